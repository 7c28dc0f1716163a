package net.minecraft;

// Stand-in for Minecraft's Registry (class_2378): values kept by identifier, and identifiers by value.

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		// A repeated id overwrites here; Minecraft throws.
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		return value;
	}

	public class_2960 method_10221(T value) {
		return ids.get(value);
	}

	public T get(class_2960 id) {
		return byId.get(id);
	}
}
