// Stand-in for Minecraft's BlockRendererDispatcher: not the real class; it keeps the states drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher {
	public final List<IBlockState> drawn = new ArrayList<>();

	public void func_175016_a(IBlockState state, float brightness) {
		this.drawn.add(state);
	}
}
