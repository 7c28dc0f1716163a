/*
 * Drives the open-menu key binding by hand. A press opens AchievementsScreen and counts one menu
 * open only when field_1755 is empty. With another screen in place, the press leaves that screen
 * and the count unchanged.
 */
package com.telrotor.toomanyachievements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.telrotor.toomanyachievements.screen.AchievementsScreen;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_490;
import org.junit.jupiter.api.Test;

class MenuKeyTest {
	private static void pressMenuKey(class_310 client) {
		// The binding is found by its translation key, and orElseThrow fails the test at once if
		// the entrypoint did not register it.
		class_304 key = class_304.all().stream().filter(binding -> binding.translationKey().equals("key.too_many_achievements.open_menu"))
				.findFirst().orElseThrow();
		// The key is held for exactly one tick and then released, so later ticks in the test do
		// not act on the same press.
		key.setPressed(true);
		client.tick();
		key.setPressed(false);
	}

	@Test
	void theKeyOpensTheMenuInAWorldWithNoScreenOpenAndIsDroppedOverAnotherScreen() {
		class_310 client = TestGame.newWorld();
		pressMenuKey(client);
		assertInstanceOf(AchievementsScreen.class, client.field_1755);
		assertEquals(1, TestGame.manager().stats().menuOpenCount());

		client.method_1507(new class_490());
		pressMenuKey(client);
		assertInstanceOf(class_490.class, client.field_1755);
		// Clearing the screen and ticking once more shows that the dropped press was not kept and
		// replayed: no menu appears and the count stays at 1.
		client.method_1507(null);
		client.tick();
		assertEquals(null, client.field_1755);
		assertEquals(1, TestGame.manager().stats().menuOpenCount());
	}
}
