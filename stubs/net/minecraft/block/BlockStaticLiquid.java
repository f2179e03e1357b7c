// Stand-in for Minecraft's BlockStaticLiquid: not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStaticLiquid extends BlockLiquid {
	public BlockStaticLiquid(Material material) {
		super(material);
	}
}
