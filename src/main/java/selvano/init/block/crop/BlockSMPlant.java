package selvano.init.block.crop;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockStateContainer;

import selvano.init.BlockInit;
import selvano.util.SweetState;

/**
 * A wild plant that stays on grass and dirt. The nested classes carry a growth stage.
 */
public class BlockSMPlant extends BlockBush {

	public BlockSMPlant(String name) {
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185850_c);
		BlockInit.blockList.add(this);
	}

	public static class Stage4 extends BlockSMPlant {

		public Stage4(String name) {
			super(name);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, SweetState.STAGE4);
		}
	}

	public static class Stage5 extends BlockSMPlant {

		public Stage5(String name) {
			super(name);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, SweetState.STAGE5);
		}
	}

	public static class Stage6 extends BlockSMPlant {

		public Stage6(String name) {
			super(name);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, SweetState.STAGE6);
		}
	}
}
