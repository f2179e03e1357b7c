// Stand-in for Minecraft's EntityPlayer: not the real class. A player with a name, the stats it
// gained and the sounds it played.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	private final String name;
	public final List<StatBase> stats = new ArrayList<>();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String func_70005_c_() {
		return this.name;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public void func_71029_a(StatBase stat) {
		this.stats.add(stat);
	}
}
