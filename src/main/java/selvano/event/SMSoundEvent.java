/*
 * Creates and registers the mod's sound events once. Callers read them through the static fields.
 */
package selvano.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's sounds.
 */
public class SMSoundEvent {

	/**
	 * Null until init has run.
	 */
	public static SoundEvent SWORD;

	public static void init() {
		SWORD = register("sword");
	}

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation("selvano", name);
		// The same selvano:name id serves as the sound's id and its registry name, for example
		// selvano:sword.
		SoundEvent sound = new SoundEvent(id).setRegistryName(id);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
