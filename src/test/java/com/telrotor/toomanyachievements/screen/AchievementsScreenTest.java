/*
 * Drives AchievementsScreen through the test client and checks its behaviour through drawn
 * strings, pixels and the manager's state. open() starts a new world, opens the screen and records
 * its size and the tree area's center. The click, drag, scroll, type and press helpers send events
 * to client.field_1755, the screen that open() checks. frame() renders and returns the drawn
 * strings, while hover and history return what is drawn after a marker string. Clicks are given as
 * offsets from panel origins worked out from width and height, so they follow the screen size.
 * Settings go back to their defaults before and after each test.
 */
package com.telrotor.toomanyachievements.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrotor.toomanyachievements.TestGame;
import com.telrotor.toomanyachievements.TooManyAchievementsClient;
import com.telrotor.toomanyachievements.achievement.AchievementManager;
import com.telrotor.toomanyachievements.achievement.AchievementStats;
import java.awt.image.BufferedImage;
import java.util.List;
import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_310;
import net.minecraft.class_437;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AchievementsScreenTest {
	private static final int ESCAPE = 256;
	private static final int ENTER = 257;
	private static final int BACKSPACE = 259;
	/**
	 * Changes the tests make to this manager's settings are undone by defaultSettings.
	 */
	private final AchievementManager manager = TestGame.manager();
	private class_310 client;
	// Screen size and the tree area's center, from the screen's layout: area 16, 100 to width - 16, height - 14.
	private int width;
	private int height;
	/**
	 * The tree area's center, where the tests expect the root node First Step to sit after a new
	 * open.
	 */
	private int cx;
	private int cy;

	/**
	 * JUnit builds a new instance for each test, so client is still null on the before run, and
	 * client.method_1507(null) is called only on the after run.
	 */
	@BeforeEach
	@AfterEach
	void defaultSettings() {
		if (client != null) {
			client.method_1507(null);
		}
		manager.setLanguage("en_us");
		if (!manager.notificationsEnabled()) {
			manager.toggleNotifications();
		}
		manager.setSoundEnabled(true);
		manager.setSoundVolume(1.0F);
		manager.setNotificationDurationSeconds(3.0F);
		manager.setNotificationPosition("top_right");
	}

	@Test
	void settingsButtonsChangeEachSettingAndCenterTheTree() {
		open();
		// Panning by 120, 40 and zooming to 110% move the root off center, so the Center tree
		// button has something to undo.
		drag(cx, cy, 120, 40);
		scroll(cx, cy, 1);
		// The settings panel's origin. Every button offset below is added to it.
		int x = width / 2 - 150;
		int y = height / 2 - 90;
		// A button in the top bar opens the settings panel.
		click(width - 48, 15);
		click(x + 78, y + 41);
		assertFalse(manager.notificationsEnabled());
		assertTrue(frame().contains("Notifications: OFF"));
		click(x + 222, y + 41);
		assertFalse(manager.soundEnabled());
		assertTrue(frame().contains("Sound: OFF"));
		// The volume step is 0.1: 1.0 goes down to 0.9, then two steps up give 1.1, so the volume
		// may go above 1.
		click(x + 130, y + 66);
		assertEquals(0.9F, manager.soundVolume(), 1e-4);
		click(x + 164, y + 66);
		click(x + 164, y + 66);
		assertEquals(1.1F, manager.soundVolume(), 1e-4);
		assertTrue(frame().contains("Volume: 1.1"));
		// The duration step is 0.5 s: 3.0 goes down to 2.5, then two steps up give 3.5.
		click(x + 174, y + 91);
		assertEquals(2.5F, manager.notificationDurationSeconds());
		click(x + 208, y + 91);
		click(x + 208, y + 91);
		assertEquals(3.5F, manager.notificationDurationSeconds());
		assertTrue(frame().contains("Duration: 3.5 s"));
		// Starting from top_right, one button cycles top_left, bottom_left, bottom_right and back
		// to top_right.
		for (String position : new String[] {"top_left", "bottom_left", "bottom_right", "top_right"}) {
			click(x + 101, y + 119);
			assertEquals(position, manager.notificationPosition());
		}
		// The language button toggles between en_us and ru_ru. The Russian label of the Center
		// tree button shows that the panel text follows the language at once.
		click(x + 242, y + 119);
		assertEquals("ru_ru", manager.language());
		assertTrue(frame().contains("Центрировать дерево"));
		click(x + 242, y + 119);
		assertEquals("en_us", manager.language());
		click(x + 78, y + 151);
		click(x + 256, y + 19);
		assertFalse(frame().contains("Center tree"), "Close shuts the panel");
		// Center tree also resets the zoom from 110% to 100%.
		assertTrue(frame().contains("Zoom: 100%"));
		assertEquals("First Step", hover(cx, cy).get(0), "Center tree brings the root back to the middle");
	}

	@Test
	void resetProgressAsksFirstAndOnlyConfirmClearsTheWorld() {
		open();
		walk();
		scroll(cx, cy, 1);
		// The reset button in the settings panel.
		int resetX = width / 2 - 150 + 222;
		int resetY = height / 2 - 90 + 151;
		int x = width / 2 - 150;
		// The confirmation dialog's origin, which sits lower than the settings panel's. Cancel is
		// at +80 and confirm at +220.
		int y = height / 2 - 48;
		int unlocked = manager.getUnlockedCount();
		assertTrue(manager.getAchievement("first_step").unlocked());
		click(width - 48, 15);
		click(resetX, resetY);
		assertTrue(frame().contains("Reset this world's progress?"));
		// Cancel closes the dialog and keeps the progress.
		click(x + 80, y + 71);
		assertFalse(frame().contains("Reset this world's progress?"));
		assertEquals(unlocked, manager.getUnlockedCount(), "Cancel keeps the progress");
		click(width - 48, 15);
		click(resetX, resetY);
		click(x + 220, y + 71);
		// Confirming clears both the unlocks and the history.
		assertEquals(0, manager.getUnlockedCount());
		assertTrue(manager.unlockHistory().isEmpty());
		List<String> frame = frame();
		assertTrue(frame.contains("Progress: 0 / 999 (0%)"));
		// The zoom was 110% before the reset and is 100% after it, so the reset restores the view
		// too.
		assertTrue(frame.contains("Zoom: 100%"));
		assertFalse(frame.contains("Reset this world's progress?"));
	}

	@Test
	void typingSearchesTheTreeAndKeysStepClearAndClose() {
		open();
		walk();
		// Professional Looker sits one column right of the root, 86 pixels over. Gravity Tester
		// sits in that column two rows down, at 66 pixels a row.
		int looker = cx + 86;
		int gravityY = cy + 2 * 66;
		// The search box has no focus yet, so these keys must not start a search.
		type("gra");
		assertFalse(frame().contains("Result 1 / 2"), "typing without focus searches nothing");
		// Moving the mouse to a corner keeps hover effects out of the two images being compared.
		client.setMouse(0, 0);
		BufferedImage before = client.renderFrame().image();
		// Clicking the search box gives it focus, so the typing after it searches.
		click(26, 73);
		type("gra");
		BufferedImage after = client.renderFrame().image();
		assertTrue(frame().contains("Result 1 / 2"), "Gravity Tester and Touch Grass match");
		// A match gets a ring, which shows at the pixel 21 up and 21 left of the node's center.
		assertNotEquals(before.getRGB(looker - 21, gravityY - 21), after.getRGB(looker - 21, gravityY - 21), "a match is ringed");
		assertNotEquals(before.getRGB(looker, cy), after.getRGB(looker, cy), "Professional Looker is dimmed");
		assertEquals(before.getRGB(looker, gravityY), after.getRGB(looker, gravityY), "a match is not dimmed");
		// "grax" matches nothing. Backspace goes back to "gra" and its two results.
		type("x");
		assertTrue(frame().contains("No visible matches"));
		press(BACKSPACE);
		assertTrue(frame().contains("Result 1 / 2"));
		// Each Enter centers the next match, so hovering the middle of the tree shows its title.
		press(ENTER);
		assertEquals("Gravity Tester", hover(cx, cy).get(0));
		press(ENTER);
		assertEquals("Touch Grass", hover(cx, cy).get(0));
		press(ENTER);
		assertEquals("Gravity Tester", hover(cx, cy).get(0), "Enter wraps to the first match");
		// The first Esc clears the query and keeps the screen. The second, on an empty query,
		// leaves field_1755 null.
		press(ESCAPE);
		assertNotNull(client.field_1755, "Esc first clears the query");
		assertFalse(frame().stream().anyMatch(line -> line.startsWith("Result")));
		press(ESCAPE);
		assertNull(client.field_1755, "Esc on an empty query closes the screen");
	}

	@Test
	void scrollZoomStaysBetweenAQuarterAndSevenQuartersAboutTheMouse() {
		open();
		// 40 steps are far more than needed, so the zoom settles at its 175% ceiling.
		for (int i = 0; i < 40; i++) {
			scroll(cx + 100, cy, 1);
		}
		assertTrue(frame().contains("Zoom: 175%"));
		// The root starts 100 pixels left of the mouse. At 175% it is 175 pixels left, which shows
		// the zoom keeps the point under the mouse fixed.
		assertEquals("First Step", hover(cx + 100 - 175, cy).get(0), "the point under the mouse stays put");
		// 60 steps down likewise settle at the 25% floor.
		for (int i = 0; i < 60; i++) {
			scroll(cx + 100, cy, -1);
		}
		assertTrue(frame().contains("Zoom: 25%"));
	}

	@Test
	void categoriesAndIncompleteOnlyFilterTheTree() {
		open();
		walk();
		// Index 3 is the Combat tab. It counts only Combat achievements, and none of them is
		// unlocked yet.
		click(categoryX(3), 44);
		int combat = manager.getAchievementCount("combat");
		assertTrue(frame().contains("Progress: 0 / " + combat + " (0%)"));
		assertTrue(hover(cx, cy).isEmpty(), "First Step is not in Combat");
		click(categoryX(1), 44);
		assertEquals("First Step", hover(cx, cy).get(0));
		// The search field is width - 400 pixels wide, clamped to 120 through 320. The
		// Incomplete-only toggle follows it after a 10-pixel gap, and the click lands 63 pixels
		// into the toggle.
		int filterX = 16 + Math.min(320, Math.max(120, width - 400)) + 10;
		click(filterX + 63, 73);
		// Incomplete only hides the unlocked First Step. Professional Looker stays at its column,
		// so hidden nodes do not shift the layout.
		assertTrue(hover(cx, cy).isEmpty(), "an unlocked node is hidden");
		assertEquals("Professional Looker", hover(cx + 86, cy).get(0));
		click(filterX + 63, 73);
		assertEquals("First Step", hover(cx, cy).get(0));
	}

	@Test
	void aLockedSecretRevealsItsHintOncePerTenUnlocks() {
		open();
		// Nine unlocks, one short of the ten that earn a hint.
		manager.applySavedState(true, true, 1.0F, 3.0F, "top_right", List.of("first_step", "chat_moment", "crouch_mode",
				"grass_toucher", "food_decision", "hotbar_tourist", "inventory_discoverer", "click_enjoyer", "pain_collector"),
				new AchievementStats());
		// The secret statue node sits in the Looker column, two rows above the root.
		int statueX = cx + 86;
		int statueY = cy - 2 * 66;
		assertEquals(List.of("???", "???", "Status: Not discovered yet", "Earn 10 achievements per hint."), hover(statueX, statueY));
		// With no hint available, clicking the node changes nothing.
		click(statueX, statueY);
		assertEquals("???", hover(statueX, statueY).get(1), "no hint with nine unlocks");
		// Turning the player and ticking unlocks Professional Looker, the tenth unlock, which
		// grants one hint.
		client.field_1724.setRotation(40.0F, 0.0F);
		client.tick();
		assertTrue(manager.getAchievement("professional_looker").unlocked());
		assertTrue(frame().contains("Hints available: 1"));
		assertEquals("Click to reveal a hint.", hover(statueX, statueY).get(3));
		// This click spends the hint. The title stays hidden, and the description shows as a hint.
		click(statueX, statueY);
		List<String> tooltip = hover(statueX, statueY);
		assertEquals("???", tooltip.get(0));
		assertEquals("Hint: " + manager.getAchievement("afk_statue").description(), tooltip.get(1));
		assertTrue(frame().contains("Hints available: 0"));
	}

	@Test
	void historyPanelSearchesAndClearsTheUnlocks() {
		open();
		walk();
		client.field_1724.setRotation(40.0F, 0.0F);
		client.tick();
		// The history panel's origin. Its search box is at +180, +59 and its Clear button at +311,
		// +17.
		int x = width / 2 - 180;
		int y = height / 2 - 115;
		click(width - 120, 15);
		assertTrue(history().containsAll(List.of("First Step", "Professional Looker")));
		click(x + 180, y + 59);
		type("step");
		assertTrue(history().contains("First Step"));
		assertFalse(history().contains("Professional Looker"));
		// Four backspaces delete "step" and bring back the full list.
		for (int i = 0; i < 4; i++) {
			press(BACKSPACE);
		}
		assertTrue(history().contains("Professional Looker"));
		int unlocked = manager.getUnlockedCount();
		// Clear empties the unlock history but keeps the achievements themselves.
		click(x + 311, y + 17);
		assertTrue(manager.unlockHistory().isEmpty());
		assertEquals(unlocked, manager.getUnlockedCount(), "Clear keeps the achievements");
		assertTrue(history().contains("No unlocks found."));
		// With the history panel open, Esc closes only the panel.
		press(ESCAPE);
		assertNotNull(client.field_1755, "Esc closes the panel, not the screen");
		assertFalse(frame().contains("Unlock history"));
	}

	@Test
	void panAndZoomComeBackWhenTheScreenOpensAgain() {
		open();
		// A drag of 100, 50 at 100% moves the root to cx + 100, cy + 50. Zooming to 110% about cx,
		// cy then puts it at cx + 110, cy + 55.
		drag(cx, cy, 100, 50);
		scroll(cx, cy, 1);
		press(ESCAPE);
		assertNull(client.field_1755);
		// Reopening without resetMenuPosition must restore both the pan and the zoom.
		TooManyAchievementsClient.openAchievementsScreen(client);
		assertTrue(frame().contains("Zoom: 110%"));
		assertEquals("First Step", hover(cx + 110, cy + 55).get(0));
	}

	private void open() {
		client = TestGame.newWorld();
		// Clears any pan and zoom saved by an earlier test, since the screen restores them when it
		// opens.
		manager.resetMenuPosition();
		TooManyAchievementsClient.openAchievementsScreen(client);
		class_437 screen = client.field_1755;
		assertTrue(screen instanceof AchievementsScreen);
		width = screen.field_22789;
		height = screen.field_22790;
		// The middle of the tree area, which runs from 16, 100 to width - 16, height - 14.
		cx = 16 + (width - 32) / 2;
		cy = 100 + (height - 114) / 2;
		client.renderFrame();
	}

	/** Takes a few steps, which unlocks First Step. */
	private void walk() {
		client.field_1724.setPosition(2.5, 64.0, 0.5);
		client.tick();
	}

	/**
	 * Tabs start at x = 16, and each one advances by its label's width, as given by
	 * client.field_1772.method_1727, plus 20. The extra 4 puts the click inside the tab.
	 */
	private int categoryX(int index) {
		String[] labels = {"All", "General", "World", "Combat", "Social", "Building"};
		int x = 16;
		for (int i = 0; i < index; i++) {
			x += client.field_1772.method_1727(labels[i]) + 20;
		}
		return x + 4;
	}

	private void click(int x, int y) {
		// The mouse is moved first, so anything the screen reads from the mouse position agrees
		// with the event.
		client.setMouse(x, y);
		client.field_1755.method_25402(new class_11909(x, y, 0), false);
		client.field_1755.method_25406(new class_11909(x, y, 0));
	}

	private void drag(int x, int y, double dx, double dy) {
		client.setMouse(x, y);
		client.field_1755.method_25402(new class_11909(x, y, 0), false);
		// The whole move is sent as one drag event of dx, dy, and the release happens at the end
		// point.
		client.field_1755.method_25403(new class_11909(x + dx, y + dy, 0), dx, dy);
		client.field_1755.method_25406(new class_11909(x + dx, y + dy, 0));
	}

	private void scroll(int x, int y, double amount) {
		client.setMouse(x, y);
		// A positive amount zooms in: one step takes 100% to 110%.
		client.field_1755.method_25401(x, y, 0.0, amount);
	}

	private void type(String text) {
		// One event is sent for each code point, so a character outside the Basic Multilingual
		// Plane arrives whole.
		text.codePoints().forEach(codepoint -> client.field_1755.method_25400(new class_11905(codepoint, 0)));
	}

	private void press(int keyCode) {
		client.field_1755.method_25404(new class_11908(keyCode, 0, 0));
	}

	private List<String> frame() {
		return client.renderFrame().strings();
	}

	/** The tooltip's lines with the mouse at x, y: what the screen draws after its footer. */
	private List<String> hover(int x, int y) {
		client.setMouse(x, y);
		return after("Zoom: ");
	}

	private List<String> history() {
		return after("Unlock history");
	}

	/**
	 * The search runs from the end, so the last string drawn with the prefix wins and only what
	 * follows it is returned. If nothing matches, the AssertionError lists every drawn string.
	 */
	private List<String> after(String prefix) {
		List<String> strings = frame();
		for (int i = strings.size() - 1; i >= 0; i--) {
			if (strings.get(i).startsWith(prefix)) {
				return strings.subList(i + 1, strings.size());
			}
		}
		throw new AssertionError("nothing drawn starting with " + prefix + " in " + strings);
	}
}
