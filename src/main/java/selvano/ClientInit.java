package selvano;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import selvano.event.RainMagicEvent;
import selvano.init.entity.EntityTamagottiMagic;
import selvano.init.entity.layer.LayerBabule;
import selvano.init.entity.monster.EntityBlazeTempest;
import selvano.init.entity.projectile.EntityCake;
import selvano.init.entity.projectile.EntityFrostMagic;
import selvano.init.entity.projectile.EntityFrostRain;
import selvano.init.entity.render.RenderBlazeTempest;
import selvano.init.entity.render.RenderCake;
import selvano.init.entity.render.RenderFrostMagic;
import selvano.init.entity.render.RenderFrostRain;
import selvano.init.entity.render.RenderTamagottiMagic;
import selvano.init.entity.render.block.RenderMFFurnace;
import selvano.init.tile.furnace.TileMFF;

/**
 * The client side's part of the start: renderers, layers and client handlers.
 */
public class ClientInit {

	public static void preInit() {
		RenderingRegistry.registerEntityRenderingHandler(EntityFrostMagic.class, RenderFrostMagic::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityFrostRain.class, RenderFrostRain::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityTamagottiMagic.class, RenderTamagottiMagic::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityCake.class, RenderCake::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityBlazeTempest.class, RenderBlazeTempest::new);
	}

	public static void init() {
		MinecraftForge.EVENT_BUS.register(RainMagicEvent.class);
		ClientRegistry.bindTileEntitySpecialRenderer(TileMFF.class, new RenderMFFurnace());
		for (RenderPlayer render : Minecraft.func_71410_x().func_175598_ae().func_178636_a().values()) {
			render.func_177094_a(new LayerBabule(render));
		}
	}
}
