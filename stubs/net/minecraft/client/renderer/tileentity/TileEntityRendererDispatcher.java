// Stand-in for Minecraft's TileEntityRendererDispatcher: not the real class; renderers by tile class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity te) {
		return te == null ? null : (TileEntitySpecialRenderer<T>) this.field_147559_m.get(te.getClass());
	}

	/** Draws the tile at the given offset from the camera with its renderer, if it has one. */
	public void func_192854_a(TileEntity te, double x, double y, double z, float partialTicks) {
		TileEntitySpecialRenderer<TileEntity> renderer = func_147547_b(te);
		if (renderer != null) renderer.func_192841_a(te, x, y, z, partialTicks, -1, 1.0F);
	}
}
