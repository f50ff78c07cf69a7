// Stand-in: Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	private final UUID uuid = UUID.randomUUID();
	private final class_1299<?> type;
	private final class_1937 world;
	private class_243 velocity = new class_243(0, 0, 0);
	private boolean removed;
	public float field_5982, field_6004, yaw, pitch;
	public int field_6012, fireTicks;
	protected final class_2945 field_6011 = new class_2945();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		method_5693();
	}

	protected void method_5693() {}
	protected void method_5652(class_2487 nbt) {}
	protected void method_5749(class_2487 nbt) {}
	public boolean method_5643(class_1282 source, float amount) { return false; }
	public class_1299<?> method_5864() { return type; }
	public class_1937 method_37908() { return world; }
	public int method_5628() { return hashCode(); }
	public UUID method_5667() { return uuid; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	/**
	 * Overwrites any burn; the game keeps the longer fire time.
	 */
	public void method_5639(int seconds) { fireTicks = seconds * 20; }
	/**
	 * Records the sound even for silent entities, which the game skips.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(sound); }
	public class_8109 method_48923() { return new class_8109(); }
	public void method_31472() { removed = true; }
	public boolean method_31481() { return removed; }
}
