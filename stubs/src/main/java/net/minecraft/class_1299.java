// Stand-in: Minecraft's EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory) {
	/**
	 * Builds a plain class_1309; the game's type builds an enderman.
	 */
	public static final class_1299<class_1309> field_6091 = new class_1299<>(class_1309::new);

	public T method_5883(class_1937 world) { return factory.create(this, world); }

	public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
