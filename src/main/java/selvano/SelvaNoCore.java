package selvano;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import selvano.init.BlockInit;
import selvano.init.ItemInit;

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
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}
}
