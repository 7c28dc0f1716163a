package com.telrotor.toomanyachievements.achievement;

import com.telrotor.toomanyachievements.TooManyAchievementsSounds;
import java.util.Locale;
import net.minecraft.class_1109;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_310;

public class AchievementManager {
	private final AchievementStats stats = new AchievementStats();
	private int recentRespawnTicks;
	private long lastAchievementUnlockMillis;
	private long menuOpenedAtMillis = -1L;
	private boolean soundEnabled = true;
	private float soundVolume = 1.0F;

	public void recordMenuOpen(class_310 client) {
		if (this.lastAchievementUnlockMillis > 0L
				&& System.currentTimeMillis() - this.lastAchievementUnlockMillis <= 5000L) {
			this.unlock("achievement_checker", client);
		}

		if (client.field_1724 != null) {
			if (client.field_1724.method_6032() <= 1.0f && client.field_1724.method_5805()) {
				this.unlock("half_heart_menu", client);
			}

			if (client.field_1687 != null) {
				if (client.field_1687.method_27983() == class_1937.field_25180) {
					this.unlock("menu_in_nether", client);
				} else if (client.field_1687.method_27983() == class_1937.field_25181) {
					this.unlock("menu_in_end", client);
				}

				class_2338 eyePos = class_2338.method_49638(client.field_1724.method_33571());
				if (client.field_1724.method_5799()) {
					this.unlock("menu_underwater", client);
				}
				if (client.field_1724.method_6032() <= 6.0f && client.field_1724.method_5805()) {
					this.unlock("menu_low_health", client);
				}
				if (this.isNearEntityId(client, "creeper", 6.0D)) {
					this.unlock("menu_near_creeper", client);
				}
				if (client.field_1687.method_8419() && client.field_1687.method_8311(eyePos)) {
					this.unlock("menu_during_rain", client);
				}
				if (client.field_1724.method_5765()) {
					this.unlock("menu_on_mount", client);
				}
			}

			if (this.recentRespawnTicks > 0) {
				this.unlock("respawn_and_menu", client);
			}
		}

		this.menuOpenedAtMillis = System.currentTimeMillis();
		this.stats.incrementMenuOpenCount();
		this.unlockIfAtLeast("menu_addict", this.stats.menuOpenCount(), 10L, client);
		this.saveProgress();
	}

	public void recordMenuClose(class_310 client) {
		if (this.menuOpenedAtMillis > 0L && System.currentTimeMillis() - this.menuOpenedAtMillis <= 2000L) {
			this.unlock("menu_escape_artist", client);
		}
		this.menuOpenedAtMillis = -1L;
	}

	public void recordSettingsCommand(class_310 client) {
		this.unlock("settings_tinkerer", client);
	}

	public void recordVolumeCommand(class_310 client) {
		this.unlock("settings_tinkerer", client);
		this.unlock("volume_experiment", client);
		this.unlock("settings_changed_sound", client);
	}

	public void recordPositionCommand(class_310 client) {
		this.unlock("settings_tinkerer", client);
		this.unlock("notification_relocator", client);
		this.unlock("settings_changed_position", client);
	}

	public void recordSoundSettingCommand(class_310 client) {
		this.unlock("settings_tinkerer", client);
		this.unlock("settings_changed_sound", client);
	}

	public void recordDurationCommand(class_310 client) {
		this.unlock("settings_tinkerer", client);
		this.unlock("settings_changed_duration", client);
	}

	public void recordNotificationsToggled(class_310 client, boolean enabled) {
		if (!enabled) {
			this.unlock("notifications_off", client);
		}
	}

	public void recordExportCommand(class_310 client) {
		this.unlock("export_used", client);
	}

	public void recordSoundTestCommand(class_310 client) {
		this.unlock("settings_tinkerer", client);
		this.unlock("soundtest_enjoyer", client);
	}

	public void recordCenterMenuCommand(class_310 client) {
		this.unlock("centered_again", client);
	}

	public void recordMenuZoom(class_310 client, double zoom) {
		if (zoom <= 0.35D) {
			this.unlock("zoomed_out_reality", client);
		}
		if (zoom <= 0.26D) {
			this.unlock("zoom_all_the_way_out", client);
		} else if (zoom >= 1.74D) {
			this.unlock("zoom_all_the_way_in", client);
		}
	}

	public void recordSearchChanged(class_310 client, boolean hasText, boolean hasVisibleMatches) {
		if (hasText) {
			this.unlock("search_party", client);
			if (!hasVisibleMatches) {
				this.unlock("no_results", client);
			}
		}
	}

	public void recordSearchQuery(class_310 client, String query, boolean hasVisibleMatches) {
		this.recordSearchChanged(client, query != null && !query.isBlank(), hasVisibleMatches);
		if (query == null) {
			return;
		}

		int length = query.trim().length();
		if (length == 1) {
			this.unlock("search_short_word", client);
		} else if (length >= 20) {
			this.unlock("search_long_word", client);
		}
		if (length > 0 && hasVisibleMatches) {
			this.unlock("search_existing_title", client);
		}
		if (length > 0 && this.searchMatchesUnlockedSecret(query)) {
			this.unlock("search_secret_after_unlock", client);
		}

		String lowerQuery = query.trim().toLowerCase(Locale.ROOT);
		if (lowerQuery.contains("redstone")) {
			this.unlock("search_redstone", client);
		}
		if (lowerQuery.contains("secret")) {
			this.unlock("search_secret_word", client);
		}
		if (lowerQuery.contains("too many")) {
			this.unlock("search_too_many", client);
		}
		if (length >= 8 && !hasVisibleMatches) {
			this.unlock("search_nonsense", client);
		}
	}

	public boolean playNotificationSound(class_310 client) {
		if (!this.soundEnabled) {
			return false;
		}
		if (client.method_1483() != null) {
			client.method_1483().method_4873(class_1109.method_4757(TooManyAchievementsSounds.ACHIEVEMENT_UNLOCK, 1.0f, this.soundVolume));
			return true;
		}
		return false;
	}

}
