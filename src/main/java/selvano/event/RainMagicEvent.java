package selvano.event;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderHighlightEvent;

import selvano.api.iitem.IWand;
import selvano.api.iitem.info.WandInfo;
import selvano.init.BlockInit;
import selvano.init.ItemInit;

@SuppressWarnings("deprecation")
public class RainMagicEvent {

	private static ItemStack SQUARE = ItemStack.f_41583_;
	private static final List<Item> magicList = new ArrayList<>();

	public static void renderLevelLastEvent(RenderHighlightEvent.Block event) {

		Camera camera = event.getCamera();
		if (!(camera.m_90592_() instanceof Player player)) return;

		ItemStack stack = player.m_21205_();
		Item item = stack.m_41720_();
		if (stack.m_41619_() || !(item instanceof IWand wand)) return;

		// Filled once, on first use; the emptiness check stops repeated calls from adding
		// duplicates.
		if (magicList.isEmpty()) {
			magicList.add(ItemInit.magic_meteor);
			magicList.add(ItemInit.magic_frostrain);
			magicList.add(ItemInit.magic_thunderrain);
		}

		WandInfo info = new WandInfo(stack);
		ItemStack slotStack = wand.getSlotItem(player, info);
		Item slot = slotStack.m_41720_();
		if (slotStack.m_41619_() || !magicList.contains(slot)) return;

		Minecraft mc = Minecraft.m_91087_();
		ClientLevel world = mc.f_91073_;

		Vec3 attackerPos = new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());
		Vec3 src = attackerPos.m_82520_(0D, player.m_20192_(), 0D);
		Vec3 look = player.m_20252_(1F);
		Vec3 dest = src.m_82520_(look.f_82479_ * 10D, look.f_82480_ * 10D, look.f_82481_ * 10D);

		// The search starts at the player's foot height, ten blocks ahead along the look
		// direction, ignoring the look's vertical part.
		BlockPos pos = new BlockPos(dest.f_82479_, player.m_20186_(), dest.f_82481_);

		// Net block offset from foot height found by the loops below. For example, two steps down
		// and none up gives -2.
		float y = 0F;

		// move down while the block below is air
		while (world.m_8055_(pos.m_7495_()).m_60795_() && pos.m_123342_() > -64) {
			pos = pos.m_7495_();
			y -= 1F;
		}

		// move up out of solid blocks
		while (!world.m_8055_(pos).m_60795_() && pos.m_123342_() < 255) {
			pos = pos.m_7494_();
			y += 1F;
		}

		if (SQUARE.m_41619_()) {
			SQUARE = new ItemStack(BlockInit.magic_square);
		}

		PoseStack pose = event.getPoseStack();
		float parTick = event.getPartialTick();

		// Paired with the call at the end so this translation, scale and rotation stay local.
		pose.m_85836_();
		pose.m_85837_(0.5D + look.f_82479_ * 10D, -3D + y, 0.5D + look.f_82481_ * 10D);

		long gameTime = player.m_9236_().m_46467_();

		// Bobs by up to 0.02 with a period of about 94 ticks.
		pose.m_85837_(0D, Math.sin((gameTime + parTick) / 15F) * 0.02D, 0D);
		pose.m_85841_(2F, 2F, 2F);

		// One radian per 20 ticks, turned into degrees, so one full turn takes about 126 ticks.
		float angle = (float) ((gameTime + parTick) / 20F) * 57.295776F;

		pose.m_85845_(Vector3f.f_122225_.m_122240_(angle));
		mc.m_91291_().m_174269_(SQUARE, ItemTransforms.TransformType.FIXED, 15728640, OverlayTexture.f_118083_, pose, mc.m_91269_().m_110104_(), 0);

		pose.m_85849_();
	}

}
