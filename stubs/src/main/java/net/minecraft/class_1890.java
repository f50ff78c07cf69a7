// Stand-in: Minecraft's EnchantmentHelper.
package net.minecraft;

public class class_1890 {
	public static int method_8225(Object enchantment, class_1799 stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
	/**
	 * Does nothing; the game triggers effects such as Thorns here.
	 */
	public static void method_8210(class_1309 user, class_1297 attacker) {}
	public static void method_8213(class_1309 user, class_1297 target) {}
}
