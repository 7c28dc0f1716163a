/*
 * Client entry point that wires the mod together at startup. It registers the unlock sound, builds
 * one notification renderer, hands it to the achievement manager and to the HUD, registers the
 * manager's events and commands, and binds a key that opens the achievements screen. The manager
 * is kept in a static field, so getAchievementManager returns null until onInitializeClient has
 * run. Every screen opening through openAchievementsScreen is recorded on the manager before the
 * screen is shown.
 */
package com.telrotor.toomanyachievements;

import com.telrotor.toomanyachievements.achievement.AchievementManager;
import com.telrotor.toomanyachievements.command.TooManyAchievementsCommands;
import com.telrotor.toomanyachievements.notification.AchievementNotificationRenderer;
import com.telrotor.toomanyachievements.screen.AchievementsScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class TooManyAchievementsClient implements ClientModInitializer {
    public static final String MOD_ID = "too_many_achievements";

    public static final String MOD_NAME = "Too Many Achievements";
    /**
     * Keybind category under the mod's own namespace, used as the last argument of the binding
     * built in registerKeybind.
     */
    private static final class_304.class_11900 TMA_CATEGORY = class_304.class_11900.method_74698(class_2960.method_60655(MOD_ID, "general"));

    private static AchievementManager achievementManager;
    private static class_304 openMenuKey;

    @Override
    public void onInitializeClient() {

        TooManyAchievementsSounds.register();

        // The same renderer instance goes both to the manager and to the HUD element registered
        // below.
        AchievementNotificationRenderer notificationRenderer = new AchievementNotificationRenderer();
        achievementManager = new AchievementManager(notificationRenderer);
        achievementManager.registerEvents();
		TooManyAchievementsCommands.register(achievementManager);

        registerKeybind();

        // Added at the end of the HUD element order, so the notifications render after the
        // elements registered before them.
        HudElementRegistry.addLast(
                class_2960.method_60655(MOD_ID, "achievement_notifications"),
                notificationRenderer::render
        );
    }

    public static AchievementManager getAchievementManager() {

        return achievementManager;
    }

	/**
	 * Only this path records a menu open; the Mod Menu factory builds the screen without calling
	 * recordMenuOpen.
	 */
	public static void openAchievementsScreen(class_310 client) {
		achievementManager.recordMenuOpen(client);
		client.method_1507(new AchievementsScreen(achievementManager));
	}

	private static void registerKeybind() {

        // Default key is U; the returned binding is stored so the tick handler below can poll it.
        openMenuKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.too_many_achievements.open_menu",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_U,
                TMA_CATEGORY
        ));

        // Only opens while in a world with no other screen shown
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (openMenuKey.method_1436()) {
                if (client.field_1724 != null && client.field_1755 == null) {
                    openAchievementsScreen(client);
                }
            }
        });
    }
}
