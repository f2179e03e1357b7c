/*
 * Covers the MF furnace from placement through smelting, its JEI recipe entry, and what a client
 * draws from the server's data. furnace places the block with a player standing three blocks along
 * +z at the given yaw. It then writes the MF and input values into the tile's own tag and loads it
 * back, so every furnace starts from a known state. Running SMELT_TIME world ticks performs one
 * smelt. The render test opens a hidden GLFW window on first use, which every renderCentre call
 * shares and endGl destroys once after all tests.
 */
package selvano.init.tile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.JeiHost;
import mezz.jei.api.gui.IGuiItemStackGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import selvano.ModStart;
import selvano.SelvaNoCore;
import selvano.init.BlockInit;
import selvano.init.ItemInit;
import selvano.init.block.magic.BlockMFFurnace;
import selvano.init.tile.furnace.TileMFF;
import selvano.plugin.jei.MFFurnaceRecipeCategory;
import selvano.plugin.jei.SMJeiPlugin;
import selvano.recipe.JeiRecipeMFFurnace;

class MFFurnaceTest {

	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() {
		ModStart.start();
	}

	/** A furnace placed by a player facing the given yaw, holding the MF and input given. */
	private static TileMFF furnace(World world, float yaw, int mf, ItemStack input) {
		EntityPlayer player = new EntityPlayer(world, "Smith");
		player.func_70012_b(0.5, 64, 3.5, yaw, 0);
		((ItemBlock) Item.func_150898_a(BlockInit.mf_furnace)).placeBlockAt(new ItemStack(BlockInit.mf_furnace), player, world, POS, EnumFacing.UP, 0, 0, 0, BlockInit.mf_furnace.func_176223_P());
		TileMFF tile = (TileMFF) world.func_175625_s(POS);
		// Starts from the tag the tile itself produces and overwrites only mf and input, so the
		// other keys it wrote, such as the facing, are kept.
		NBTTagCompound tags = tile.func_189515_b(new NBTTagCompound());
		tags.func_74768_a("mf", mf);
		tags.func_74782_a("input", input.func_77955_b(new NBTTagCompound()));
		tile.func_145839_a(tags);
		return tile;
	}

	/** What a client learns of the server's tile: a copy made empty, filled from its update packet. */
	private static TileMFF clientCopy(TileMFF server, TileMFF client) {
		// Only the packet from func_189518_D_ is applied, with a null connection, so the copy
		// learns just what the update packet carries.
		client.onDataPacket(null, server.func_189518_D_());
		return client;
	}

	@Test
	void furnaceSmeltsIronIntoAlternativeIngotWithMf() {
		World world = new World(0, 0, false);
		TileMFF tile = furnace(world, 180F, 100, new ItemStack(Items.field_151042_j, 2));
		// Yaw 180F gives south, both in the tile's face string and in the block state's FACING.
		assertEquals("south", tile.face);
		assertEquals(EnumFacing.SOUTH, world.func_180495_p(POS).func_177229_b(BlockMFFurnace.FACING));
		assertSame(Items.field_151042_j, tile.input.func_77973_b());
		assertTrue(tile.canSmelt());
		// One SMELT_TIME of ticks turns one of the two input items into alternative_ingot and
		// takes MF_COST from the 100 MF.
		for (int i = 0; i < TileMFF.SMELT_TIME; i++) world.func_72835_b();
		assertSame(ItemInit.alternative_ingot, tile.output.func_77973_b());
		assertEquals(1, tile.input.func_190916_E());
		assertEquals(100 - TileMFF.MF_COST, tile.getMF());
	}

	@Test
	void furnaceIdlesWithoutMfOrRecipe() {
		World world = new World(0, 0, false);
		TileMFF empty = furnace(world, 0F, 0, new ItemStack(Items.field_151042_j));
		// With 0 MF, 40 ticks produce nothing. blank_page has no recipe, and even a smeltable
		// input is refused while the output already holds a different item.
		for (int i = 0; i < 40; i++) world.func_72835_b();
		assertTrue(empty.output.func_190926_b());

		TileMFF noRecipe = furnace(new World(0, 0, false), 0F, 100, new ItemStack(ItemInit.blank_page));
		assertFalse(noRecipe.canSmelt());
		noRecipe.input = new ItemStack(Items.field_151042_j);
		noRecipe.output = new ItemStack(ItemInit.blank_page);
		assertFalse(noRecipe.canSmelt());
	}

	@Test
	void jeiShowsTheRecipeOnceInTheFurnaceCategory() throws Exception {
		Map<String, List<JeiHost.Shown>> shown = JeiHost.loadPlugins(SelvaNoCore.class);
		// The recipe list is cleared right after loading. The check below needs exactly one
		// category with one recipe: slot 0 is an input holding the furnace's input item, and slot
		// 1 holds alternative_ingot.
		JeiRecipeMFFurnace.recipes.clear();
		assertEquals(Set.of(SMJeiPlugin.MF_FURNACE), shown.keySet());
		assertEquals(1, shown.get(SMJeiPlugin.MF_FURNACE).size());
		Map<Integer, IGuiItemStackGroup.Plain.Slot> slots = shown.get(SMJeiPlugin.MF_FURNACE).get(0).layout().getItemStacks().slots;
		assertTrue(slots.get(0).input);
		assertSame(Items.field_151042_j, slots.get(0).stack.func_77973_b());
		assertSame(ItemInit.alternative_ingot, slots.get(1).stack.func_77973_b());
		assertEquals("MF Furnace", new MFFurnaceRecipeCategory(new IGuiHelper.Plain()).getTitle());
	}

	/** The hidden GL window of this class: made at the first render, ended once after the last. */
	private static long window;

	@AfterAll
	static void endGl() {
		// Nothing is torn down if no test rendered.
		if (window == 0) return;
		GLFW.glfwDestroyWindow(window);
		GLFW.glfwTerminate();
	}

	/** Renders the tile in the hidden GL window looking at the south face; the centre pixel's red. */
	private static int renderCentre(TileMFF tile) {
		// The window and GL context are made only once and reused. Without a display, glfwInit
		// fails and the test errors with IllegalStateException.
		if (window == 0) {
			if (!GLFW.glfwInit()) throw new IllegalStateException("no display for GLFW");
			GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
			window = GLFW.glfwCreateWindow(32, 32, "selvano", 0, 0);
			GLFW.glfwMakeContextCurrent(window);
			GL.createCapabilities();
		}
		GL11.glViewport(0, 0, 32, 32);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		// The view spans -0.5 to 1.5 on both axes over 32 pixels, so pixel 16 covers about x, y =
		// 0.53. That is near the middle of the unit block's +z face, the side an unrotated view
		// looking down -z sees.
		GL11.glOrtho(-0.5, 1.5, -0.5, 1.5, -10, 10);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glClearColor(0, 0, 0, 1);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		TileEntityRendererDispatcher.field_147556_a.func_192854_a(tile, 0, 0, 0, 0F);
		GL11.glFinish();
		ByteBuffer pixel = BufferUtils.createByteBuffer(4);
		GL11.glReadPixels(16, 16, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
		// Masking with 0xFF turns Java's signed byte into 0 to 255.
		return pixel.get(0) & 0xFF;
	}

	@Test
	void clientDrawsTheOverlayOnTheFacingSideWhileTheServerSmelts() {
		World world = new World(0, 0, false);
		TileMFF server = furnace(world, 180F, TileMFF.MF_COST, new ItemStack(Items.field_151042_j, 2));
		TileMFF client = clientCopy(server, new TileMFF());
		// With exactly MF_COST and two items, the client copy shows the overlay: red above 200 at
		// the centre.
		assertTrue(renderCentre(client) > 200);
		for (String sprite : List.of("selvano:block/smbrick_on", "selvano:block/smbrick_on_2")) {
			assertNotNull(Minecraft.func_71410_x().func_147117_R().getTextureExtry(sprite));
			// substring(8) drops the 8 characters of "selvano:", so selvano:block/smbrick_on
			// becomes block/smbrick_on.
			assertNotNull(MFFurnaceTest.class.getResource("/assets/selvano/textures/" + sprite.substring(8) + ".png"));
		}
		for (int i = 0; i < TileMFF.SMELT_TIME; i++) world.func_72835_b();
		// The smelt must request exactly one block update, at POS. The copy refreshed afterwards
		// draws 0 at the centre, and so does a furnace placed at yaw 0.
		assertEquals(List.of(POS), world.blockUpdates);
		assertEquals(0, renderCentre(clientCopy(server, client)));
		assertEquals(0, renderCentre(clientCopy(furnace(new World(0, 0, false), 0F, 100, new ItemStack(Items.field_151042_j)), new TileMFF())));
	}
}
