/*
 * Runs the tma commands through chat in fresh worlds and checks each against the manager: settings
 * changes and their range limits, reset with confirmation, opening and centering the menu, export
 * with its validation lists, and the sound test. run captures only the chat lines a command adds.
 * shape renders a command tree so the tma and toomanyachievements roots can be compared node for
 * node.
 */
package com.telrotor.toomanyachievements.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.tree.CommandNode;
import com.telrotor.toomanyachievements.TestGame;
import com.telrotor.toomanyachievements.achievement.AchievementManager;
import com.telrotor.toomanyachievements.screen.AchievementsScreen;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_1109;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class TooManyAchievementsCommandsTest {
	private static String run(class_310 client, String command) {
		// Recording the chat size first lets run return just the reply lines, joined by newlines,
		// however many earlier lines the chat holds.
		int before = client.chat().size();
		client.sendChat(command);
		return String.join("\n", client.chat().subList(before, client.chat().size()));
	}

	private static String shape(CommandNode<FabricClientCommandSource> node) {
		// Each node becomes its name, then a ! when it runs a command, then its children in
		// parentheses with a space after each. For example, an executable leaf named on renders as
		// on!().
		StringBuilder shape = new StringBuilder(node.getName()).append(node.getCommand() != null ? "!" : "").append('(');
		node.getChildren().forEach(child -> shape.append(shape(child)).append(' '));
		return shape.append(')').toString();
	}

	@Test
	void settingsCommandsChangeTheManagerAndRefuseOutOfRangeValues() {
		class_310 client = TestGame.newWorld();
		AchievementManager manager = TestGame.manager();
		// Turning notifications off also unlocks notifications_off.
		assertEquals("Too Many Achievements: notifications disabled.", run(client, "/tma toggle"));
		assertFalse(manager.notificationsEnabled());
		assertTrue(manager.getAchievement("notifications_off").unlocked());
		// The long root toggles the same setting back on.
		run(client, "/toomanyachievements toggle");
		assertTrue(manager.notificationsEnabled());

		run(client, "/tma sound off");
		assertFalse(manager.soundEnabled());
		run(client, "/tma sound on");
		assertTrue(manager.soundEnabled());
		// The reply shows 0.333 as 0.33 and 2.0 as 2.
		assertEquals("Too Many Achievements: sound volume set to 0.33.", run(client, "/tma volume 0.333"));
		assertEquals("Too Many Achievements: sound volume set to 2.", run(client, "/tma volume 2.0"));
		// 2.5 is refused by the argument's upper bound of 2.0, so the volume stays at 2.0.
		assertEquals("Float must not be more than 2.0, found 2.5", run(client, "/tma volume 2.5"));
		assertEquals(2.0F, manager.soundVolume());
		assertEquals("Too Many Achievements: notification duration set to 1.5 seconds.", run(client, "/tma duration 1.5"));
		// Duration has a lower bound of 1.0, so 0.5 is refused and 1.5 stays.
		assertEquals("Float must not be less than 1.0, found 0.5", run(client, "/tma duration 0.5"));
		assertEquals(1.5F, manager.notificationDurationSeconds());
		run(client, "/tma position bottom_left");
		assertEquals("bottom_left", manager.notificationPosition());
		// The settings reply must list volume, duration and position as consecutive lines in this
		// order.
		assertTrue(run(client, "/tma settings").contains("volume: 2\nduration: 1.5 seconds\nposition: bottom_left"));

		// Volume, duration and position go back to 1, 3 and top_right, so later tests in this
		// class's shared game do not start from these values.
		run(client, "/tma volume 1");
		run(client, "/tma duration 3");
		run(client, "/tma position top_right");
		// Renaming the long root to tma in its shape must give the same string, so both roots hold
		// the same subcommands with the same executable nodes in the same order.
		assertEquals(shape(ClientCommandManager.getActiveDispatcher().getRoot().getChild("tma")),
				shape(ClientCommandManager.getActiveDispatcher().getRoot().getChild("toomanyachievements")).replaceFirst("toomanyachievements", "tma"));
	}

	@Test
	void resetNeedsConfirmationAndMenuCommandsOpenAndCenterTheTree() {
		class_310 client = TestGame.newWorld();
		AchievementManager manager = TestGame.manager();
		client.sendChat("hello");
		// A bare reset only asks for confirmation, so chat_moment from the earlier hello stays
		// unlocked.
		assertTrue(run(client, "/tma reset").contains("Type /tma reset confirm to continue."));
		assertTrue(manager.getAchievement("chat_moment").unlocked());
		assertEquals("Too Many Achievements: progress reset.", run(client, "/tma reset confirm"));
		assertEquals(0, manager.getUnlockedCount());

		run(client, "/tma menu");
		assertInstanceOf(AchievementsScreen.class, client.field_1755);
		client.method_1507(null);
		// Saved menu values are stored first so that centermenu has something to clear.
		manager.menuState().save(40.0, -20.0, 0.5);
		assertEquals("Too Many Achievements: menu position reset.", run(client, "/tma centermenu"));
		assertFalse(manager.menuState().hasSavedPosition());
		// An unknown subcommand gets the dispatcher's own error text as the reply.
		assertEquals("Unknown or incomplete command: tma nonsense", run(client, "/tma nonsense"));
	}

	@Test
	void exportWritesTheRegisteredTreeAndSaysWhenItCannot() throws Exception {
		class_310 client = TestGame.newWorld();
		AchievementManager manager = TestGame.manager();
		// The export goes into the config folder of the game directory, and the reply names that
		// full path.
		Path exportPath = TestGame.gameDir().resolve("config/too_many_achievements_export.json");
		assertEquals("Too Many Achievements: achievements exported to " + exportPath + ".", run(client, "/tma export"));
		assertTrue(manager.getAchievement("export_used").unlocked());
		JsonObject export = JsonParser.parseString(Files.readString(exportPath)).getAsJsonObject();
		assertEquals(manager.achievements().size(), export.get("totalAchievements").getAsInt());
		assertEquals(manager.achievements().size(), export.getAsJsonArray("achievements").size());
		JsonObject validation = export.getAsJsonObject("validation");
		// Each of the four validation lists must be empty for the registered tree; the check name
		// is passed as the failure message.
		for (String check : List.of("duplicateIds", "duplicateTitles", "missingParents", "duplicatePositions")) {
			assertEquals(0, validation.getAsJsonArray(check).size(), check);
		}

		// Replacing the file with a directory of the same name makes the write fail, and the
		// command still replies with a failure line.
		Files.delete(exportPath);
		Files.createDirectory(exportPath);
		assertTrue(run(client, "/tma export").startsWith("Too Many Achievements: could not write the export"));
		// Removing the directory leaves the path free for later exports.
		Files.delete(exportPath);
	}

	@Test
	void soundtestPlaysTheUnlockSoundAtTheSetVolumeOnlyWhenSoundIsOn() {
		class_310 client = TestGame.newWorld();
		run(client, "/tma volume 0.5");
		// played is read again after the command, so the sound the command plays appears as its
		// last entry.
		List<class_1109> played = client.method_1483().played();
		assertEquals("Too Many Achievements: played the unlock sound.", run(client, "/toomanyachievements soundtest"));
		class_1109 sound = played.get(played.size() - 1);
		assertEquals("too_many_achievements:achievement_unlock", sound.sound().id().toString());
		// The volume set by /tma volume 0.5 carries through to the played sound.
		assertEquals(0.5F, sound.volume());
		assertTrue(TestGame.manager().getAchievement("soundtest_enjoyer").unlocked());

		run(client, "/tma sound off");
		// With sound off, the played list must not grow.
		int count = played.size();
		assertEquals("Too Many Achievements: sound is off, nothing played.", run(client, "/tma soundtest"));
		assertEquals(count, played.size());
		// Sound and volume go back to on and 1 for the tests that follow.
		run(client, "/tma sound on");
		run(client, "/tma volume 1");
	}
}
