/*
 * Animates a block entity on the client: the alt_bucket_lava stack bobs and spins at the block's
 * centre, and while isMFEmpty is false a tinted magic_square_l block hovers and spins above it.
 * Both motions use tile.getClientTime() plus the partial tick, so they stay smooth between ticks.
 */
package selvano.init.render.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

import selvano.init.BlockInit;
import selvano.init.ItemInit;
import selvano.init.tile.sm.TileMFGenerater;
import selvano.util.RenderUtil;
import selvano.util.RenderUtil.RenderColor;
import selvano.util.RenderUtil.RenderInfo;

public class RenderMFGenerater<T extends TileMFGenerater> extends RenderAbstractTile<T> {

	private static final ItemStack STACK = new ItemStack(ItemInit.alt_bucket_lava);
	private static final Block SQUARE = BlockInit.magic_square_l;

	public RenderMFGenerater(BlockEntityRendererProvider.Context con) { super(con); }

	@Override
	public void render(T tile, float parTick, RenderInfo info) {
		renderItem(tile, parTick, info);
		if (tile.isMFEmpty()) { return; }
		renderSquare(tile, parTick, info);
	}

	public void renderItem(T tile, float parTick, RenderInfo info) {

		float scale = 0.5F;
		double shake = 0.1D;

		PoseStack pose = info.pose();

		pose.m_85836_();
		pose.m_85837_(0.5D, 0.5D, 0.5D);
		int gameTime = tile.getClientTime();
		// Bobs by up to 0.1 block either way; sin((t+p)/10) repeats every 20π, about 63 ticks.
		pose.m_85837_(0D, Math.sin((gameTime + parTick) / 10F) * shake, 0D);
		pose.m_85841_(scale, scale, scale);
		// radians to degrees
		float angle = ((float) (gameTime + parTick) / 20F) * 57.295776F;
		pose.m_252781_(Axis.f_252436_.m_252977_(angle));
		info.itemRender(STACK);
		pose.m_85849_();
	}

	public void renderSquare(T tile, float parTick, RenderInfo info) {

		PoseStack pose = info.pose();

		pose.m_85836_();
		pose.m_85837_(0.5D, 1.65D, 0.5D);
		int gameTime = tile.getClientTime();
		// The square bobs far less, up to 0.02 block, with a slower period of 30π, about 94 ticks.
		pose.m_85837_(0D, Math.sin((gameTime + parTick) / 15F) * 0.02D, 0D);
		pose.m_85841_(2F, 2F, 2F);
		// radians to degrees
		float angle = ((float) (gameTime + parTick) / 20F) * 57.295776F;
		pose.m_252781_(Axis.f_252436_.m_252977_(angle));
		// After the 2x scale this shift is half a block, and the 0.5 scale brings the net size
		// back to 1, so a block model spanning 0 to 1 is centred on the spin axis.
		pose.m_85837_(-0.25D, -0.25D, -0.25D);
		pose.m_85841_(0.5F, 0.5F, 0.5F);

		RenderColor color = RenderColor.create(102F, 206F, 255F, info);
		RenderUtil.renderBlock(info, color, SQUARE);

		pose.m_85849_();
	}
}
