/*
 * Hands Mod Menu a factory that builds the achievements screen over the given parent, passing true
 * and the manager that TooManyAchievementsClient.onInitializeClient creates.
 */
package com.telrotor.toomanyachievements;

import com.telrotor.toomanyachievements.screen.AchievementsScreen;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public final class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> new AchievementsScreen(TooManyAchievementsClient.getAchievementManager(), parent, true);
    }
}
