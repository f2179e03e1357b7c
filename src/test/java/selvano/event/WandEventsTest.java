/*
 * Drives the wand's client events on a test client and server. A sneaking player's wheel turn is
 * cancelled on the client and moves the wand's slot on the server only after the next world tick.
 * Holding a wand with a rain magic draws the magic square at the spot where the magic lands.
 */
package selvano.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.common.MinecraftForge;

import selvano.ModStart;
import selvano.api.iitem.info.WandInfo;
import selvano.init.BlockInit;
import selvano.init.ItemInit;

class WandEventsTest {

	@BeforeAll
	static void start() {
		ModStart.start();
	}

	/**
	 * Builds an aether wand whose WandInfo.MAGICS compound holds each magic's saved stack under
	 * its index "0", "1" and so on; no slot is written, and the tests expect the slot to read 0.
	 */
	private static ItemStack wand(Item... magics) {
		NBTTagCompound slots = new NBTTagCompound();
		for (int i = 0; i < magics.length; i++) slots.func_74782_a(String.valueOf(i), new ItemStack(magics[i]).func_77955_b(new NBTTagCompound()));
		NBTTagCompound tags = new NBTTagCompound();
		tags.func_74782_a(WandInfo.MAGICS, slots);
		ItemStack stack = new ItemStack(ItemInit.aether_wand);
		stack.func_77982_d(tags);
		return stack;
	}

	/**
	 * Makes this player and its world Minecraft's current client player and world, where the
	 * client-side handlers look for them.
	 */
	private static EntityPlayer clientPlayer(String name, ItemStack held, boolean sneaking) {
		WorldClient world = new WorldClient(0, 0);
		EntityPlayer player = new EntityPlayer(world, name);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		player.func_70095_a(sneaking);
		Minecraft.func_71410_x().field_71439_g = player;
		Minecraft.func_71410_x().field_71441_e = world;
		return player;
	}

	/**
	 * The server player is added to its world, and ticking that world runs the task queued by
	 * MouseSclorPKT's handler.
	 */
	private static EntityPlayerMP serverPlayer(String name, ItemStack held) {
		World world = new WorldServer(0, 0);
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		world.func_72838_d(player);
		return player;
	}

	/**
	 * True means a handler cancelled the wheel event.
	 */
	private static boolean scroll(int wheel) {
		return MinecraftForge.EVENT_BUS.post(new MouseEvent(wheel));
	}

	@Test
	void sneakScrollMovesTheWandSlotOnTheServer() {
		Item[] magics = { ItemInit.magic_meteor, ItemInit.magic_frostrain, ItemInit.blank_magic };
		EntityPlayerMP server = serverPlayer("Scroller", wand(magics));
		clientPlayer("Scroller", wand(magics), true);
		// A positive wheel means the next slot: the slot stays 0 until the server world ticks and
		// runs the queued task, then it becomes 1.
		assertTrue(scroll(120));
		assertEquals(0, new WandInfo(server.func_184614_ca()).slot);
		server.field_70170_p.func_72835_b();
		assertEquals(1, new WandInfo(server.func_184614_ca()).slot);
		// Two downward turns run on the same tick: floorMod(1 - 1, 3) gives 0, then floorMod(0 -
		// 1, 3) wraps it to 2.
		assertTrue(scroll(-120));
		assertTrue(scroll(-120));
		server.field_70170_p.func_72835_b();
		assertEquals(2, new WandInfo(server.func_184614_ca()).slot);
	}

	@Test
	void scrollIsLeftAloneWithoutSneakWheelOrWand() {
		EntityPlayerMP server = serverPlayer("Idle", wand(ItemInit.magic_meteor, ItemInit.magic_frostrain));
		clientPlayer("Idle", wand(ItemInit.magic_meteor, ItemInit.magic_frostrain), false);
		// Not sneaking, a wheel of 0, and a held stack that is not a wand each leave the event
		// uncancelled, and the server slot stays 0.
		assertFalse(scroll(120));
		clientPlayer("Idle", wand(ItemInit.magic_meteor, ItemInit.magic_frostrain), true);
		assertFalse(scroll(0));
		clientPlayer("Idle", new ItemStack(ItemInit.blank_magic), true);
		assertFalse(scroll(120));
		assertEquals(0, new WandInfo(server.func_184614_ca()).slot);
	}

	/**
	 * Puts the caster at (0.5, 64, 0.5) with yaw 0, over grass at y 60 from -2 to 2 in x and -2 to
	 * 12 in z. It then posts a highlight event and returns how many items were drawn; the handler
	 * must leave the matrix depth at 0.
	 */
	private static int highlight(ItemStack held) {
		EntityPlayer player = clientPlayer("Caster", held, false);
		player.func_70012_b(0.5, 64, 0.5, 0F, 0F);
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(-2, 60, -2), new BlockPos(2, 60, 12))) player.field_70170_p.func_175656_a(pos, Blocks.field_150349_c.func_176223_P());
		RenderItem items = Minecraft.func_71410_x().func_175599_af();
		items.drawn.clear();
		GlStateManager.reset();
		MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(player, null, 0F));
		assertEquals(0, GlStateManager.depth());
		return items.drawn.size();
	}

	@Test
	void rainMagicDrawsTheLandingSquare() {
		// With frost rain in the wand, one magic square item is drawn. Its translation column
		// holds x 0.5, y -6 + 1.62 and z 10.5, which puts it ten blocks ahead of the caster along
		// z.
		assertEquals(1, highlight(wand(ItemInit.magic_frostrain)));
		RenderItem.Drawn square = Minecraft.func_71410_x().func_175599_af().drawn.get(0);
		assertSame(Item.func_150898_a(BlockInit.magic_square), square.stack().func_77973_b());
		assertEquals(0.5F, square.matrix()[12], 1e-4);
		assertEquals(-6F + 1.62F, square.matrix()[13], 0.021);
		assertEquals(10.5F, square.matrix()[14], 1e-4);

		// A wand holding only a blank magic, and a rain magic held by itself outside a wand, draw
		// nothing.
		assertEquals(0, highlight(wand(ItemInit.blank_magic)));
		assertEquals(0, highlight(new ItemStack(ItemInit.magic_frostrain)));
	}
}
