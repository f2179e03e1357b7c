/*
 * Checks that the mod's entity renderers are registered and draw the right things, against stub
 * client classes. The stubs count Tessellator draws, keep the last vertices and matrix, list every
 * ModelRenderer part drawn with its scale and matrix, and remember the last texture bound. render
 * clears the GL stub and the part list, then renders through the shared RenderManager at offset 1,
 * 2, 3. It then requires a balanced matrix stack and an existing resource for any texture outside
 * the minecraft namespace. Nothing here resets TESS.draws, so tests compare against a count read
 * before rendering.
 */
package selvano.init.entity.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import selvano.ModStart;
import selvano.init.PotionInit;
import selvano.init.entity.projectile.EntityBaseMagicShot;

class RenderersTest {

	private static final Tessellator TESS = Tessellator.func_178181_a();

	@BeforeAll
	static void start() {
		ModStart.start();
	}

	private static RenderManager manager() {
		// The manager is fetched from the Minecraft singleton on every call rather than cached.
		return Minecraft.func_71410_x().func_175598_ae();
	}

	private static ResourceLocation bound() {
		return Minecraft.func_71410_x().func_110434_K().bound;
	}

	private static Entity summon(String name) {
		// Every call makes its own World, passing true, so each summoned entity is alone.
		return EntityList.func_188429_b(new ResourceLocation("selvano", name), new World(0, 0, true));
	}

	private static void render(Entity entity) {
		// Both stubs are cleared first, so that the counts afterwards reflect only this render.
		GlStateManager.reset();
		ModelRenderer.DRAWN.clear();
		manager().func_188391_a(entity, 1, 2, 3, 0F, 0F, false);
		// A depth of 0 means every push the renderer made was matched by a pop.
		assertEquals(0, GlStateManager.depth());
		ResourceLocation texture = bound();
		// Textures in the minecraft namespace are skipped. Any other texture must exist under
		// /assets/<namespace>/<path>, and the supplier puts the texture's name in the failure
		// message.
		if (!texture.func_110624_b().equals("minecraft")) assertNotNull(RenderersTest.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture::toString);
	}

	@Test
	void frostShotIsOneTexturedQuadAndMeteorADrawnBlock() {
		int draws = TESS.draws;
		render(summon("frost_magic"));
		assertEquals(draws + 1, TESS.draws);
		assertEquals(4, TESS.lastVertices.size());
		assertSame(RenderLightMagic.TEX, bound());
		float[] m = TESS.lastMatrix;
		// In OpenGL column-major order, the length of the first column gives the scale, which must
		// equal SCALE. m[14] is the z translation and must match the z offset 3 passed to render.
		assertEquals(RenderLightMagic.SCALE, Math.sqrt(m[0] * m[0] + m[1] * m[1] + m[2] * m[2]), 1e-5);
		assertEquals(3F, m[14], 1e-5);
		assertEquals(RenderFrostRain.class, manager().func_78713_a(summon("frost_rain")).getClass());
		assertEquals(RenderTamagottiMagic.class, manager().func_78713_a(summon("tamagotti_magic")).getClass());

		// A frost_magic shot is handed to RenderMeteorMagic directly. The draw count stays at
		// draws + 1, so no tessellator draw happens. Instead the block-renderer stub's first entry
		// must be field_189877_df's default state.
		new RenderMeteorMagic(manager()).func_76986_a((EntityBaseMagicShot) summon("frost_magic"), 0, 0, 0, 0F, 0F);
		assertEquals(draws + 1, TESS.draws);
		assertSame(Blocks.field_189877_df.func_176223_P(), Minecraft.func_71410_x().func_175602_ab().drawn.get(0));
	}

	@Test
	void cakeIsDrawnWithItsModelAndTexture() {
		render(summon("cake"));
		assertEquals(new ResourceLocation("selvano:textures/entity/entitycake.png"), bound());
		assertEquals(1, ModelRenderer.DRAWN.size());
		// 0.0625 is 1/16, the scale the single cake part must be drawn with.
		assertEquals(0.0625F, ModelRenderer.DRAWN.get(0).scale());
	}

	@Test
	void blazeTempestWearsItsLayerOnlyAsLeader() {
		EntityLivingBase blaze = (EntityLivingBase) summon("blaze_tempest");
		render(blaze);
		assertSame(RenderBlazeTempest.TEXTURES, bound());
		int parts = ModelRenderer.DRAWN.size();
		// Without the effect, 13 parts are drawn. leader_flag makes a layer redraw the same 13
		// parts, so 26 in all, and bind mob_armor.png last.
		assertEquals(13, parts);

		blaze.func_70690_d(new PotionEffect(PotionInit.leader_flag, 100, 0));
		render(blaze);
		assertEquals(2 * parts, ModelRenderer.DRAWN.size());
		assertEquals(new ResourceLocation("selvano:textures/entity/mob_armor.png"), bound());
		// Index parts is the first part the layer draws. Its scale must be 0.9375 × 1.15 =
		// 1.078125, taken as the length of the matrix's first column.
		float[] layer = ModelRenderer.DRAWN.get(parts).matrix();
		assertEquals(0.9375F * 1.15F, Math.sqrt(layer[0] * layer[0] + layer[1] * layer[1] + layer[2] * layer[2]), 1e-5);
	}

	@Test
	void refreshEffectDrawsTheBubble() {
		EntityPlayer player = new EntityPlayer(new World(0, 0, true), "Bubbly");
		int draws = TESS.draws;
		render(player);
		// Without refresh_effect, rendering a player adds no tessellator draw. With it, rendering
		// adds exactly one and binds the particle sheet.
		assertEquals(draws, TESS.draws);

		player.func_70690_d(new PotionEffect(PotionInit.refresh_effect, 100, 0));
		render(player);
		assertEquals(draws + 1, TESS.draws);
		assertEquals(new ResourceLocation("textures/particle/particles.png"), bound());
	}
}
