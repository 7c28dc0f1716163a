/*
 * Keeps the mod's settings and per-world progress in a pretty-printed JSON file in the Fabric
 * config directory. loadInto parses the file into SaveData, fills in defaults and pushes the
 * result into the manager through applySavedState and setLanguage. save goes the other way,
 * copying the manager's current values into a new SaveData and overwriting the file. Read and
 * write failures are logged and never thrown to the caller.
 */
package com.telrotor.toomanyachievements.config;

import com.telrotor.toomanyachievements.achievement.AchievementManager;
import com.telrotor.toomanyachievements.achievement.AchievementStats;
import com.telrotor.toomanyachievements.achievement.ProgressProfile;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TooManyAchievementsConfig {
	private static final Logger LOGGER = LoggerFactory.getLogger("Too Many Achievements");
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	/**
	 * Resolved once per config instance. Both loading and saving use this single file.
	 */
	private final Path configPath = FabricLoader.getInstance().getConfigDir().resolve("too_many_achievements.json");

	public Path configPath() {
		return configPath;
	}

	public void loadInto(AchievementManager achievementManager) {
		// With no file, the manager keeps whatever state it already has.
		if (!Files.exists(configPath)) {
			return;
		}

		try (BufferedReader reader = Files.newBufferedReader(configPath, StandardCharsets.UTF_8)) {
			SaveData saveData = GSON.fromJson(reader, SaveData.class);
			// Gson returns null for an empty document, so that case is handled separately from a
			// parse error.
			if (saveData == null) {
				LOGGER.warn("Too Many Achievements config is empty. Falling back to defaults.");
				return;
			}

			// Any field that reads back as null falls back to the same default as the SaveData
			// initializer. For example, a null soundVolume becomes 1.0F and a null position
			// becomes "top_right".
			boolean notificationsEnabled = saveData.notificationsEnabled == null || saveData.notificationsEnabled;
			boolean soundEnabled = saveData.soundEnabled == null || saveData.soundEnabled;
			float soundVolume = saveData.soundVolume == null ? 1.0F : saveData.soundVolume;
			float notificationDurationSeconds = saveData.notificationDurationSeconds == null ? 3.0F : saveData.notificationDurationSeconds;
			String notificationPosition = saveData.notificationPosition == null ? "top_right" : saveData.notificationPosition;
			Map<String, ProgressProfile> worlds = saveData.worlds == null ? new LinkedHashMap<>() : new LinkedHashMap<>(saveData.worlds);
			ProgressProfile legacySeed = saveData.legacyProgress;

			// Migrates older files that stored only a flat unlockedAchievements list. This happens
			// only when there is no legacyProgress, no worlds entry, and that list holds at least
			// one id. The list and stats are then wrapped into a seed profile.
			if (legacySeed == null && worlds.isEmpty() && saveData.unlockedAchievements != null && !saveData.unlockedAchievements.isEmpty()) {
				legacySeed = ProgressProfile.of(saveData.unlockedAchievements, saveData.stats, "legacy global progress");
			}

			achievementManager.applySavedState(
					notificationsEnabled,
					soundEnabled,
					soundVolume,
					notificationDurationSeconds,
					notificationPosition,
					worlds,
					legacySeed
			);
			// Runs after applySavedState and passes the language through even when it is null.
			achievementManager.setLanguage(saveData.language);
		} catch (IOException | JsonSyntaxException | NumberFormatException exception) {
			LOGGER.warn("Could not load Too Many Achievements config. Falling back to defaults.", exception);
		}
	}

	public void save(AchievementManager achievementManager) {
		SaveData saveData = new SaveData();
		saveData.notificationsEnabled = achievementManager.notificationsEnabled();
		saveData.soundEnabled = achievementManager.soundEnabled();
		saveData.soundVolume = achievementManager.soundVolume();
		saveData.notificationDurationSeconds = achievementManager.notificationDurationSeconds();
		saveData.notificationPosition = achievementManager.notificationPosition();
		saveData.language = achievementManager.language();
		// Per-world progress and the legacy seed are saved together with the flat unlocked list
		// and a copy of the stats, so the flat fields stay filled.
		saveData.worlds = achievementManager.progressByWorld();
		saveData.legacyProgress = achievementManager.legacyProgressSeed();
		saveData.unlockedAchievements = achievementManager.getUnlockedAchievementIds();
		saveData.stats = achievementManager.stats().copy();

		try {
			// Creates the config directory on first save. newBufferedWriter then truncates any
			// existing file before writing.
			Files.createDirectories(configPath.getParent());
			try (BufferedWriter writer = Files.newBufferedWriter(configPath, StandardCharsets.UTF_8)) {
				GSON.toJson(saveData, writer);
			}
		} catch (IOException exception) {
			LOGGER.warn("Could not save Too Many Achievements config.", exception);
		}
	}

	/**
	 * The field names are the JSON keys, so renaming a field makes older files lose that value.
	 */
	private static class SaveData {
		private Boolean notificationsEnabled = true;
		private Boolean soundEnabled = true;
		private Float soundVolume = 1.0F;
		private Float notificationDurationSeconds = 3.0F;
		private String notificationPosition = "top_right";
		private String language = "en_us";
		private Map<String, ProgressProfile> worlds = new LinkedHashMap<>();
		private ProgressProfile legacyProgress;
		private List<String> unlockedAchievements = new ArrayList<>();
		private AchievementStats stats = new AchievementStats();
	}
}
