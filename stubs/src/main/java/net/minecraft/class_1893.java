// Stand-in: Minecraft's Enchantments.
package net.minecraft;

public class class_1893 {
	public static final Object field_9118 = "sharpness", field_9124 = "fire_aspect";
}
