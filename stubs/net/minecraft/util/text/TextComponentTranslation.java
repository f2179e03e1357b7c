// Stand-in for Minecraft's TextComponentTranslation: not the real class.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TextComponentTranslation {
	private final String key;
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150254_d() {
		return I18n.func_135052_a(this.key, this.args);
	}
}
