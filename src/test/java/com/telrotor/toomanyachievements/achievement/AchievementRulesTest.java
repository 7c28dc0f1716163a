/*
 * Exercises AchievementManager rules on the shared manager: how categoryOf picks a category, which
 * nodes isVisible shows, how many secret hints are earned and spent, and how locked secrets are
 * displayed. unlockOnly sets progress through applySavedState. Each test first joins a new world,
 * so the progress it overwrites belongs to that world.
 */
package com.telrotor.toomanyachievements.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrotor.toomanyachievements.TestGame;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class AchievementRulesTest {
	/**
	 * TestGame.manager() starts the game on first use, so the manager exists before any test body
	 * runs.
	 */
	private final AchievementManager manager = TestGame.manager();

	@Test
	void categoryOfTakesTheExplicitCategoryElseTheFirstWordGroupTheIdMatches() {
		// Each id also holds a word of the group after it, so the groups' order shows too.
		assertEquals("combat", category("player_poked"));
		assertEquals("social", category("villager_in_rain"));
		assertEquals("building", category("nether_bed_idea"));
		assertEquals("world", category("nether_entry"));
		assertEquals("general", category("first_step"));
		// The nine-argument constructor passes building as its last argument, and categoryOf
		// returns it as given instead of matching the id.
		assertEquals("building", manager.categoryOf(new LocalAchievement("zombie_box", "Box", "", null, 0, 0, null, false, "building")));
	}

	@Test
	void rootsUnlockedOnesAndChildrenOfUnlockedParentsAreVisible() {
		TestGame.newWorld();
		// With only chat_moment unlocked, first_step shows as a root and chat_moment as unlocked.
		// professional_looker stays hidden until first_step, its parent, is unlocked.
		unlockOnly(List.of("chat_moment"));
		assertTrue(manager.isVisible(manager.getAchievement("first_step")));
		assertTrue(manager.isVisible(manager.getAchievement("chat_moment")));
		assertFalse(manager.isVisible(manager.getAchievement("professional_looker")));
		// A parent id that names no achievement leaves the node hidden, just as a locked parent
		// does.
		assertFalse(manager.isVisible(new LocalAchievement("orphan", "Orphan", "", null, 0, 0, "no_such_parent", false)));
		unlockOnly(List.of("first_step"));
		assertTrue(manager.isVisible(manager.getAchievement("professional_looker")));
	}

	@Test
	void aHintForEachTenUnlockedRevealsOnlyLockedSecretsOnce() {
		TestGame.newWorld();
		List<String> plain = ids(false);
		List<String> secrets = ids(true);
		// Nine unlocks is one short of the first hint, so none are available and any reveal fails.
		unlockOnly(plain.subList(0, 9));
		assertEquals(0, manager.availableSecretHints());
		assertFalse(reveal(secrets.get(0)));

		// Nineteen plain ids plus one secret make twenty unlocks, which earn two hints; the
		// unlocked secret counts toward the total.
		List<String> twenty = new ArrayList<>(plain.subList(0, 19));
		twenty.add(secrets.get(3));
		unlockOnly(twenty);
		assertEquals(2, manager.availableSecretHints());
		// A plain achievement and an already unlocked secret are both refused and spend nothing,
		// so two hints remain for the next reveal.
		assertFalse(reveal(plain.get(19)));
		assertFalse(reveal(secrets.get(3)));
		assertTrue(reveal(secrets.get(0)));
		// Revealing the same secret twice fails the second time, and the count drops only once, to
		// 1.
		assertFalse(reveal(secrets.get(0)));
		assertEquals(1, manager.availableSecretHints());
		assertTrue(reveal(secrets.get(1)));
		assertEquals(0, manager.availableSecretHints());
		// With both hints spent, a third secret is refused.
		assertFalse(reveal(secrets.get(2)));
	}

	@Test
	void aLockedSecretReads3QuestionMarksUntilHintedOrUnlocked() {
		TestGame.newWorld();
		// English is fixed so that the titles and the Hint: prefix match the strings below.
		manager.setLanguage("en_us");
		List<String> secrets = ids(true);
		List<String> unlocked = new ArrayList<>(ids(false).subList(0, 9));
		// Unlocking secrets.get(1) makes the tenth unlock, giving exactly one hint to spend on
		// secrets.get(0).
		unlocked.add(secrets.get(1));
		unlockOnly(unlocked);
		LocalAchievement hinted = manager.getAchievement(secrets.get(0));
		LocalAchievement open = manager.getAchievement(secrets.get(1));
		assertEquals("???", manager.displayTitle(hinted));
		assertEquals("???", manager.displayDescription(hinted));
		assertTrue(reveal(hinted.id()));
		// A hint opens only the description: the title stays masked while the description gains
		// the Hint: prefix.
		assertEquals("???", manager.displayTitle(hinted));
		assertEquals("Hint: " + hinted.description(), manager.displayDescription(hinted));
		assertEquals(open.title(), manager.displayTitle(open));
		assertEquals(open.description(), manager.displayDescription(open));
	}

	private String category(String id) {
		return manager.categoryOf(manager.getAchievement(id));
	}

	private boolean reveal(String id) {
		return manager.revealSecretHint(manager.getAchievement(id));
	}

	/**
	 * Collects ids in the order achievements() yields them, keeping only those whose secret flag
	 * matches.
	 */
	private List<String> ids(boolean secret) {
		List<String> ids = new ArrayList<>();
		manager.achievements().stream().filter(achievement -> achievement.secret() == secret).forEach(achievement -> ids.add(achievement.id()));
		return ids;
	}

	/**
	 * Hands the id list to applySavedState along with the same fixed values for the other
	 * arguments and a new AchievementStats each time.
	 */
	private void unlockOnly(List<String> ids) {
		manager.applySavedState(true, true, 1, 3, "top_right", ids, new AchievementStats());
	}
}
