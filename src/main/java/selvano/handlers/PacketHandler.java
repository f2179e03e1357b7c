/*
 * Holds the mod's single network channel. init registers the one message type the server accepts,
 * and sendToServer forwards through that channel.
 */
package selvano.handlers;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import selvano.SelvaNoCore;
import selvano.packet.MouseSclorPKT;

/**
 * The mod's network channel.
 */
public class PacketHandler {

	/**
	 * Built when the class is first loaded, under the channel name MODID.
	 */
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(SelvaNoCore.MODID);

	public static void init() {
		// Discriminator 0, handled on the server. Any further message type needs a different
		// discriminator.
		INSTANCE.registerMessage(MouseSclorPKT.Handler.class, MouseSclorPKT.class, 0, Side.SERVER);
	}

	public static void sendToServer(IMessage message) {
		INSTANCE.sendToServer(message);
	}
}
