/*
 * Counts how many times the achievements menu was opened, and can copy the count so each profile
 * holds its own snapshot.
 */
package com.telrotor.toomanyachievements.achievement;

public class AchievementStats {
    private long menuOpenCount;

    public long menuOpenCount() {
        return menuOpenCount;
    }

    public void incrementMenuOpenCount() {
        menuOpenCount++;
    }

    public AchievementStats copy() {
        AchievementStats copy = new AchievementStats();
        copy.copyFrom(this);
        return copy;
    }

    public void copyFrom(AchievementStats other) {
        if (other == null) {
            return;
        }
        // A negative count in the source is clamped to zero, while a null source leaves this count
        // unchanged.
        menuOpenCount = Math.max(0, other.menuOpenCount);
    }

    public void reset() {
        menuOpenCount = 0;
    }
}
