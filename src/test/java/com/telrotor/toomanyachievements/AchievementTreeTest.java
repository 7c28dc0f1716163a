/*
 * Checks the tree the client entrypoint registers. Two known ids must resolve, every node must sit
 * on its own treeX,treeY spot, and the tree must hold exactly 999 nodes.
 */
package com.telrotor.toomanyachievements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.telrotor.toomanyachievements.achievement.AchievementManager;
import com.telrotor.toomanyachievements.achievement.LocalAchievement;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class AchievementTreeTest {
	@Test
	void theClientEntrypointRegistersTheTreeWithEveryNodeOnASpotOfItsOwn() {
		AchievementManager manager = TestGame.manager();
		assertNotNull(manager.getAchievement("button_on_tnt"));
		assertNotNull(manager.getAchievement("player_with_diamond"));
		Set<String> spots = new HashSet<>();
		for (LocalAchievement achievement : manager.achievements()) {
			// Joining x and y with a comma makes one set key per spot, so two nodes sharing a spot
			// collapse into a single entry and the sizes differ.
			spots.add(achievement.treeX() + "," + achievement.treeY());
		}
		assertEquals(manager.achievements().size(), spots.size());
		assertEquals(999, manager.achievements().size());
	}
}
