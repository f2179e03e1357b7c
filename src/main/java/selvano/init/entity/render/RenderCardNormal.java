/*
 * Client-only shot renderer that only passes its RenderManager up; all drawing is inherited from
 * RenderLightMagic.
 */
package selvano.init.entity.render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCardNormal extends RenderLightMagic {

	public RenderCardNormal(RenderManager renderManager) {
		super(renderManager);
	}

}
