// Stand-in: Minecraft's ItemStack.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_1799 {
	private final class_1792 item;
	public int count = 1, damage;
	public final Map<Object, Integer> enchantments = new HashMap<>();

	public class_1799(class_1792 item) { this.item = item; }

	public class_1792 method_7909() { return item; }
	public int method_7919() { return damage; }
	public int method_7936() { return item.maxDamage; }
	public boolean method_7958() { return !enchantments.isEmpty(); }
	public void method_7978(Object enchantment, int level) { enchantments.put(enchantment, level); }

	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBreak) {
		// Damages creative users too and ignores Unbreaking, unlike the game.
		if ((damage += amount) >= method_7936()) {
			onBreak.accept(entity);
			count = damage = 0;
		}
	}

	public class_2487 method_7953(class_2487 nbt) {
		nbt.putAll(Map.of("id", item, "Count", count, "Damage", damage, "Enchantments", new HashMap<>(enchantments)));
		return nbt;
	}

	public static class_1799 method_7915(class_2487 nbt) {
		class_1799 stack = new class_1799((class_1792) nbt.get("id"));
		stack.count = (int) nbt.get("Count");
		stack.damage = (int) nbt.get("Damage");
		stack.enchantments.putAll((Map<Object, Integer>) nbt.get("Enchantments"));
		return stack;
	}

	public class_1799 method_7972() { return method_7915(method_7953(new class_2487())); }
}
