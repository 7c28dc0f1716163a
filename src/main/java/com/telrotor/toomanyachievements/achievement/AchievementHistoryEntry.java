/*
 * Record of one unlock: the achievement id, the time it was unlocked and the label of the world it
 * happened in.
 */
package com.telrotor.toomanyachievements.achievement;

public class AchievementHistoryEntry {
    private String achievementId = "";
    private long unlockedAt;
    private String worldLabel = "";

    public AchievementHistoryEntry() {
    }

    public AchievementHistoryEntry(String achievementId, long unlockedAt, String worldLabel) {
        this.achievementId = achievementId;
        this.unlockedAt = unlockedAt;
        this.worldLabel = worldLabel;
    }

    /**
     * The three-argument constructor stores null as given, and these accessors turn a null id or
     * label into an empty string.
     */
    public String achievementId() {
        return achievementId == null ? "" : achievementId;
    }

    public long unlockedAt() {
        return unlockedAt;
    }

    public String worldLabel() {
        return worldLabel == null ? "" : worldLabel;
    }
}
