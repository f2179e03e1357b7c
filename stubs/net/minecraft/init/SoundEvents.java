// Stand-in for Minecraft's SoundEvents: not the real class, only the sounds this mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187646_bt = sound("block.lava.extinguish");
	public static final SoundEvent field_187624_K = sound("item.bucket.empty");
	public static final SoundEvent field_187630_M = sound("item.bucket.fill");
	public static final SoundEvent field_187577_bU = sound("entity.sheep.shear");
	public static final SoundEvent field_187606_E = sound("block.glass.break");
	public static final SoundEvent field_187539_bB = sound("entity.generic.explode");

	/**
	 * Makes a new, unregistered event; the game fetches registered ones.
	 */
	private static SoundEvent sound(String name) {
		return new SoundEvent(new ResourceLocation(name));
	}
}
