/*
 * Sends /tma settings and checks that settings_tinkerer unlocks, that its toast reads Settings
 * Tourist and that it is saved. The nodes with treeX 14 to 17 are pinned at 165.
 */
package com.telrotor.toomanyachievements.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrotor.toomanyachievements.TestGame;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class MenuInputInventoryAchievementsTest {
	@Test
	void askingForTheSettingsUnlocksSettingsTinkererShowsItAndSavesIt() throws Exception {
		class_310 client = TestGame.newWorld();
		TestGame.manager().setNotificationDurationSeconds(1.0F);
		client.sendChat("/tma settings");
		assertTrue(TestGame.manager().getAchievement("settings_tinkerer").unlocked());
		// The toast shows the title, which differs from the id settings_tinkerer.
		assertTrue(TestGame.toastShows(client, "Settings Tourist"));
		assertTrue(TestGame.savedUnlocks(client).contains("settings_tinkerer"));
		assertEquals(165, TestGame.manager().achievements().stream().filter(achievement -> achievement.treeX() >= 14 && achievement.treeX() <= 17).count());
	}
}
