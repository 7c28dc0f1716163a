/*
 * Looks up achievement text by language, id and field in the mod's lang JSON files, loading each
 * language once and caching it in a static map. get builds the key as id + "." + field, so id "x"
 * with field "title" reads entry "x.title", and it returns the caller's fallback when that entry
 * is absent. load reads from the client's resource manager first and from the mod's own jar
 * otherwise. A jar file that fails to parse yields an empty map.
 */
package com.telrotor.toomanyachievements.achievement;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3298;

public final class AchievementTranslations {
    private static final Gson GSON = new Gson();
    /**
     * Keyed by language code. Only non-empty maps are stored, so a language whose file is missing
     * or broken is loaded again on every call.
     */
    private static final Map<String, Map<String, String>> CACHE = new HashMap<>();

    private AchievementTranslations() {
    }

    public static String get(String language, String id, String field, String fallback) {
        String lang = language == null || language.isBlank() ? "en_us" : language;
        Map<String, String> values = CACHE.get(lang);
        if (values == null || values.isEmpty()) {
            values = load(lang);
            if (!values.isEmpty()) CACHE.put(lang, values);
        }
        // A language that loads but lacks the key does not fall back to en_us; the caller's
        // fallback is returned instead.
        return values.getOrDefault(id + "." + field, fallback);
    }

    // Prefers the client's resource manager, falls back to the mod's own jar
    private static Map<String, String> load(String language) {
        Map<String, String> values = new HashMap<>();
		String relativePath = "assets/too_many_achievements/lang/" + language + ".json";
        try {
            class_310 client = class_310.method_1551();
            if (client != null) {
                // An absent resource turns into null here and drops through to the jar lookup.
                class_3298 resource = client.method_1478().method_14486(class_2960.method_60655("too_many_achievements", "lang/" + language + ".json")).orElse(null);
                if (resource != null) {
                    try (InputStream stream = resource.method_14482()) {
                        JsonObject object = JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
                        // A value that getAsString can't convert throws, and the catch below
                        // discards any entries already put.
                        object.entrySet().forEach(entry -> values.put(entry.getKey(), entry.getValue().getAsString()));
						// Returning here skips the jar even when the resource had no entries. get
						// then does not cache the empty map and retries on the next call.
						return values;
                    }
                }
            }
        } catch (Exception malformed) {
            // A resource pack's file that can't be read falls back to the jar's own.
            values.clear();
        }
        try {
			// relativePath mirrors the namespaced resource path above, so both sources read the
			// same file layout.
			Path file = FabricLoader.getInstance().getModContainer("too_many_achievements")
					.flatMap(container -> container.findPath(relativePath))
					.orElse(null);
			if (file != null) {
				try (BufferedReader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
					JsonObject object = JsonParser.parseReader(reader).getAsJsonObject();
					object.entrySet().forEach(entry -> values.put(entry.getKey(), entry.getValue().getAsString()));
				}
			}
        } catch (Exception ignored) {
            // A read or parse failure empties the map, so get receives nothing partial and caches
            // nothing.
            values.clear();
        }
        return values;
    }
}
