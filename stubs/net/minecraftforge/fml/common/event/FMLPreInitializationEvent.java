// Stand-in for Forge's FMLPreInitializationEvent: not the real class.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLStateEvent {
	private final File configFile;

	public FMLPreInitializationEvent(Side side, File configFile) {
		super(side);
		this.configFile = configFile;
	}

	public File getSuggestedConfigurationFile() {
		return this.configFile;
	}
}
