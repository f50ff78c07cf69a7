// Stand-in: Minecraft's StatType.
package net.minecraft;

import java.util.List;

public class class_3448<T> {
	public Object method_14956(T subject) { return List.of(this, subject); }
}
