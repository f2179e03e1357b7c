package selvano.worldgen.structures;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;

import selvano.SelvaNoCore;

/**
 * Places the mod's structure template of the given name (assets/selvano/structures/NAME.nbt) with
 * its corner at the position, through the server world's template manager.
 */
public class WorldGenStructure extends WorldGenerator {

	public final String structureName;

	public WorldGenStructure(String name) {
		this.structureName = name;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation(SelvaNoCore.MODID, this.structureName));
		if (template == null) return false;
		template.func_186253_b(world, pos, new PlacementSettings());
		return true;
	}
}
