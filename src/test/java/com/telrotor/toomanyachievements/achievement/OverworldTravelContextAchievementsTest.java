/*
 * Sets the biome to dark_forest and checks that forest_walk unlocks, shows its toast Walk in the
 * Woods and is saved. The nodes with treeX 31 to 36 are pinned at 163.
 */
package com.telrotor.toomanyachievements.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrotor.toomanyachievements.TestGame;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class OverworldTravelContextAchievementsTest {
	@Test
	void enteringAForestUnlocksWalkInTheWoodsShowsItAndSavesIt() throws Exception {
		class_310 client = TestGame.newWorld();
		TestGame.manager().setNotificationDurationSeconds(1.0F);
		// dark_forest must count as a forest here, not only a biome named forest.
		client.field_1687.setBiome("dark_forest");
		TestGame.tick(client, 3);
		assertTrue(TestGame.manager().getAchievement("forest_walk").unlocked());
		assertTrue(TestGame.toastShows(client, "Walk in the Woods"));
		assertTrue(TestGame.savedUnlocks(client).contains("forest_walk"));
		assertEquals(163, TestGame.manager().achievements().stream().filter(achievement -> achievement.treeX() >= 31 && achievement.treeX() <= 36).count());
	}
}
