// Stand-in: Minecraft's EntityRendererFactory.
package net.minecraft;

public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);

	/**
	 * Holds only the item renderer, unlike Minecraft's context.
	 */
	record class_5618(class_918 method_32168) {}
}
