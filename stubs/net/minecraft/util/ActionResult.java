// Stand-in for Minecraft's ActionResult: not the real class.
package net.minecraft.util;

/**
 * Unlike Minecraft's class, offers no type getter.
 */
public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result) {
		this.type = type;
		this.result = result;
	}

	public static <T> ActionResult<T> newResult(EnumActionResult type, T result) {
		return new ActionResult<>(type, result);
	}

	public T func_188398_b() {
		return this.result;
	}
}
