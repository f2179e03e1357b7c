// Stand-in for Forge's FMLCommonHandler: not the real class.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	/**
	 * Always this one server, never null as Forge's can be.
	 */
	private final MinecraftServer server = new MinecraftServer();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public MinecraftServer getMinecraftServerInstance() {
		return this.server;
	}
}
