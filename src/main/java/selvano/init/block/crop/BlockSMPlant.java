/*
 * A bush block that adds itself to BlockInit.blockList when built. Subclasses supply a stage
 * property through stage(), and the state container and metadata conversion use it when it is
 * present. A plain plant has no property and always stores metadata 0.
 */
package selvano.init.block.crop;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

import selvano.init.BlockInit;
import selvano.util.SweetState;

/**
 * A wild plant that stays on grass and dirt. The nested classes carry a growth stage, kept as the
 * block's metadata.
 */
public class BlockSMPlant extends BlockBush {

	public BlockSMPlant(String name) {
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185850_c);
		// Building the plant is enough for BlockInit.register to pick it up later.
		BlockInit.blockList.add(this);
	}

	/** The growth stage property; none for a plain plant. */
	protected PropertyInteger stage() {
		// stage() is a method returning static constants rather than an instance field. The state
		// container is built during Block's constructor, before any subclass field would be set.
		return null;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// With no stage the default container is used. Otherwise the one stage property is its
		// only property.
		return this.stage() == null ? super.func_180661_e() : new BlockStateContainer(this, this.stage());
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The metadata maps straight to the stage value, so metadata 2 on a Stage4 plant gives the
		// state with stage 2.
		return this.stage() == null ? this.func_176223_P() : this.func_176223_P().func_177226_a(this.stage(), meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The inverse of the line above, so saved metadata restores the same stage.
		return this.stage() == null ? 0 : state.func_177229_b(this.stage());
	}

	public static class Stage4 extends BlockSMPlant {

		public Stage4(String name) {
			super(name);
		}

		@Override
		protected PropertyInteger stage() {
			return SweetState.STAGE4;
		}
	}

	public static class Stage5 extends BlockSMPlant {

		public Stage5(String name) {
			super(name);
		}

		@Override
		protected PropertyInteger stage() {
			return SweetState.STAGE5;
		}
	}

	public static class Stage6 extends BlockSMPlant {

		public Stage6(String name) {
			super(name);
		}

		@Override
		protected PropertyInteger stage() {
			return SweetState.STAGE6;
		}
	}
}
