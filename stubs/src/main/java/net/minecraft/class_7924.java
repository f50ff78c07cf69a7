// Stand-in: Minecraft's RegistryKeys.
package net.minecraft;

/**
 * Only two of Minecraft's registry keys appear here.
 */
public class class_7924 {
	public static final class_5321<class_2378<class_8110>> field_42534 = new class_5321<>(null, new class_2960("minecraft", "damage_type"));
	public static final class_5321<class_2378<class_1761>> field_44688 = new class_5321<>(null, new class_2960("minecraft", "item_group"));
}
