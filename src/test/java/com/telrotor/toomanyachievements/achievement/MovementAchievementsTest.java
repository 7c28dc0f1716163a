/*
 * Checks that above_clouds depends on when health was lost. Damage taken before climbing to y 200
 * still lets the landing unlock it, but damage taken after the climb does not.
 */
package com.telrotor.toomanyachievements.achievement;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrotor.toomanyachievements.TestGame;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class MovementAchievementsTest {
	@Test
	void cloudDescentCountsOnlyTheDamageTakenAfterTheClimb() {
		class_310 client = TestGame.newWorld();
		// Health is lowered and a tick passes before the climb, so the loss is already recorded
		// when the climb starts.
		client.field_1724.setHealth(15.0F);
		client.tick();
		climbAndLand(client);
		assertTrue(TestGame.manager().getAchievement("above_clouds").unlocked(), "the hurt came before the climb");
		client = TestGame.newWorld();
		client.field_1724.setHealth(20.0F);
		client.tick();
		client.field_1724.setPosition(0.5, 200.0, 0.5);
		client.tick();
		// Full health was recorded at y 200 first; lowering it now means the landing carries
		// damage taken after the climb.
		client.field_1724.setHealth(15.0F);
		climbAndLand(client);
		assertFalse(TestGame.manager().getAchievement("above_clouds").unlocked(), "hurt after the climb");
	}

	/** Goes up to Y 200, then lands back at Y 64. */
	private static void climbAndLand(class_310 client) {
		// The player stays off the ground while at y 200 and passing y 100, then is back on the
		// ground at y 64 so the tick sees a landing.
		client.field_1724.setOnGround(false);
		client.field_1724.setPosition(0.5, 200.0, 0.5);
		client.tick();
		client.field_1724.setPosition(0.5, 100.0, 0.5);
		client.tick();
		client.field_1724.setPosition(0.5, 64.0, 0.5);
		client.field_1724.setOnGround(true);
		client.tick();
	}
}
