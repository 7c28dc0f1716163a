/*
 * Checks that the achievement manager's settings and world progress survive a round trip through
 * config/too_many_achievements.json under the test game directory, and that a missing, empty,
 * malformed or wrong-typed file leaves the defaults. The first test changes every setting on the
 * manager from TestGame.manager() and unlocks an achievement by chat. It then builds a second
 * AchievementManager, which can only get those values from the file. Both tests keep the file's
 * bytes beforehand and put them back, or delete the file, in finally, and the first also sets the
 * manager back to the values that assertDefaults expects.
 */
package com.telrotor.toomanyachievements.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrotor.toomanyachievements.TestGame;
import com.telrotor.toomanyachievements.achievement.AchievementManager;
import com.telrotor.toomanyachievements.achievement.WorldProgressIdentity;
import com.telrotor.toomanyachievements.notification.AchievementNotificationRenderer;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class SettingsFileTest {
	@Test
	void whatTheManagerSavesANewManagerLoads() throws IOException {
		Path file = TestGame.gameDir().resolve("config/too_many_achievements.json");
		// Null records that no file existed, so restore deletes the file instead of writing it
		// back.
		byte[] original = Files.exists(file) ? Files.readAllBytes(file) : null;
		class_310 client = TestGame.newWorld();
		AchievementManager manager = TestGame.manager();
		try {
			// A chat line is expected to unlock chat_moment, which the last assertion looks for in
			// the reloaded world progress.
			client.sendChat("hi");
			manager.setSoundEnabled(false);
			manager.setSoundVolume(0.5F);
			manager.setNotificationDurationSeconds(5);
			manager.setNotificationPosition("bottom_left");
			manager.setLanguage("ru_ru");
			// toggleNotifications flips the flag rather than setting it, so it is called only
			// while notifications are on, which leaves them off either way.
			if (manager.notificationsEnabled()) {
				manager.toggleNotifications();
			}

			// The test passes only if every value set above had reached the file before this
			// manager was built.
			AchievementManager loaded = new AchievementManager(new AchievementNotificationRenderer());
			assertFalse(loaded.notificationsEnabled());
			assertFalse(loaded.soundEnabled());
			assertEquals(0.5F, loaded.soundVolume());
			assertEquals(5.0F, loaded.notificationDurationSeconds());
			assertEquals("bottom_left", loaded.notificationPosition());
			assertEquals("ru_ru", loaded.language());
			// Progress is stored per world under WorldProgressIdentity.key(client), so the
			// reloaded manager must find the same key for the same client.
			assertTrue(loaded.progressByWorld().get(WorldProgressIdentity.key(client)).unlockedAchievements().contains("chat_moment"));
		} finally {
			manager.setLanguage("en_us");
			if (!manager.notificationsEnabled()) {
				manager.toggleNotifications();
			}
			manager.setSoundEnabled(true);
			manager.setSoundVolume(1);
			manager.setNotificationDurationSeconds(3);
			manager.setNotificationPosition("top_right");
			// The setters above run first and the saved bytes go back last, so whatever ends up in
			// the file is the state from before the test.
			restore(file, original);
		}
	}

	@Test
	void aMissingEmptyOrMalformedFileOrNullKeysLeaveTheDefaults() throws IOException {
		Path file = TestGame.gameDir().resolve("config/too_many_achievements.json");
		byte[] original = Files.exists(file) ? Files.readAllBytes(file) : null;
		try {
			// All five cases expect sound on, even those whose text sets soundEnabled to false:
			// one wrong-typed or truncated value makes the whole file fall back to defaults, not
			// just the bad key.
			for (String content : Arrays.asList(null, "", "{\"soundEnabled\": false, \"worlds\": \"none\"}", "{\"soundEnabled\": false,",
					"{\"soundEnabled\": false, \"soundVolume\": \"loud\"}")) {
				restore(file, content == null ? null : content.getBytes());
				assertDefaults(new AchievementManager(new AchievementNotificationRenderer()), true, content);
			}
			// This file does parse, and only its null keys fall back, so the one real value,
			// soundEnabled false, is kept and assertDefaults is told to expect false.
			Files.writeString(file, "{\"notificationsEnabled\": null, \"soundEnabled\": false, \"soundVolume\": null,"
					+ " \"notificationDurationSeconds\": null, \"notificationPosition\": null, \"language\": null, \"worlds\": null}");
			assertDefaults(new AchievementManager(new AchievementNotificationRenderer()), false, "null keys");
		} finally {
			restore(file, original);
		}
	}

	/**
	 * The file argument is only the assertion message, so a failure names the case that broke.
	 */
	private static void assertDefaults(AchievementManager manager, boolean soundEnabled, String file) {
		assertTrue(manager.notificationsEnabled(), file);
		assertEquals(soundEnabled, manager.soundEnabled(), file);
		assertEquals(1.0F, manager.soundVolume(), file);
		assertEquals(3.0F, manager.notificationDurationSeconds(), file);
		assertEquals("top_right", manager.notificationPosition(), file);
		assertEquals("en_us", manager.language(), file);
	}

	/**
	 * Null content deletes the file, and an empty array writes an empty file. Otherwise the config
	 * folder is created if needed and the file is overwritten.
	 */
	private static void restore(Path file, byte[] content) throws IOException {
		if (content == null) {
			Files.deleteIfExists(file);
		} else {
			Files.createDirectories(file.getParent());
			Files.write(file, content);
		}
	}
}
