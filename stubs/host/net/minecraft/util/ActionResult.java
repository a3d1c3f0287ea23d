// Stand-in for Minecraft 1.12.2 net.minecraft.util.ActionResult: a result type with a value. Not the real class.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult typeIn, T resultIn) {
		this.type = typeIn;
		this.result = resultIn;
	}

	public EnumActionResult func_188397_a() { return type; }
	public T func_188398_b() { return result; }
}
