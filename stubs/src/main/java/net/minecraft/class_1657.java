// Stand-in: Minecraft's PlayerEntity; slot 0 of its inventory is the main hand.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public boolean creative;
	public final Map<Object, Integer> stats = new HashMap<>();
	private final class_1661 inventory = new class_1661();

	public class_1657(class_1937 world) { super(null, world); }

	public class_1661 method_31548() { return inventory; }
	/**
	 * An empty inventory throws here; the game gives an empty stack.
	 */
	public class_1799 method_5998(class_1268 hand) { return inventory.get(0); }
	public boolean method_7337() { return creative; }
	public void method_7259(Object stat) { stats.merge(stat, 1, Integer::sum); }
}
