// Stand-in: Minecraft's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;

public class class_1661 extends ArrayList<class_1799> {
	/**
	 * Always adds; the game refuses when the inventory is full.
	 */
	public boolean method_7394(class_1799 stack) { return add(stack); }
	public void method_7378(class_1799 stack) { remove(stack); }
}
