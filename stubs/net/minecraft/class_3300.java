package net.minecraft;

// Stand-in for Minecraft's ResourceManager (class_3300): assets/ of the enabled resource packs, newest first,
// then of the classpath (the game's and the mods' own).

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class class_3300 {
	private final List<Path> packs = new ArrayList<>();

	public void addPack(Path root) {
		packs.add(0, root);
	}

	public Optional<class_3298> method_14486(class_2960 id) {
		String name = "assets/" + id.getNamespace() + "/" + id.method_12832();
		for (Path pack : packs) {
			Path file = pack.resolve(name);
			if (Files.isRegularFile(file)) {
				return Optional.of(new class_3298(file, null));
			}
		}
		return class_3300.class.getClassLoader().getResource(name) == null ? Optional.empty() : Optional.of(new class_3298(null, name));
	}
}
