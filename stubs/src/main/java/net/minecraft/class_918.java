// Stand-in: Minecraft's ItemRenderer; it keeps what it last drew, and where.
package net.minecraft;

import org.joml.Matrix4f;

public class class_918 {
	public class_1799 stack;
	public class_811 mode;
	public Matrix4f matrix;

	/**
	 * Only records the stack, mode and matrix; Minecraft's draws the item.
	 */
	public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
		this.stack = stack;
		this.mode = mode;
		matrix = new Matrix4f(matrices.peek());
	}
}
