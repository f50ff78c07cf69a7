// Stand-in: Minecraft's TypedActionResult.
package net.minecraft;

public record class_1271<T>(boolean consume, T value) {
	public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(true, value); }
	public static <T> class_1271<T> method_22431(T value) { return new class_1271<>(false, value); }
}
