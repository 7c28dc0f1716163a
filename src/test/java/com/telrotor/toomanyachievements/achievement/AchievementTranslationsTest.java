package com.telrotor.toomanyachievements.achievement;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telrotor.toomanyachievements.TestGame;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class AchievementTranslationsTest {
	@Test
	void aResourcePackLangFileRetitlesAchievementsOverTheModsOwnFile() throws IOException {
		// ru_ru must not be read before the pack is added: the first non-empty read of a language is kept.
		Path pack = Files.createTempDirectory("tma-pack");
		Path lang = Files.createDirectories(pack.resolve("assets/too_many_achievements/lang"));
		Files.writeString(lang.resolve("ru_ru.json"), "{\"first_step.title\": \"Первый шаг\","
				+ " \"key.too_many_achievements.open_menu\": \"Меню из пакета\"}");
		class_310.method_1551().method_1478().addPack(pack);
		AchievementManager manager = TestGame.manager();
		try {
			manager.setLanguage("ru_ru");
			assertEquals("Первый шаг", manager.displayTitle(manager.getAchievement("first_step")));
			// Only first_step is in the pack; other titles keep their own text, here the English
			// one.
			assertEquals("Said Something", manager.displayTitle(manager.getAchievement("chat_moment")));
			// The mod's own ru_ru.json names this key "Открыть достижения".
			assertEquals("Меню из пакета", AchievementTranslations.get("ru_ru", "key.too_many_achievements", "open_menu", null));
			// A blank language code falls back to the English text.
			assertEquals("Open Achievements", AchievementTranslations.get(" ", "key.too_many_achievements", "open_menu", null));
		} finally {
			// Restores the language so later tests in this game read English titles.
			manager.setLanguage("en_us");
		}
	}
}
