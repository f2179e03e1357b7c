// Stand-in for Minecraft's NetworkManager: not the real class; a connection, named by Forge's
// onDataPacket only.
package net.minecraft.network;

public class NetworkManager {
}
