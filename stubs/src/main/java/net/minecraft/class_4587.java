// Stand-in: Minecraft's MatrixStack, on JOML.
package net.minecraft;

import java.util.ArrayDeque;
import org.joml.*;

/**
 * Holds only position matrices; the game also keeps normal matrices.
 */
public class class_4587 extends ArrayDeque<Matrix4f> {
	public class_4587() { push(new Matrix4f()); }

	public void method_22903() { push(new Matrix4f(peek())); }
	public void method_22909() { pop(); }
	public void method_22907(Quaternionf rotation) { peek().rotate(rotation); }
	public void method_22904(double x, double y, double z) { peek().translate((float) x, (float) y, (float) z); }
}
