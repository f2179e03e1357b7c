// Stand-in for Minecraft's NonNullList: not the real class.
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>();
	}

	@Override
	public boolean add(E e) {
		if (e == null) throw new NullPointerException();
		return super.add(e);
	}
}
