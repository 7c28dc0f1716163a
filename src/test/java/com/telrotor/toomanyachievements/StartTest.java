/*
 * Checks what the client entrypoint sets up once the game starts. This covers the unlock sound
 * registered under its id, both command roots, an open-menu key bound to U, the HUD notification
 * element, and the listeners that follow world changes and ticks.
 */
package com.telrotor.toomanyachievements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class StartTest {
	@Test
	void theClientEntrypointRegistersSoundListenersCommandsKeyAndHud() {
		class_310 client = TestGame.newWorld();
		// assertSame requires the registry to hold the very object kept in
		// TooManyAchievementsSounds, not merely an equal one.
		assertSame(TooManyAchievementsSounds.ACHIEVEMENT_UNLOCK, class_7923.field_41172.get(TooManyAchievementsSounds.ACHIEVEMENT_UNLOCK_ID));
		assertNotNull(ClientCommandManager.getActiveDispatcher().getRoot().getChild("tma"));
		assertNotNull(ClientCommandManager.getActiveDispatcher().getRoot().getChild("toomanyachievements"));
		assertTrue(class_304.all().stream().anyMatch(binding -> binding.translationKey().equals("key.too_many_achievements.open_menu")
				&& binding.code() == GLFW.GLFW_KEY_U));
		assertTrue(HudElementRegistry.elements().containsKey(class_2960.method_60655("too_many_achievements", "achievement_notifications")));

		// The world change listener moved progress to this world; the tick listener sees the first steps.
		assertEquals("singleplayer " + client.method_1576().method_27728().method_150(), TestGame.manager().activeProgressLabel());
		// Moving the player to 2.5, 64.0, 0.5 and ticking once is enough movement for first_step
		// to unlock.
		client.field_1724.setPosition(2.5, 64.0, 0.5);
		client.tick();
		assertTrue(TestGame.manager().getAchievement("first_step").unlocked());
	}
}
