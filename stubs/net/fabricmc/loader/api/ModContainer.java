package net.fabricmc.loader.api;

// Stand-in for Fabric Loader's ModContainer: a mod's metadata and the files under its root.

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class ModContainer {
	private final ModMetadata metadata;
	private final Path root;
	private final Map<String, List<String>> entrypoints;

	ModContainer(String id, String version, Path root, Map<String, List<String>> entrypoints) {
		this.metadata = new ModMetadata(id, version);
		this.root = root;
		this.entrypoints = entrypoints;
	}

	public ModMetadata getMetadata() {
		return metadata;
	}

	public Optional<Path> findPath(String file) {
		// The minecraft container has no root in this stub, so it finds no file, unlike Fabric
		// Loader's.
		if (root == null) {
			return Optional.empty();
		}
		Path path = root.resolve(file);
		return Files.exists(path) ? Optional.of(path) : Optional.empty();
	}

	List<String> entrypoints(String key) {
		return entrypoints.getOrDefault(key, List.of());
	}
}
