package selvano;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import selvano.event.HealEvent;
import selvano.event.SpawnCheckEvent;
import selvano.event.TeleportEvent;

import selvano.init.BlockInit;
import selvano.init.ItemInit;
import selvano.init.PotionInit;
import selvano.init.tile.magic.TileMFBase;
import selvano.init.tile.plant.TileCleroLanp;

/**
 * The mod's start: each lifecycle event sets up its part of the mod.
 */
@Mod(modid = SelvaNoCore.MODID, name = "SelvaNo")
public class SelvaNoCore {

	public static final String MODID = "selvano";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		BlockInit.init();
		ItemInit.init();
		BlockInit.register();
		ItemInit.register();
		PotionInit.init();
		GameRegistry.registerTileEntity(TileMFBase.class, new ResourceLocation(MODID, "mftable"));
		GameRegistry.registerTileEntity(TileCleroLanp.class, new ResourceLocation(MODID, "clero_lanp"));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(HealEvent.class);
		MinecraftForge.EVENT_BUS.register(new TeleportEvent());
		MinecraftForge.EVENT_BUS.register(new SpawnCheckEvent());
		// One bucket handles clicks for all three: it looks at the item in the player's hand.
		MinecraftForge.EVENT_BUS.register(ItemInit.alt_bucket);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}
}
