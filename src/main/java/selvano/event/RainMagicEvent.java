/*
 * Draws a floating, spinning square model during the block highlight event. It draws only when the
 * camera entity is a player whose stack holds an IWand and whose wand slot item is one of three
 * magic items. The target is the column about ten blocks along the look direction, dropped to the
 * lowest air block above ground. Both static fields are filled lazily on the first qualifying draw
 * and reused after that.
 */
package selvano.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import selvano.api.iitem.IWand;
import selvano.api.iitem.info.WandInfo;
import selvano.init.BlockInit;
import selvano.init.ItemInit;

@SuppressWarnings("deprecation")
public class RainMagicEvent {

	/**
	 * Replaced once, at the check before drawing, with a magic_square stack that every later draw
	 * reuses.
	 */
	private static ItemStack SQUARE = ItemStack.field_190927_a;
	private static final List<Item> magicList = new ArrayList<>();

	@SubscribeEvent
	public static void drawBlockHighlightEvent(DrawBlockHighlightEvent event) {

		Entity camera = Minecraft.func_71410_x().func_175606_aa();
		if (!(camera instanceof EntityPlayer player)) return;

		ItemStack stack = player.func_184614_ca();
		Item item = stack.func_77973_b();
		if (stack.func_190926_b() || !(item instanceof IWand wand)) return;

		// Filled at draw time rather than when the class loads; once non-empty it is never
		// refilled, so it holds exactly three items.
		if (magicList.isEmpty()) {
			magicList.add(ItemInit.magic_meteor);
			magicList.add(ItemInit.magic_frostrain);
			magicList.add(ItemInit.magic_thunderrain);
		}

		WandInfo info = new WandInfo(stack);
		ItemStack slotStack = wand.getSlotItem(player, info);
		Item slot = slotStack.func_77973_b();
		if (slotStack.func_190926_b() || !magicList.contains(slot)) return;

		Minecraft mc = Minecraft.func_71410_x();
		WorldClient world = mc.field_71441_e;

		Vec3d attackerPos = new Vec3d(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		Vec3d src = attackerPos.func_72441_c(0D, player.func_70047_e(), 0D);
		Vec3d look = player.func_70676_i(1F);
		// dest lies ten blocks from the eye along the look vector, e.g. look (0,0,1) gives src
		// plus (0,0,10).
		Vec3d dest = src.func_72441_c(look.field_72450_a * 10D, look.field_72448_b * 10D, look.field_72449_c * 10D);

		// Uses the player's y, not dest's, so steep looks still start the search at foot level; y
		// then counts the net blocks moved.
		BlockPos pos = new BlockPos(dest.field_72450_a, player.field_70163_u, dest.field_72449_c);

		float y = 0F;

		// move down while the block below is air
		while (world.func_175623_d(pos.func_177977_b()) && pos.func_177956_o() > -64) {
			pos = pos.func_177977_b();
			y -= 1F;
		}

		// move up out of solid blocks
		while (!world.func_175623_d(pos) && pos.func_177956_o() < 255) {
			// The -64 and 255 bounds keep both loops finite over the void or tall columns.
			pos = pos.func_177984_a();
			y += 1F;
		}

		if (SQUARE.func_190926_b()) {
			SQUARE = new ItemStack(BlockInit.magic_square);
		}

		float parTick = event.getPartialTicks();

		// Paired with the pop at the end so the translate, scale and rotate don't leak into other
		// rendering.
		GlStateManager.func_179094_E();
		// The highlight event draws from the player's feet: the eye height lifts the square to where
		// the camera-based offsets mean it.
		GlStateManager.func_179137_b(0.5D + look.field_72450_a * 10D, -3D + y + player.func_70047_e(), 0.5D + look.field_72449_c * 10D);

		long gameTime = player.field_70170_p.func_82737_E();

		// Bobs by 0.02 with a period of 30π, about 94 ticks.
		GlStateManager.func_179137_b(0D, Math.sin((gameTime + parTick) / 15F) * 0.02D, 0D);
		GlStateManager.func_179152_a(2F, 2F, 2F);

		// Turns one radian per 20 ticks and converts it to degrees, e.g. gameTime 40 gives about
		// 114.6°.
		float angle = (gameTime + parTick) / 20F * 57.295776F;

		GlStateManager.func_179114_b(angle, 0F, 1F, 0F);
		mc.func_175599_af().func_181564_a(SQUARE, ItemCameraTransforms.TransformType.FIXED);

		GlStateManager.func_179121_F();
	}

}
