// Stand-in for Minecraft's BlockDynamicLiquid: not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDynamicLiquid extends BlockLiquid {
	public BlockDynamicLiquid(Material material) {
		super(material);
	}
}
