/*
 * Registers the mod's client-side chat commands and runs each one against the shared
 * AchievementManager. The same command tree is registered twice, under "tma" and under
 * "toomanyachievements". Most handlers change a setting on the manager, then call its matching
 * record method with the client, then send a chat reply. Replies for volume, duration and position
 * read the value back from the manager after setting it, so they show what was actually stored.
 * Every handler returns 1 to Brigadier, including when the export fails.
 */
package com.telrotor.toomanyachievements.command;

import com.telrotor.toomanyachievements.TooManyAchievementsClient;
import com.telrotor.toomanyachievements.achievement.AchievementManager;
import com.mojang.brigadier.arguments.FloatArgumentType;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Locale;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;

public final class TooManyAchievementsCommands {
	private TooManyAchievementsCommands() {
	}

	/**
	 * Adds a listener to Fabric's client command registration event, so the trees are built when
	 * that event fires and not during this call. The same achievementManager instance is captured
	 * by every executes lambda.
	 */
	public static void register(AchievementManager achievementManager) {
		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
			// The "tma" tree must stay identical to the "toomanyachievements" tree below it, so a
			// subcommand added or changed here must also be changed there. Brigadier rejects a
			// volume outside 0–2 or a duration outside 1–8 before the handler runs, so the setters
			// only receive values in those ranges.
			dispatcher.register(ClientCommandManager.literal("tma")
					.then(ClientCommandManager.literal("toggle")
							.executes(context -> toggle(context.getSource(), achievementManager)))
					.then(ClientCommandManager.literal("reset")
							.executes(context -> resetWarning(context.getSource()))
							.then(ClientCommandManager.literal("confirm")
									.executes(context -> reset(context.getSource(), achievementManager))))
					.then(ClientCommandManager.literal("centermenu")
							.executes(context -> centerMenu(context.getSource(), achievementManager)))
					.then(ClientCommandManager.literal("menu")
							.executes(context -> openMenu(context.getSource())))
					.then(ClientCommandManager.literal("sound")
							.then(ClientCommandManager.literal("on")
									.executes(context -> setSound(context.getSource(), achievementManager, true)))
							.then(ClientCommandManager.literal("off")
									.executes(context -> setSound(context.getSource(), achievementManager, false))))
					.then(ClientCommandManager.literal("volume")
							.then(ClientCommandManager.argument("value", FloatArgumentType.floatArg(0.0F, 2.0F))
									.executes(context -> setVolume(context.getSource(), achievementManager,
											FloatArgumentType.getFloat(context, "value")))))
					.then(ClientCommandManager.literal("duration")
							.then(ClientCommandManager.argument("seconds", FloatArgumentType.floatArg(1.0F, 8.0F))
									.executes(context -> setDuration(context.getSource(), achievementManager,
											FloatArgumentType.getFloat(context, "seconds")))))
					.then(ClientCommandManager.literal("position")
							.then(ClientCommandManager.literal("top_right")
									.executes(context -> setPosition(context.getSource(), achievementManager, "top_right")))
							.then(ClientCommandManager.literal("top_left")
									.executes(context -> setPosition(context.getSource(), achievementManager, "top_left")))
							.then(ClientCommandManager.literal("bottom_right")
									.executes(context -> setPosition(context.getSource(), achievementManager, "bottom_right")))
							.then(ClientCommandManager.literal("bottom_left")
									.executes(
											context -> setPosition(context.getSource(), achievementManager, "bottom_left"))))
					.then(ClientCommandManager.literal("export")
							.executes(context -> export(context.getSource(), achievementManager)))
					.then(ClientCommandManager.literal("soundtest")
							.executes(context -> soundTest(context.getSource(), achievementManager)))
					.then(ClientCommandManager.literal("settings")
							.executes(context -> settings(context.getSource(), achievementManager))));
			// Long-form alias with the same subcommands and handlers as "tma".
			dispatcher.register(ClientCommandManager.literal("toomanyachievements")
					.then(ClientCommandManager.literal("toggle")
							.executes(context -> toggle(context.getSource(), achievementManager)))
					.then(ClientCommandManager.literal("reset")
							.executes(context -> resetWarning(context.getSource()))
							.then(ClientCommandManager.literal("confirm")
									.executes(context -> reset(context.getSource(), achievementManager))))
					.then(ClientCommandManager.literal("centermenu")
							.executes(context -> centerMenu(context.getSource(), achievementManager)))
					.then(ClientCommandManager.literal("menu")
							.executes(context -> openMenu(context.getSource())))
					.then(ClientCommandManager.literal("sound")
							.then(ClientCommandManager.literal("on")
									.executes(context -> setSound(context.getSource(), achievementManager, true)))
							.then(ClientCommandManager.literal("off")
									.executes(context -> setSound(context.getSource(), achievementManager, false))))
					.then(ClientCommandManager.literal("volume")
							.then(ClientCommandManager.argument("value", FloatArgumentType.floatArg(0.0F, 2.0F))
									.executes(context -> setVolume(context.getSource(), achievementManager,
											FloatArgumentType.getFloat(context, "value")))))
					.then(ClientCommandManager.literal("duration")
							.then(ClientCommandManager.argument("seconds", FloatArgumentType.floatArg(1.0F, 8.0F))
									.executes(context -> setDuration(context.getSource(), achievementManager,
											FloatArgumentType.getFloat(context, "seconds")))))
					.then(ClientCommandManager.literal("position")
							.then(ClientCommandManager.literal("top_right")
									.executes(context -> setPosition(context.getSource(), achievementManager, "top_right")))
							.then(ClientCommandManager.literal("top_left")
									.executes(context -> setPosition(context.getSource(), achievementManager, "top_left")))
							.then(ClientCommandManager.literal("bottom_right")
									.executes(context -> setPosition(context.getSource(), achievementManager, "bottom_right")))
							.then(ClientCommandManager.literal("bottom_left")
									.executes(
											context -> setPosition(context.getSource(), achievementManager, "bottom_left"))))
					.then(ClientCommandManager.literal("export")
							.executes(context -> export(context.getSource(), achievementManager)))
					.then(ClientCommandManager.literal("soundtest")
							.executes(context -> soundTest(context.getSource(), achievementManager)))
					.then(ClientCommandManager.literal("settings")
							.executes(context -> settings(context.getSource(), achievementManager))));
		});
	}

	private static int toggle(FabricClientCommandSource source, AchievementManager achievementManager) {
		// toggleNotifications returns the new state, and that state is used both for the record
		// call and for the reply text.
		boolean enabled = achievementManager.toggleNotifications();
		achievementManager.recordNotificationsToggled(source.getClient(), enabled);
		source.sendFeedback(class_2561.method_43470(
				"Too Many Achievements: notifications " + (enabled ? "enabled." : "disabled.")));
		return 1;
	}

	/**
	 * Only "reset confirm" reaches this method, so progress is never cleared by a single "reset".
	 */
	private static int reset(FabricClientCommandSource source, AchievementManager achievementManager) {
		achievementManager.resetSession(source.getClient());
		source.sendFeedback(class_2561.method_43470("Too Many Achievements: progress reset."));
		return 1;
	}

	/**
	 * Changes nothing; it only tells the player how to confirm.
	 */
	private static int resetWarning(FabricClientCommandSource source) {
		source.sendFeedback(class_2561.method_43470(
				"Too Many Achievements: this deletes progress for the current world. Type /tma reset confirm to continue."));
		return 1;
	}

	private static int centerMenu(FabricClientCommandSource source, AchievementManager achievementManager) {
		// The manager's menu position is reset before the command is recorded.
		achievementManager.resetMenuPosition();
		achievementManager.recordCenterMenuCommand(source.getClient());
		source.sendFeedback(class_2561.method_43470("Too Many Achievements: menu position reset."));
		return 1;
	}

	/**
	 * The "sound on" and "sound off" literals share this handler and differ only in the enabled
	 * flag.
	 */
	private static int setSound(FabricClientCommandSource source, AchievementManager achievementManager, boolean enabled) {
		achievementManager.setSoundEnabled(enabled);
		achievementManager.recordSoundSettingCommand(source.getClient());
		source.sendFeedback(class_2561.method_43470("Too Many Achievements: sound " + (enabled ? "enabled." : "disabled.")));
		return 1;
	}

	private static int setVolume(FabricClientCommandSource source, AchievementManager achievementManager, float value) {
		achievementManager.setSoundVolume(value);
		achievementManager.recordVolumeCommand(source.getClient());
		// Formats soundVolume() as read back from the manager, not the raw argument. For example,
		// an argument of 0.5 is shown as "0.5" and 1.0 is shown as "1".
		source.sendFeedback(class_2561.method_43470(
				"Too Many Achievements: sound volume set to " + formatFloat(achievementManager.soundVolume()) + "."));
		return 1;
	}

	private static int setDuration(FabricClientCommandSource source, AchievementManager achievementManager, float seconds) {
		achievementManager.setNotificationDurationSeconds(seconds);
		achievementManager.recordDurationCommand(source.getClient());
		// Like volume, this shows the stored duration after setting it, formatted with
		// formatFloat, so 3.0 becomes "3 seconds".
		source.sendFeedback(class_2561.method_43470(
				"Too Many Achievements: notification duration set to "
						+ formatFloat(achievementManager.notificationDurationSeconds()) + " seconds."));
		return 1;
	}

	/**
	 * position is always one of the four fixed literals registered above. The reply prints
	 * notificationPosition() as the manager now reports it.
	 */
	private static int setPosition(FabricClientCommandSource source, AchievementManager achievementManager, String position) {
		achievementManager.setNotificationPosition(position);
		achievementManager.recordPositionCommand(source.getClient());
		source.sendFeedback(class_2561.method_43470(
				"Too Many Achievements: notification position set to " + achievementManager.notificationPosition() + "."));
		return 1;
	}

	private static int settings(FabricClientCommandSource source, AchievementManager achievementManager) {
		// The command is recorded before the settings lines are sent. Each message from
		// getSettingsMessages becomes its own chat line, in list order.
		achievementManager.recordSettingsCommand(source.getClient());
		for (class_2561 message : achievementManager.getSettingsMessages()) {
			source.sendFeedback(message);
		}
		return 1;
	}

	/**
	 * exportDefinitions throws when the file can't be written; the feedback says so instead of
	 * naming the file.
	 */
	private static int export(FabricClientCommandSource source, AchievementManager achievementManager) {
		try {
			Path exportPath = achievementManager.exportDefinitions();
			// This runs only after exportDefinitions returns, so a failed export is not recorded.
			achievementManager.recordExportCommand(source.getClient());
			source.sendFeedback(class_2561.method_43470("Too Many Achievements: achievements exported to " + exportPath + "."));
		} catch (IOException e) {
			source.sendFeedback(class_2561.method_43470("Too Many Achievements: could not write the export: " + e.getMessage()));
		}
		return 1;
	}

	private static int soundTest(FabricClientCommandSource source, AchievementManager achievementManager) {
		// playNotificationSound reports whether anything played. The reply uses that result, but
		// the command is recorded either way.
		boolean played = achievementManager.playNotificationSound(source.getClient());
		achievementManager.recordSoundTestCommand(source.getClient());
		source.sendFeedback(class_2561.method_43470(played
				? "Too Many Achievements: played the unlock sound."
				: "Too Many Achievements: sound is off, nothing played."));
		return 1;
	}

	private static int openMenu(FabricClientCommandSource source) {
		// Opens the achievements screen directly, with no record call and no chat reply.
		TooManyAchievementsClient.openAchievementsScreen(source.getClient());
		return 1;
	}

	/**
	 * Shows whole values without a decimal point and other values with at most two decimals. For
	 * example, 2.0 gives "2", 0.5 gives "0.50" and then "0.5", and 1.999 rounds to "2.00" and then
	 * "2." and finally "2".
	 */
	private static String formatFloat(float value) {
		if (value == (long) value) {
			return Long.toString((long) value);
		}
		// Locale.ROOT forces "." as the decimal separator, which the two regexes rely on. Trailing
		// zeros are stripped first, then a dangling dot.
		return String.format(Locale.ROOT, "%.2f", value).replaceAll("0+$", "").replaceAll("\\.$", "");
	}
}
