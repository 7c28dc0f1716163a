/*
 * Checks two groups of core achievements in a live world. Water at the player's feet must unlock
 * wet_socks, show it as a toast and write it to the saved file. Bed placement must tell
 * bed_outside apart from bed_on_roof by whether the bed stands over open space. The count of nodes
 * with treeX at most 6 is pinned at 242.
 */
package com.telrotor.toomanyachievements.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrotor.toomanyachievements.TestGame;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class CoreAchievementsTest {
	@Test
	void wadingIntoWaterUnlocksWetSocksShowsItAndSavesIt() throws Exception {
		class_310 client = TestGame.newWorld();
		// A one-second toast keeps the wait inside toastShows short.
		TestGame.manager().setNotificationDurationSeconds(1.0F);
		// The water goes one block above the stone that newWorld placed at y 63.
		client.field_1687.setBlockState(new class_2338(0, 64, 0), class_2680.parse("water"));
		TestGame.tick(client, 3);
		assertTrue(TestGame.manager().getAchievement(AchievementManager.WET_SOCKS_ID).unlocked());
		assertTrue(TestGame.toastShows(client, "Wet Socks"));
		assertTrue(TestGame.savedUnlocks(client).contains(AchievementManager.WET_SOCKS_ID));
		assertEquals(242, TestGame.manager().achievements().stream().filter(achievement -> achievement.treeX() <= 6).count());
	}

	@Test
	void onlyABedOverAnOpenSpaceIsOnARoof() {
		class_310 client = TestGame.newWorld();
		client.field_1724.equip(class_1304.field_6173, new class_1799(class_1802.field_8789));
		// Pitch 90 looks straight down, so the use press aims at the block under the player.
		client.field_1724.setRotation(0.0F, 90.0F);
		placeBed(client, 0, 64, 0);
		assertTrue(TestGame.manager().getAchievement("bed_outside").unlocked());
		assertFalse(TestGame.manager().getAchievement("bed_on_roof").unlocked(), "a bed on the ground");
		// Planks at y 69 with air under them give the second bed open space below. The first bed
		// at y 64 rests over stone, so it counts as outside but not as on a roof.
		client.field_1687.setBlockState(new class_2338(3, 69, 0), class_2680.parse("oak_planks"));
		placeBed(client, 3, 70, 0);
		assertTrue(TestGame.manager().getAchievement("bed_on_roof").unlocked(), "a bed on planks with air below them");
	}

	/** Stands at x, y, z looking down, uses the held bed on the block below and lets the bed appear where it aimed. */
	private static void placeBed(class_310 client, int x, int y, int z) {
		// The use key is held for one tick with the bed in hand. The bed block is then set by hand
		// at the aimed spot, and one more tick lets the checks see both the use and the bed.
		client.field_1724.setPosition(x + 0.5, y, z + 0.5);
		client.field_1690.field_1904.setPressed(true);
		client.tick();
		client.field_1690.field_1904.setPressed(false);
		client.field_1687.setBlockState(new class_2338(x, y, z), class_2680.parse("red_bed"));
		client.tick();
	}
}
