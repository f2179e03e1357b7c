// Stand-in for Minecraft's NBTTagCompound: not the real class. Values are kept by key as plain data.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public boolean func_74764_b(String key) {
		return this.map.containsKey(key);
	}

	public void func_74768_a(String key, int value) {
		this.map.put(key, value);
	}

	public int func_74762_e(String key) {
		return this.map.get(key) instanceof Integer i ? i : 0;
	}

	public void func_74778_a(String key, String value) {
		this.map.put(key, value);
	}

	public String func_74779_i(String key) {
		return this.map.get(key) instanceof String s ? s : "";
	}

	public void func_74782_a(String key, NBTTagCompound value) {
		this.map.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key) {
		return this.map.get(key) instanceof NBTTagCompound c ? c : new NBTTagCompound();
	}

	/** Kept as the two halves under key + "Most" and key + "Least", as the game does. */
	public void func_186854_a(String key, UUID value) {
		this.map.put(key + "Most", value.getMostSignificantBits());
		this.map.put(key + "Least", value.getLeastSignificantBits());
	}

	public boolean func_186855_b(String key) {
		return this.map.get(key + "Most") instanceof Long && this.map.get(key + "Least") instanceof Long;
	}

	public UUID func_186857_a(String key) {
		return new UUID((Long) this.map.get(key + "Most"), (Long) this.map.get(key + "Least"));
	}

	/** Host side: a value of any tag type, as a file reader finds it (lists as java.util.List). */
	public Object get(String key) {
		return this.map.get(key);
	}

	public void put(String key, Object value) {
		this.map.put(key, value);
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		this.map.forEach((k, v) -> copy.map.put(k, v instanceof NBTTagCompound c ? c.func_74737_b() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound c && c.map.equals(this.map);
	}

	@Override
	public int hashCode() {
		return this.map.hashCode();
	}

	@Override
	public String toString() {
		return this.map.toString();
	}
}
