/*
 * Entry point of the mod, driven by the host's lifecycle events. preInit first reads the config,
 * builds blocks and items and only then registers them, followed by potions, sounds, entities, the
 * network channel, client renderers and tile entities. init adds the event handlers and the world
 * generators, fills the house loot, and lastly runs the client part.
 */
package selvano;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import selvano.config.SMConfig;
import selvano.event.HealEvent;
import selvano.event.SMSoundEvent;
import selvano.event.SpawnCheckEvent;
import selvano.event.TeleportEvent;
import selvano.handlers.PacketHandler;
import selvano.init.BlockInit;
import selvano.init.EntityInit;
import selvano.init.ItemInit;
import selvano.init.PotionInit;
import selvano.init.tile.furnace.TileMFF;
import selvano.init.tile.magic.TileMFBase;
import selvano.init.tile.plant.TileCleroLanp;
import selvano.worldgen.CFlowerGen;
import selvano.worldgen.CledonGen;
import selvano.worldgen.MoonGen;
import selvano.worldgen.RaspGen;
import selvano.worldgen.StickyGen;
import selvano.worldgen.SugarGen;
import selvano.worldgen.structures.SMHouseGen;

/**
 * The mod's start: each lifecycle event sets up its part of the mod.
 */
@Mod(modid = SelvaNoCore.MODID, name = SelvaNoCore.NAME)
public class SelvaNoCore {

	public static final String MODID = "selvano";
	public static final String NAME = "SelvaNo";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Loaded first so that every later step sees the file's values rather than the field
		// defaults.
		SMConfig.load(event.getSuggestedConfigurationFile());
		// Both init calls must come before either register call, because the block and item
		// constructors fill the lists that register walks. Blocks are registered before the plain
		// items.
		BlockInit.init();
		ItemInit.init();
		BlockInit.register();
		ItemInit.register();
		PotionInit.init();
		SMSoundEvent.init();
		// The mod instance is passed through to EntityRegistry, which ties each entity to this
		// mod.
		EntityInit.init(this);
		PacketHandler.init();
		// Only the client side sets up renderers. A server never touches the client classes.
		if (event.getSide().isClient()) ClientInit.preInit();
		// The tile ids are namespaced by MODID. Changing one breaks loading of tiles already saved
		// under the old id.
		GameRegistry.registerTileEntity(TileMFBase.class, new ResourceLocation(MODID, "mftable"));
		GameRegistry.registerTileEntity(TileCleroLanp.class, new ResourceLocation(MODID, "clero_lanp"));
		GameRegistry.registerTileEntity(TileMFF.class, new ResourceLocation(MODID, "mf_furnace"));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// HealEvent is registered as a class, so only its static handlers are called.
		// TeleportEvent and SpawnCheckEvent are registered as instances, so their instance
		// handlers are called.
		MinecraftForge.EVENT_BUS.register(HealEvent.class);
		MinecraftForge.EVENT_BUS.register(new TeleportEvent());
		MinecraftForge.EVENT_BUS.register(new SpawnCheckEvent());
		// One bucket handles clicks for all three: it looks at the item in the player's hand.
		MinecraftForge.EVENT_BUS.register(ItemInit.alt_bucket);

		// Each plant gets its own generator instance bound to one block. CFlowerGen and MoonGen
		// are each used for two different plants.
		GameRegistry.registerWorldGenerator(new CFlowerGen(BlockInit.lily_valley), 0);
		GameRegistry.registerWorldGenerator(new CFlowerGen(BlockInit.snowdrop), 0);
		GameRegistry.registerWorldGenerator(new CledonGen(BlockInit.clerodendrum_plant), 0);
		GameRegistry.registerWorldGenerator(new MoonGen(BlockInit.dm_plant), 0);
		GameRegistry.registerWorldGenerator(new MoonGen(BlockInit.moonblossom_plant), 0);
		GameRegistry.registerWorldGenerator(new SugarGen(BlockInit.sannyflower_plant), 0);
		GameRegistry.registerWorldGenerator(new StickyGen(BlockInit.sticky_stuff_plant), 0);
		GameRegistry.registerWorldGenerator(new RaspGen(BlockInit.raspberry_plant), 0);
		GameRegistry.registerWorldGenerator(new SMHouseGen(), 10);
		// Called after the generators are registered and after preInit has built the items.
		SMHouseGen.initLoot();

		if (event.getSide().isClient()) ClientInit.init();
	}
}
