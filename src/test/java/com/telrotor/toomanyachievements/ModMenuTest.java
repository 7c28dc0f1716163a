/*
 * Builds a parent screen and gets the config screen factory from the first registered modmenu
 * entrypoint. The result must be an AchievementsScreen with its settings visible, and a key event
 * must close it back to the very same parent object.
 */
package com.telrotor.toomanyachievements;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrotor.toomanyachievements.screen.AchievementsScreen;
import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_11908;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;
import org.junit.jupiter.api.Test;

class ModMenuTest {
	@Test
	void theModMenuFactoryOpensTheScreenWithSettingsOpenAndClosingReturnsToTheParent() {
		class_310 client = TestGame.newWorld();
		// An anonymous subclass gives a plain screen instance to act as the parent.
		class_437 parent = new class_437(class_2561.method_43470("Mods")) {
		};
		client.method_1507(parent);
		ModMenuApi api = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0);
		client.method_1507(api.getModConfigScreenFactory().create(parent));
		assertInstanceOf(AchievementsScreen.class, client.field_1755);
		assertTrue(client.renderFrame().strings().contains("Reset progress"));

		// The key event with code 256 must put the exact parent back into field_1755, hence
		// assertSame rather than an instance check.
		client.field_1755.method_25404(new class_11908(256, 0, 0));
		assertSame(parent, client.field_1755);
	}
}
