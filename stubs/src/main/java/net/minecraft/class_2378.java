// Stand-in: Minecraft's Registry.
package net.minecraft;

import java.util.*;

public interface class_2378<T> extends Map<class_2960, T> {
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A repeated id replaces the entry; the game throws instead.
		registry.put(id, entry);
		return entry;
	}

	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { return method_10230(registry, key.value(), entry); }

	default class_2960 method_10221(Object entry) {
		for (Map.Entry<class_2960, T> e : entrySet()) if (e.getValue() == entry) return e.getKey();
		return null;
	}

	class Simple<T> extends LinkedHashMap<class_2960, T> implements class_2378<T> {}
}
