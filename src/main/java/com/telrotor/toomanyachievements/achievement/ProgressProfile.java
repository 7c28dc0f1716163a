/*
 * Holds one world's saved progress: unlocked ids, stats, a display label, unlock history, revealed
 * secret hints and opened-chest times. Fields start non-null, and every getter also replaces a
 * null field with an empty value, so callers never see null. Getters return the live collections,
 * so changes made through them alter the profile. Setters, copy and of store copies of what they
 * are given.
 */
package com.telrotor.toomanyachievements.achievement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProgressProfile {
    /**
     * A List keeps ids in the order they were added, and nothing in this class stops duplicates.
     */
    private List<String> unlockedAchievements = new ArrayList<>();
    private AchievementStats stats = new AchievementStats();
    private String label = "";
    private List<AchievementHistoryEntry> history = new ArrayList<>();
    /**
     * Insertion-ordered, like the chest-time map below, so iteration follows the order entries
     * were added.
     */
    private Set<String> revealedSecretHints = new LinkedHashSet<>();
    private Map<String, Long> openedChestTimes = new LinkedHashMap<>();

    public List<String> unlockedAchievements() {
        if (unlockedAchievements == null) {
            unlockedAchievements = new ArrayList<>();
        }
        return unlockedAchievements;
    }

    public AchievementStats stats() {
        if (stats == null) {
            stats = new AchievementStats();
        }
        return stats;
    }

    public String label() {
        return label == null ? "" : label;
    }

    public List<AchievementHistoryEntry> history() {
        if (history == null) {
            history = new ArrayList<>();
        }
        return history;
    }

    public Set<String> revealedSecretHints() {
        if (revealedSecretHints == null) {
            revealedSecretHints = new LinkedHashSet<>();
        }
        return revealedSecretHints;
    }

    public Map<String, Long> openedChestTimes() {
        if (openedChestTimes == null) {
            openedChestTimes = new LinkedHashMap<>();
        }
        return openedChestTimes;
    }

    /**
     * Copying here means later changes to the caller's list don't reach this profile; null becomes
     * an empty list.
     */
    public void setUnlockedAchievements(List<String> unlockedAchievements) {
        this.unlockedAchievements = unlockedAchievements == null ? new ArrayList<>() : new ArrayList<>(unlockedAchievements);
    }

    public void setStats(AchievementStats stats) {
        // Goes through AchievementStats.copy, so a negative menu count in the given stats becomes
        // zero.
        this.stats = stats == null ? new AchievementStats() : stats.copy();
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    public void setHistory(List<AchievementHistoryEntry> history) {
        this.history = history == null ? new ArrayList<>() : new ArrayList<>(history);
    }

    public void setRevealedSecretHints(Set<String> revealedSecretHints) {
        this.revealedSecretHints = revealedSecretHints == null ? new LinkedHashSet<>() : new LinkedHashSet<>(revealedSecretHints);
    }

    public void setOpenedChestTimes(Map<String, Long> openedChestTimes) {
        this.openedChestTimes = openedChestTimes == null ? new LinkedHashMap<>() : new LinkedHashMap<>(openedChestTimes);
    }

    /**
     * Collections are copied one level deep. History entries are shared between the two profiles,
     * and AchievementHistoryEntry has no setters, so neither profile can change the other's
     * entries. Stats are cloned.
     */
    public ProgressProfile copy() {
        ProgressProfile copy = new ProgressProfile();
        copy.setUnlockedAchievements(unlockedAchievements());
        copy.setStats(stats());
        copy.setLabel(label());
        copy.setHistory(history());
        copy.setRevealedSecretHints(revealedSecretHints());
        copy.setOpenedChestTimes(openedChestTimes());
        return copy;
    }

    /**
     * Builds a profile from the three basic parts, leaving history, hints and chest times empty.
     */
    public static ProgressProfile of(List<String> unlockedAchievements, AchievementStats stats, String label) {
        ProgressProfile profile = new ProgressProfile();
        profile.setUnlockedAchievements(unlockedAchievements);
        profile.setStats(stats);
        profile.setLabel(label);
        return profile;
    }
}
