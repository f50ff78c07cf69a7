// Stand-in: Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15001 = new class_3414("item.trident.throw"), field_15213 = new class_3414("item.trident.hit");
}
