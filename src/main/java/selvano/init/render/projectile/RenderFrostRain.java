/*
 * A client-only renderer that adds nothing of its own and draws with RenderLightMagic unchanged.
 */
package selvano.init.render.projectile;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selvano.init.entity.render.RenderLightMagic;

@SideOnly(Side.CLIENT)
public class RenderFrostRain extends RenderLightMagic{

	public RenderFrostRain(RenderManager render) {
		super(render);
	}
}
