/*
 * Only minecraft is built in here, with a fixed version and no root path; Fabric Loader also lists
 * fabricloader and java.
 */
package net.fabricmc.loader.api;

// Stand-in for Fabric Loader's FabricLoader: the game folder (run/ unless set) with config/ in it, the mods
// found from each fabric.mod.json on the classpath, one for "minecraft", and their entrypoints.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class FabricLoader {
	public static final String MINECRAFT_VERSION = "1.21.9";
	private static final FabricLoader INSTANCE = new FabricLoader();
	private Path gameDir = Paths.get("run");
	private Map<String, ModContainer> mods;

	private FabricLoader() {
	}

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public Path getGameDir() {
		return gameDir;
	}

	public void setGameDir(Path gameDir) {
		this.gameDir = gameDir;
	}

	public Path getConfigDir() {
		Path configDir = gameDir.resolve("config");
		try {
			Files.createDirectories(configDir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return configDir;
	}

	public Optional<ModContainer> getModContainer(String id) {
		return Optional.ofNullable(mods().get(id));
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (ModContainer mod : mods().values()) {
			for (String className : mod.entrypoints(key)) {
				try {
					// Fabric Loader also accepts Class::member references here; this stub needs a
					// class with a no-argument constructor.
					entrypoints.add(type.cast(Class.forName(className).getDeclaredConstructor().newInstance()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not create entrypoint " + className + " of " + mod.getMetadata().getId(), e);
				}
			}
		}
		return entrypoints;
	}

	private synchronized Map<String, ModContainer> mods() {
		if (mods == null) {
			mods = new LinkedHashMap<>();
			mods.put("minecraft", new ModContainer("minecraft", MINECRAFT_VERSION, null, Map.of()));
			try {
				for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
					JsonObject json;
					try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						json = JsonParser.parseReader(reader).getAsJsonObject();
					}
					Map<String, List<String>> entrypoints = new LinkedHashMap<>();
					if (json.has("entrypoints")) {
						for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("entrypoints").entrySet()) {
							List<String> classes = new ArrayList<>();
							// Fabric Loader also takes entry objects with an adapter and a value;
							// this stub reads only plain strings.
							entry.getValue().getAsJsonArray().forEach(element -> classes.add(element.getAsString()));
							entrypoints.put(entry.getKey(), classes);
						}
					}
					String id = json.get("id").getAsString();
					mods.put(id, new ModContainer(id, json.get("version").getAsString(), rootOf(url), entrypoints));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return mods;
	}

	private static Path rootOf(URL url) throws IOException {
		URI uri = URI.create(url.toString());
		if (uri.getScheme().equals("jar")) {
			try {
				return FileSystems.getFileSystem(uri).getPath("/");
			} catch (FileSystemNotFoundException e) {
				return FileSystems.newFileSystem(uri, Map.of()).getPath("/");
			}
		}
		return Paths.get(uri).getParent();
	}
}
