/*
 * Keys carry only the identifier and no registry, so the same identifier in two registries gives
 * one shared key.
 */
package net.minecraft;

// Stand-in for Minecraft's RegistryKey (class_5321): one instance per identifier.

import java.util.HashMap;
import java.util.Map;

public final class class_5321 {
	private static final Map<class_2960, class_5321> KEYS = new HashMap<>();
	private final class_2960 value;

	private class_5321(class_2960 value) {
		this.value = value;
	}

	public static class_5321 of(String id) {
		return KEYS.computeIfAbsent(class_2960.parse(id), class_5321::new);
	}

	public class_2960 method_29177() {
		return value;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + value + "]";
	}
}
