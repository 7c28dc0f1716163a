package com.telrotor.toomanyachievements.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrotor.toomanyachievements.TestGame;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class CoreAchievementsTest {
	@Test
	void wadingIntoWaterUnlocksWetSocksShowsItAndSavesIt() throws Exception {
		class_310 client = TestGame.newWorld();
		TestGame.manager().setNotificationDurationSeconds(1.0F);
		client.field_1687.setBlockState(new class_2338(0, 64, 0), class_2680.parse("water"));
		TestGame.tick(client, 3);
		assertTrue(TestGame.manager().getAchievement(AchievementManager.WET_SOCKS_ID).unlocked());
		assertTrue(TestGame.toastShows(client, "Wet Socks"));
		assertTrue(TestGame.savedUnlocks(client).contains(AchievementManager.WET_SOCKS_ID));
		assertEquals(242, TestGame.manager().achievements().stream().filter(achievement -> achievement.treeX() <= 6).count());
	}
}
