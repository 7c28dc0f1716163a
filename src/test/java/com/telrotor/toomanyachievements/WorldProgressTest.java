/*
 * Starts the game with a settings file in the old flat form. Its ten unlocks seed only the first
 * world joined, and the unlocks, hint reveals and history made there stay with that world.
 * Rejoining that world by name brings them all back.
 */
package com.telrotor.toomanyachievements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrotor.toomanyachievements.achievement.AchievementManager;
import com.telrotor.toomanyachievements.achievement.LocalAchievement;
import net.minecraft.class_310;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldProgressTest {
	/**
	 * start only acts on its first call, so this must run before anything else in the class
	 * reaches TestGame.
	 */
	@BeforeAll
	static void startWithAnOldSettingsFile() {
		// An old settings file: one flat unlock list, no worlds.
		TestGame.start("{\"unlockedAchievements\": [\"first_step\", \"chat_moment\", \"professional_looker\", \"click_enjoyer\","
				+ " \"gravity_tester\", \"inventory_discoverer\", \"hotbar_tourist\", \"crouch_mode\", \"air_puncher\", \"block_bully\"]}");
	}

	@Test
	void progressBelongsToTheWorldItWasMadeInAndTheOldListSeedsTheFirstWorldOnce() {
		AchievementManager manager = TestGame.manager();
		class_310 client = TestGame.newWorld();
		// Ten is the length of the old list, now seeded into this first world.
		assertEquals(10, manager.getUnlockedCount());
		LocalAchievement secret = manager.achievements().stream().filter(achievement -> achievement.secret() && !achievement.unlocked())
				.findFirst().orElseThrow();
		// Ten unlocks already earn one hint here, so revealing a locked secret succeeds.
		assertTrue(manager.revealSecretHint(secret));
		client.sendChat("/tma settings");
		assertTrue(manager.getAchievement("settings_tinkerer").unlocked());

		// The second world gets nothing from the old list, which seeds once. The hint revealed in
		// world 1 does not show here either.
		TestGame.newWorld();
		assertEquals(0, manager.getUnlockedCount());
		assertTrue(manager.unlockHistory().isEmpty());
		assertEquals("???", manager.displayDescription(secret));

		// newWorld numbered the first world 1, so joining this name returns to it: the 10 seeded
		// unlocks plus settings_tinkerer make 11.
		client.joinWorld("test world 1");
		assertEquals(11, manager.getUnlockedCount());
		// The history kept for world 1 comes back with it, headed by settings_tinkerer.
		assertEquals("settings_tinkerer", manager.unlockHistory().get(0).achievementId());
		assertTrue(manager.displayDescription(secret).startsWith("Hint: "));
		assertFalse(manager.getAchievement("wet_socks").unlocked());
	}
}
