package selvano.packet;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import selvano.api.iitem.IWand;
import selvano.api.iitem.info.WandInfo;

/**
 * Sent by the client when a sneaking player turns the wheel with a wand: true moves the selected
 * slot up by one, false down by one, wrapping within the wand's slots. Only the direction travels;
 * the server changes its own copy of the held wand.
 */
public class MouseSclorPKT implements IMessage {

	private boolean isNext;

	public MouseSclorPKT() {
	}

	public MouseSclorPKT(ItemStack stack, boolean isNext) {
		this.isNext = isNext;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.isNext = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(this.isNext);
	}

	public static class Handler implements IMessageHandler<MouseSclorPKT, IMessage> {

		@Override
		public IMessage onMessage(MouseSclorPKT message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// Handlers run on the network thread: the held stack is changed on the server's.
			player.func_71121_q().func_152344_a(() -> {
				ItemStack stack = player.func_184614_ca();
				if (!(stack.func_77973_b() instanceof IWand)) return;
				WandInfo info = new WandInfo(stack);
				if (info.slotCount > 0) info.setSlot(Math.floorMod(info.slot + (message.isNext ? 1 : -1), info.slotCount));
			});
			return null;
		}
	}
}
