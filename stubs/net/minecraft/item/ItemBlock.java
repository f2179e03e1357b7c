// Stand-in for Minecraft's ItemBlock: not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		if (block.getRegistryName() != null) setRegistryName(block.getRegistryName());
	}

	public Block func_179223_d() {
		return this.field_150939_a;
	}
}
