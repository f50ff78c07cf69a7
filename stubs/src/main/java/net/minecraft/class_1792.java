// Stand-in: Minecraft's Item.
package net.minecraft;

public abstract class class_1792 {
	public int maxDamage;
	public final boolean fireproof;

	public class_1792(class_1793 settings) { fireproof = settings.fireproof; }

	public abstract class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand);
	public abstract void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks);
	public abstract void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected);
	public abstract class_1839 method_7853(class_1799 stack);
	public abstract int method_7881(class_1799 stack);

	public static class class_1793 {
		private boolean fireproof;

		public class_1793 method_24359() { fireproof = true; return this; }
	}
}
