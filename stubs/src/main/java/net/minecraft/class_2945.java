// Stand-in: Minecraft's DataTracker.
package net.minecraft;

import java.util.HashMap;

public class class_2945 extends HashMap<class_2940<?>, Object> {
	public static <T> class_2940<T> method_12791(Class<?> entityClass, Class<T> handler) { return new class_2940<>(); }

	/**
	 * Adding a key twice overwrites; the game throws on duplicates.
	 */
	public <T> void method_12784(class_2940<T> key, T value) { put(key, value); }
	public <T> void method_12778(class_2940<T> key, T value) { put(key, value); }

	public <T> T method_12789(class_2940<T> key) { return (T) get(key); }
}
