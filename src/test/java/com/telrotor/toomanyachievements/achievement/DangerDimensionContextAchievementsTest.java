/*
 * Opens an eight-block shaft of air beside the player's stone and checks that edge_lord unlocks,
 * shows its toast and is saved. The nodes with treeX 18 to 23 are pinned at 180.
 */
package com.telrotor.toomanyachievements.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrotor.toomanyachievements.TestGame;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class DangerDimensionContextAchievementsTest {
	@Test
	void standingAtADeepDropUnlocksEdgeLordShowsItAndSavesIt() throws Exception {
		class_310 client = TestGame.newWorld();
		TestGame.manager().setNotificationDurationSeconds(1.0F);
		// y 56 to 63 inclusive at x 1 clears eight blocks, next to the column where newWorld put
		// stone at y 63.
		for (int y = 56; y <= 63; y++) {
			client.field_1687.setBlockState(new class_2338(1, y, 0), class_2680.parse("air"));
		}
		TestGame.tick(client, 3);
		assertTrue(TestGame.manager().getAchievement("edge_lord").unlocked());
		assertTrue(TestGame.toastShows(client, "Edge Lord"));
		assertTrue(TestGame.savedUnlocks(client).contains("edge_lord"));
		assertEquals(180, TestGame.manager().achievements().stream().filter(achievement -> achievement.treeX() >= 18 && achievement.treeX() <= 23).count());
	}
}
