// Stand-in for Minecraft's EntityDamageSourceIndirect: not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String type, Entity source, Entity indirect) {
		super(type, source);
		this.indirectEntity = indirect;
	}

	@Override
	public Entity func_76364_f() {
		return this.field_76386_o;
	}

	@Override
	public Entity func_76346_g() {
		return this.indirectEntity;
	}
}
