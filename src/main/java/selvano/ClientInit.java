/*
 * Client-only setup, called from SelvaNoCore's two lifecycle handlers when the side is the client.
 * preInit registers this class's static sprite handler and binds a renderer factory to each mod
 * entity. init then adds the rain handler, binds the furnace tile renderer and attaches
 * LayerBabule to the player renderers.
 */
package selvano;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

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
 * The client side's part of the start: sprites, renderers, layers and client handlers.
 */
public class ClientInit {

	public static void preInit() {
		// Registering the class, not an instance, is what lets the static registerSprites receive
		// the atlas event. This has to happen before the block atlas is stitched, or the furnace's
		// overlay sprites are missing.
		MinecraftForge.EVENT_BUS.register(ClientInit.class);
		// Factories, not renderer instances, are passed, so the host builds each renderer once its
		// render manager exists.
		RenderingRegistry.registerEntityRenderingHandler(EntityFrostMagic.class, RenderFrostMagic::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityFrostRain.class, RenderFrostRain::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityTamagottiMagic.class, RenderTamagottiMagic::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityCake.class, RenderCake::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityBlazeTempest.class, RenderBlazeTempest::new);
	}

	/** The MF furnace's overlay sprites, which RenderMFFurnace asks the block atlas for. */
	@SubscribeEvent
	public static void registerSprites(TextureStitchEvent.Pre event) {
		event.getMap().func_174942_a(new ResourceLocation(SelvaNoCore.MODID, "block/smbrick_on"));
		event.getMap().func_174942_a(new ResourceLocation(SelvaNoCore.MODID, "block/smbrick_on_2"));
	}

	public static void init() {
		MinecraftForge.EVENT_BUS.register(RainMagicEvent.class);
		// A single RenderMFFurnace instance draws every TileMFF in the world.
		ClientRegistry.bindTileEntitySpecialRenderer(TileMFF.class, new RenderMFFurnace());
		// Each renderer in the map gets its own LayerBabule, built with that renderer. The loop
		// needs the client's render manager to be set up, which is why it sits in init rather than
		// preInit.
		for (RenderPlayer render : Minecraft.func_71410_x().func_175598_ae().func_178636_a().values()) {
			render.func_177094_a(new LayerBabule(render));
		}
	}
}
