/*
 * Client-side Forge listener that, on each mouse wheel event, checks that the held item implements
 * IWand. While the game is focused and the player is sneaking, it cancels the event and sends the
 * stack and the scroll direction to the server in a MouseSclorPKT.
 */
package selvano.event;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import selvano.api.iitem.IWand;
import selvano.handlers.PacketHandler;
import selvano.packet.MouseSclorPKT;

/**
 * 杖を持ってシフト + スクロールホイールを回した時に、その向きをサーバーへ送るイベント
 */
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "selvano")
public class MouseScrollEvent {

	@SubscribeEvent
	public static void onMouseEvent(MouseEvent event)
	{

        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        ItemStack stack = player.func_184614_ca();

		if(stack == ItemStack.field_190927_a) return;
		if(!(stack.func_77973_b() instanceof IWand)) return;

		//スニーク中のホイール操作だけを処理する
		if (Minecraft.func_71410_x().field_71415_G && event.getDwheel() != 0 && player.func_70093_af())
		{
	        event.setCanceled(true);
	        // The flag is true for a positive wheel delta, so a delta of 120 sends true and -120
	        // sends false.
	        PacketHandler.sendToServer(new MouseSclorPKT(stack, event.getDwheel() > 0));
		}
	}
}
