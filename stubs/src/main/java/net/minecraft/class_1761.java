// Stand-in: Minecraft's ItemGroup.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1761 {
	public class_2561 displayName;
	public Supplier<class_1799> icon;
	public final List<class_1792> entries = new ArrayList<>();

	public interface class_7704 { void method_45421(class_1792 item); }

	public static class class_7913 {
		private final class_1761 group = new class_1761();

		public class_7913 method_47320(Supplier<class_1799> icon) { group.icon = icon; return this; }
		public class_7913 method_47321(class_2561 displayName) { group.displayName = displayName; return this; }
		public class_1761 method_47324() { return group; }
	}
}
