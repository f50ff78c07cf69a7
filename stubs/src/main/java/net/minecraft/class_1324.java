// Stand-in: Minecraft's EntityAttributeInstance.
package net.minecraft;

import java.util.*;

public class class_1324 extends HashMap<UUID, class_1322> {
	/**
	 * Replaces a modifier with the same id; the game throws instead.
	 */
	public void method_26835(class_1322 modifier) { put(modifier.id(), modifier); }
	public void method_6200(UUID id) { remove(id); }
}
