// Stand-in: Minecraft's PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
	private class_1297 owner;
	public class_1666 field_7572 = class_1666.field_7592;
	public int field_7578;
	public boolean field_7588;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) { this(type, world); }

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
		this(type, world);
		this.owner = owner;
		if (owner instanceof class_1657) field_7572 = class_1666.field_7593;
	}

	protected abstract class_1799 method_7445();
	protected void method_7450(class_1309 target) {}
	public class_1297 method_24921() { return owner; }

	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		// Ignores divergence and the shooter's own motion, both of which the game adds to the
		// velocity.
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		method_18799(new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(y) * Math.cos(p)).method_1021(speed));
	}

	public void method_7446() {
		if (++field_7578 >= 1200) method_31472();
	}

	public void method_5694(class_1657 player) {
		if (field_7588 && (field_7572 == class_1666.field_7593 && player.method_31548().method_7394(method_7445())
				|| field_7572 == class_1666.field_7594 && player.method_7337())) method_31472();
	}

	public enum class_1666 { field_7592, field_7593, field_7594 }
}
