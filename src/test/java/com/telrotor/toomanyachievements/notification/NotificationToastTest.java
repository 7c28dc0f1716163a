/*
 * Checks how achievement toasts are timed and placed, by rendering an
 * AchievementNotificationRenderer into a fresh 854 by 480 class_332 and reading its pixels. The
 * HUD test unlocks several achievements through the client and expects one toast at a time, oldest
 * first, with a "+N" count of those still waiting. The timing test uses two renderers, one set to
 * 0.2 s and one to 20 s, to show that the hold time is clamped to 1 through 8 seconds. All waits
 * are measured from one start time.
 */
package com.telrotor.toomanyachievements.notification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrotor.toomanyachievements.TestGame;
import com.telrotor.toomanyachievements.achievement.AchievementHistoryEntry;
import com.telrotor.toomanyachievements.achievement.AchievementManager;
import com.telrotor.toomanyachievements.achievement.LocalAchievement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;
import org.junit.jupiter.api.Test;

class NotificationToastTest {
	// The panel of a 230-wide toast rests 12 pixels from the right of the 854-wide window, or the left.
	private static final int RIGHT = 612;
	private static final int LEFT = 12;
	/**
	 * Rows 49 and 395 lie inside the panel at its top and bottom positions. panelLeft reads them
	 * to find where the panel starts.
	 */
	private static final int TOP_ROW = 18 + 31;
	private static final int BOTTOM_ROW = 480 - 62 - 54 + 31;

	@Test
	void theHudShowsOneToastAtATimeInUnlockOrderWithTheCountStillWaiting() throws InterruptedException {
		class_310 client = TestGame.newWorld();
		AchievementManager manager = TestGame.manager();
		try {
			manager.setLanguage("en_us");
			if (!manager.notificationsEnabled()) {
				manager.toggleNotifications();
			}
			manager.setNotificationDurationSeconds(1);
			// Resetting the session clears earlier unlocks, so only the ones from the two chat
			// lines below are counted.
			manager.resetSession(client);
			client.sendChat("hi");
			client.sendChat("/tma settings");
			List<String> titles = new ArrayList<>();
			for (AchievementHistoryEntry entry : manager.unlockHistory()) {
				titles.add(manager.getAchievement(entry.achievementId()).title());
			}
			// The history is reversed to put it in unlock order, with the oldest first, which is
			// the first toast expected on screen.
			Collections.reverse(titles);
			assertTrue(titles.size() >= 2);

			List<String> first = client.renderFrame().strings();
			assertTrue(first.contains(titles.get(0)), first.toString());
			assertFalse(first.contains(titles.get(1)), first.toString());
			// With n unlocks, the first toast shows and n - 1 wait. For example, three unlocks
			// give "+2".
			assertTrue(first.contains("+" + (titles.size() - 1)), first.toString());

			// A 1 s toast lasts 0.42 + 1 + 0.52 = 1.94 s in all, so after 2 s the first one has
			// finished.
			Thread.sleep(2000);
			client.renderFrame();
			// The frame that is checked is the second one after the wait, so the renderer has had
			// a frame in which to move on to the next toast.
			List<String> second = client.renderFrame().strings();
			assertTrue(second.contains(titles.get(1)), second.toString());
			// With exactly two unlocks nothing is left waiting and no "+0" may be drawn. With
			// three, "+1" must be drawn.
			assertEquals(titles.size() > 2, second.contains("+" + (titles.size() - 2)), second.toString());
		} finally {
			manager.resetSession(client);
			manager.setNotificationDurationSeconds(3);
		}
	}

	@Test
	void aToastSlidesInHoldsBetweenOneAndEightSecondsSlidesOutAndIsGone() throws InterruptedException {
		AchievementNotificationRenderer brief = new AchievementNotificationRenderer();
		AchievementNotificationRenderer lengthy = new AchievementNotificationRenderer();
		brief.setSettings(0.2F, "top_right");
		lengthy.setSettings(20.0F, "top_right");
		long start = System.currentTimeMillis();
		brief.show(toast("Brief"));
		lengthy.show(toast("Lengthy"));

		sleepUntil(start, 100);
		// At 0.1 s the slide-in (0.42 s) is still under way, so the panel begins right of its
		// resting column.
		assertTrue(panelLeft(brief, TOP_ROW) > RIGHT, "sliding in");
		sleepUntil(start, 900);
		assertEquals(RIGHT, panelLeft(brief, TOP_ROW), "held");
		// Held for the 1-second minimum, not 0.2 s: still sliding out at 1.65 s.
		sleepUntil(start, 1650);
		assertTrue(panelLeft(brief, TOP_ROW) > RIGHT, "sliding out");
		// 2.1 s is past the 1.94 s that a clamped 1 s toast lasts, so the frame is empty and
		// nothing is queued.
		sleepUntil(start, 2100);
		assertTrue(render(brief).strings().isEmpty());
		assertFalse(brief.hasPendingNotifications());

		// 20 s is cut to the 8-second maximum: 0.42 + 8 + 0.52 s in all.
		sleepUntil(start, 8300);
		// 8.3 s is still inside 0.42 + 8 = 8.42 s, so the lengthy toast is held at rest.
		assertEquals(RIGHT, panelLeft(lengthy, TOP_ROW));
		// 9.1 s is past the 8.94 s total.
		sleepUntil(start, 9100);
		assertTrue(render(lengthy).strings().isEmpty());
	}

	@Test
	void anUnknownPositionIsDrawnTopRight() throws InterruptedException {
		AchievementNotificationRenderer renderer = new AchievementNotificationRenderer();
		renderer.setSettings(1, "bottom_left");
		renderer.show(toast("Somewhere"));
		// 0.5 s is past the 0.42 s slide-in, so the panel is at rest when measured.
		Thread.sleep(500);
		assertEquals(-1, panelLeft(renderer, TOP_ROW));
		assertEquals(LEFT, panelLeft(renderer, BOTTOM_ROW));

		// No new toast is shown: the one already on screen moves, so the position is read at each
		// render, and an unknown name falls back to top right.
		renderer.setSettings(1, "middle");
		assertEquals(RIGHT, panelLeft(renderer, TOP_ROW));
		assertEquals(-1, panelLeft(renderer, BOTTOM_ROW));
	}

	private static LocalAchievement toast(String title) {
		return new LocalAchievement("toast_" + title.toLowerCase(), title, "A toast.", null, 0, 0, null, false);
	}

	private static void sleepUntil(long start, long ms) throws InterruptedException {
		// Waiting until an offset from one start stops render time from adding up across steps.
		// Math.max guards against a negative delay, which Thread.sleep rejects.
		Thread.sleep(Math.max(0, start + ms - System.currentTimeMillis()));
	}

	private static class_332 render(AchievementNotificationRenderer renderer) {
		// A fresh context for each render means no pixels carry over from an earlier frame. Its
		// size matches the 854 by 480 that the column and row constants assume.
		class_332 context = new class_332(854, 480);
		renderer.render(context, class_9779.ONE);
		return context;
	}

	/** The leftmost painted pixel in that row, or -1 if the row is blank. */
	private static int panelLeft(AchievementNotificationRenderer renderer, int row) {
		class_332 context = render(renderer);
		for (int x = 0; x < 854; x++) {
			// Alpha is masked off, so any colour counts as painted and only pure black reads as
			// blank.
			if ((context.image().getRGB(x, row) & 0xFFFFFF) != 0) {
				return x;
			}
		}
		return -1;
	}
}
