/*
 * Defines the unlock sound event under the mod namespace and registers it. register must run once
 * at client start, and onInitializeClient calls it before anything else.
 */
package com.telrotor.toomanyachievements;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public final class TooManyAchievementsSounds {
	public static final class_2960 ACHIEVEMENT_UNLOCK_ID = class_2960.method_60655(TooManyAchievementsClient.MOD_ID, "achievement_unlock");
	public static final class_3414 ACHIEVEMENT_UNLOCK = class_3414.method_47908(ACHIEVEMENT_UNLOCK_ID);

	private TooManyAchievementsSounds() {
	}

	public static void register() {
		class_2378.method_10230(class_7923.field_41172, ACHIEVEMENT_UNLOCK_ID, ACHIEVEMENT_UNLOCK);
	}
}
