/*
 * Adds entities near the player to check two observation achievements. A cow placed nearby unlocks
 * animal_meeting and is saved. An item frame in view unlocks look_at_item_frame_social after
 * exactly 60 ticks.
 */
package com.telrotor.toomanyachievements.achievement;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrotor.toomanyachievements.TestGame;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class SocialObservationAchievementsTest {
	@Test
	void aCowBesideThePlayerUnlocksAnimalMeetingAndSavesIt() throws Exception {
		class_310 client = TestGame.newWorld();
		// Ticks with no cow come first, proving the flat world alone does not unlock
		// animal_meeting.
		TestGame.tick(client, 3);
		assertFalse(TestGame.manager().getAchievement("animal_meeting").unlocked());
		class_1297 cow = class_1299.byId("cow").create(client.field_1687);
		cow.setPosition(2.5, 64.0, 0.5);
		client.field_1687.addEntity(cow);
		TestGame.tick(client, 3);
		assertTrue(TestGame.manager().getAchievement("animal_meeting").unlocked());
		assertTrue(TestGame.savedUnlocks(client).contains("animal_meeting"));
	}

	@Test
	void staringAtAnItemFrameForThreeSecondsUnlocksMuseumSilence() {
		class_310 client = TestGame.newWorld();
		class_1297 frame = class_1299.byId("item_frame").create(client.field_1687);
		// The frame at 0.5, 65.5, 2.5 lies straight ahead along z, and rotation 0, 0 faces it
		// level.
		frame.setPosition(0.5, 65.5, 2.5);
		client.field_1687.addEntity(frame);
		client.field_1724.setRotation(0.0F, 0.0F);
		// 59 ticks leave it locked and the 60th unlocks it, so the stare must last 60 ticks, which
		// at 20 ticks a second is the three seconds in the test name.
		TestGame.tick(client, 59);
		assertFalse(TestGame.manager().getAchievement("look_at_item_frame_social").unlocked());
		TestGame.tick(client, 1);
		assertTrue(TestGame.manager().getAchievement("look_at_item_frame_social").unlocked());
	}
}
