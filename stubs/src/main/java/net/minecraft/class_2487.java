// Stand-in: Minecraft's NbtCompound, held in memory.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
	public Object method_10566(String key, Object value) { return put(key, value); }
	public class_2487 method_10562(String key) { return get(key) instanceof class_2487 nbt ? nbt : new class_2487(); }
	/**
	 * Only type 10 checks the value's type; the game checks all types.
	 */
	public boolean method_10573(String key, int type) { return type == 10 ? get(key) instanceof class_2487 : containsKey(key); }
}
