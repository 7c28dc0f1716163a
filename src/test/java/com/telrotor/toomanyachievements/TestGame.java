package com.telrotor.toomanyachievements;

import com.telrotor.toomanyachievements.achievement.AchievementManager;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;

/**
 * Starts the mod once per test run the way the game does: a game folder of its own, then the "client"
 * entrypoints that fabric.mod.json names. Each test joins a world of its own, so progress starts empty.
 */
public final class TestGame {
	private static final Path GAME_DIR;
	private static int worlds;

	static {
		try {
			GAME_DIR = Files.createTempDirectory("tma-game");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		FabricLoader.getInstance().setGameDir(GAME_DIR);
		for (ClientModInitializer initializer : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)) {
			initializer.onInitializeClient();
		}
	}

	private TestGame() {
	}

	public static Path gameDir() {
		return GAME_DIR;
	}

	public static AchievementManager manager() {
		return TooManyAchievementsClient.getAchievementManager();
	}

	/** Joins a new single-player world and returns the client standing in it. */
	public static class_310 newWorld() {
		class_310 client = class_310.method_1551();
		client.joinWorld("test world " + ++worlds);
		client.tick();
		return client;
	}

	public static void tick(class_310 client, int ticks) {
		for (int i = 0; i < ticks; i++) {
			client.tick();
		}
	}
}
