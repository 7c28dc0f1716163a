/*
 * Checks that chat_moment unlocks from a plain chat line and, in a second fresh world, from a line
 * starting with a slash that goes out as a server command.
 */
package com.telrotor.toomanyachievements;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class ChatTest {
	@Test
	void aChatMessageOrACommandForTheServerUnlocksChatMoment() {
		class_310 client = TestGame.newWorld();
		assertFalse(TestGame.manager().getAchievement("chat_moment").unlocked());
		client.sendChat("hello");
		assertTrue(TestGame.manager().getAchievement("chat_moment").unlocked());

		// A new world starts progress empty, so this second unlock can only come from the command.
		client = TestGame.newWorld();
		client.sendChat("/gamemode creative");
		assertTrue(TestGame.manager().getAchievement("chat_moment").unlocked());
	}
}
