package net.minecraft;

import java.util.Optional;

// Stand-in for Minecraft's RegistryEntry (class_6880): an entry known by its key (biomes, status effects).
public final class class_6880 {
	private final class_5321 key;

	private class_6880(class_5321 key) {
		this.key = key;
	}

	public static class_6880 of(String id) {
		return new class_6880(class_5321.of(id));
	}

	public Optional<class_5321> method_40230() {
		return Optional.of(key);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_6880 entry && entry.key == key;
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}
}
