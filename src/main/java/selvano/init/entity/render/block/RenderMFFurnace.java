/*
 * A tile renderer that draws a textured overlay on one face of a TileMFF, but only while it holds
 * MF and can smelt. The face comes from the string te.face: north and east use smbrick_on_2, south
 * and west use smbrick_on. Each quad is pushed a tiny distance outside the block face so it does
 * not flicker against the block's own texture. The GL state changed for the overlay is reset at
 * the end so later tiles draw normally.
 */
package selvano.init.entity.render.block;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

import org.lwjgl.opengl.GL11;

import selvano.init.tile.furnace.TileMFF;

public class RenderMFFurnace extends TileEntitySpecialRenderer<TileMFF>
{
	/**
	 * Both sprites are looked up again every frame, and each case sets to null the one it does not
	 * use.
	 */
	protected TextureAtlasSprite spriteMana = null;
	protected TextureAtlasSprite spriteMana_1 = null;

	@Override
	public void func_192841_a(TileMFF te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		GlStateManager.func_179094_E();
		// Moves the origin to the block corner, so renderFluid draws inside a 0 to 1 cube; the pop
		// afterwards undoes this.
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
		this.renderFluid(te, x, y, z);
		GlStateManager.func_179121_F();
	}

	protected void renderFluid(TileMFF te, double px, double py, double pz)
	{
		// Draws nothing when MF is zero or less or when the furnace cannot smelt.
		if(te.getMF() <= 0) return;
		if(!te.canSmelt()) return;

		this.spriteMana = Minecraft.func_71410_x().func_147117_R().getTextureExtry("selvano:block/smbrick_on");
		this.spriteMana_1 = Minecraft.func_71410_x().func_147117_R().getTextureExtry("selvano:block/smbrick_on_2");

		// Binds the block texture atlas, so the sprites' UV ranges point at the right pixels.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glCullFace(GL11.GL_BACK);
		GL11.glDisable(GL11.GL_CULL_FACE);
		// Turns standard lighting off, so the overlay is not shaded by the scene lights.
		RenderHelper.func_74518_a();
		GL11.glEnable(GL11.GL_BLEND);
		// The sprite's alpha blends over the block.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// Shifts every face by -0.0005 on x, on top of the per-face offset below.
		GlStateManager.func_179137_b(-0.0005D, 0D, 0D);
		float minU = this.spriteMana.func_94209_e();
		float maxU = this.spriteMana.func_94212_f();
		float minV = this.spriteMana.func_94206_g();
		float maxV = this.spriteMana.func_94210_h();
		double vertX = 1D;
		double vertY = 1D;
		double vertZ = 1D;
		// With culling on, the vertex order decides which side of each quad is visible; every case
		// orders its vertices so the visible side faces out of the block.
		GL11.glEnable(GL11.GL_CULL_FACE);
		// A face string that matches no case draws nothing but still resets the state below.
		switch(te.face)
		{
			case "north":
			this.spriteMana = null;
			minU = this.spriteMana_1.func_94209_e();
			maxU = this.spriteMana_1.func_94212_f();
			minV = this.spriteMana_1.func_94206_g();
			maxV = this.spriteMana_1.func_94210_h();
			// Pushes the north quad 0.00075 out past the z=0 face.
			GlStateManager.func_179137_b(0D, 0D, -0.00075D);
			GL11.glBegin(GL11.GL_QUADS);
			GL11.glTexCoord2d(minU, minV);
			GL11.glVertex3d(0D, vertY, 0D);
			GL11.glTexCoord2d(maxU, minV);
			GL11.glVertex3d(vertX, vertY, 0);
			GL11.glTexCoord2d(maxU, maxV);
			GL11.glVertex3d(vertX, 0D, 0D);
			GL11.glTexCoord2d(minU, maxV);
			GL11.glVertex3d(0D, 0D, 0D);
			GL11.glEnd();
			break;

			case "south":
			this.spriteMana_1 = null;
			// South keeps the smbrick_on UVs read above and sits 0.00075 past the z=1 face.
			GlStateManager.func_179137_b(0D, 0D, 0.00075D);
			GL11.glBegin(GL11.GL_QUADS);
			GL11.glTexCoord2d(minU, minV);
			GL11.glVertex3d(0D, 0D, vertZ);
			GL11.glTexCoord2d(maxU, minV);
			GL11.glVertex3d(vertX, 0D, vertZ);
			GL11.glTexCoord2d(maxU, maxV);
			GL11.glVertex3d(vertX, vertY, vertZ);
			GL11.glTexCoord2d(minU, maxV);
			GL11.glVertex3d(0D, vertY, vertZ);
			GL11.glEnd();
			break;

			case "east":
			this.spriteMana = null;
			minU = this.spriteMana_1.func_94209_e();
			maxU = this.spriteMana_1.func_94212_f();
			minV = this.spriteMana_1.func_94206_g();
			maxV = this.spriteMana_1.func_94210_h();
			// East uses smbrick_on_2 and sits 0.00075 past the x=1 face.
			GlStateManager.func_179137_b(0.00075D, 0D, 0D);
			GL11.glBegin(GL11.GL_QUADS);
			GL11.glTexCoord2d(minU, minV);
			GL11.glVertex3d(vertX, vertY, 0D);
			GL11.glTexCoord2d(maxU, minV);
			GL11.glVertex3d(vertX, vertY, vertZ);
			GL11.glTexCoord2d(maxU, maxV);
			GL11.glVertex3d(vertX, 0D, vertZ);
			GL11.glTexCoord2d(minU, maxV);
			GL11.glVertex3d(vertX, 0D, 0D);
			GL11.glEnd();
			break;

			case "west":
			this.spriteMana_1 = null;
			// West keeps the smbrick_on UVs and sits 0.00075 past the x=0 face, on top of the
			// earlier x shift.
			GlStateManager.func_179137_b(-0.00075D, 0D, 0D);
			GL11.glBegin(GL11.GL_QUADS);
			GL11.glTexCoord2d(minU, minV);
			GL11.glVertex3d(0D, 0D, 0D);
			GL11.glTexCoord2d(maxU, minV);
			GL11.glVertex3d(0, 0, vertZ);
			GL11.glTexCoord2d(maxU, maxV);
			GL11.glVertex3d(0D, vertY, vertZ);
			GL11.glTexCoord2d(minU, maxV);
			GL11.glVertex3d(0D, vertY, 0D);
			GL11.glEnd();
			break;
		}
		GL11.glEnable(GL11.GL_CULL_FACE);
		// Blending goes off and standard lighting back on, as the host draws the next tiles with them.
		GL11.glDisable(GL11.GL_BLEND);
		RenderHelper.func_74519_b();
		GL11.glFlush();
	}
}
