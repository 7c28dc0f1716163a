package com.telrotor.toomanyachievements;

import com.telrotor.toomanyachievements.achievement.AchievementManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;

/**
 * Starts the mod the way the game does: a game folder of its own, then the "client" entrypoints that
 * fabric.mod.json names. Each test class runs in a game of its own; each test joins a world of its own, so
 * progress starts empty.
 */
public final class TestGame {
	/**
	 * Stays null until the game has started, so start() uses it as its run-once flag.
	 */
	private static Path gameDir;
	/**
	 * Counts joined worlds so each world name, and so each progress key, is new.
	 */
	private static int worlds;

	private TestGame() {
	}

	/** Starts the game once, with that settings file in its config folder when it isn't null. */
	public static synchronized void start(String settingsJson) {
		// Later calls are ignored, with or without settings. A settings file only counts when
		// start(String) is the first call in this game.
		if (gameDir != null) {
			return;
		}
		try {
			gameDir = Files.createTempDirectory("tma-game");
			if (settingsJson != null) {
				Files.createDirectories(gameDir.resolve("config"));
				Files.writeString(gameDir.resolve("config/too_many_achievements.json"), settingsJson);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// The folder is set before the entrypoints run, so their config reads and writes land in
		// the temp folder.
		FabricLoader.getInstance().setGameDir(gameDir);
		for (ClientModInitializer initializer : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)) {
			initializer.onInitializeClient();
		}
	}

	public static Path gameDir() {
		start(null);
		return gameDir;
	}

	public static AchievementManager manager() {
		start(null);
		return TooManyAchievementsClient.getAchievementManager();
	}

	/** Joins a new single-player world and returns the client standing in it, nothing unlocked yet. */
	public static class_310 newWorld() {
		start(null);
		class_310 client = class_310.method_1551();
		// Pre-increment: the first world is "test world 1", a name that WorldProgressTest joins
		// again.
		client.joinWorld("test world " + ++worlds);
		// Stone underfoot, so that standing on the flat world's grass unlocks nothing.
		client.field_1687.setBlockState(new class_2338(0, 63, 0), class_2680.parse("stone"));
		// One tick lets the listeners see the new world and block before the test acts.
		client.tick();
		return client;
	}

	/** Draws frames until a toast on the HUD shows that text; false if none did within ten seconds. */
	public static boolean toastShows(class_310 client, String text) throws InterruptedException {
		// 200 frames at 50 ms each is about ten seconds.
		for (int frame = 0; frame < 200; frame++) {
			if (client.renderFrame().strings().contains(text)) {
				return true;
			}
			Thread.sleep(50);
		}
		return false;
	}

	/** The unlocked ids saved for the world the client is in, read back from the settings file. */
	public static List<String> savedUnlocks(class_310 client) throws IOException {
		// Reads gameDir directly, so the game must already be started, which newWorld does.
		JsonObject saved = JsonParser.parseString(Files.readString(gameDir.resolve("config/too_many_achievements.json"))).getAsJsonObject();
		// Worlds are keyed "singleplayer:" plus the save name.
		JsonObject world = saved.getAsJsonObject("worlds").getAsJsonObject("singleplayer:" + client.method_1576().method_27728().method_150());
		List<String> ids = new ArrayList<>();
		world.getAsJsonArray("unlockedAchievements").forEach(id -> ids.add(id.getAsString()));
		return ids;
	}

	public static void tick(class_310 client, int ticks) {
		for (int i = 0; i < ticks; i++) {
			client.tick();
		}
	}
}
