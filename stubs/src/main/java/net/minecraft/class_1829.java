// Stand-in: Minecraft's SwordItem.
package net.minecraft;

public abstract class class_1829 extends class_1792 {
	private final float attackDamage;

	/**
	 * Ignores attackSpeed, which the game turns into a modifier.
	 */
	public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
		super(settings);
		this.attackDamage = attackDamage + material.method_8028();
		maxDamage = material.method_8025();
	}

	public float method_8020() { return attackDamage; }
}
