package selvano.init.base;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Base of the mod's blocks drawn with their own model: named and registered by the given name, and
 * not a full opaque cube.
 */
public class BaseModelBlock extends Block {

	public BaseModelBlock(Material material, String name) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
