package selvano;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import selvano.event.RainMagicEvent;
import selvano.init.entity.render.block.RenderMFFurnace;
import selvano.init.tile.furnace.TileMFF;

/**
 * The client side's part of the start: renderers and client handlers.
 */
public class ClientInit {

	public static void init() {
		MinecraftForge.EVENT_BUS.register(RainMagicEvent.class);
		ClientRegistry.bindTileEntitySpecialRenderer(TileMFF.class, new RenderMFFurnace());
	}
}
