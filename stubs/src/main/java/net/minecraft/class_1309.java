// Stand-in: Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public float health = 20;
	public class_1282 lastDamageSource;
	public final Set<Object> effects = new HashSet<>();
	private final class_5131 attributes = new class_5131();
	private class_1268 activeHand;

	public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

	/**
	 * Subtracts the full amount every call; the game applies armor and a hurt cooldown.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		lastDamageSource = source;
		health -= amount;
		return true;
	}

	public void method_6019(class_1268 hand) { activeHand = hand; }
	public class_1268 method_6058() { return activeHand; }
	public void method_20236(class_1268 hand) {}
	public boolean method_6059(Object effect) { return effects.contains(effect); }
	public class_5131 method_6127() { return attributes; }
	public class_1324 method_5996(Object attribute) { return attributes.computeIfAbsent(attribute, a -> new class_1324()); }
}
