/*
 * Holds one achievement's definition (text, icon item, tree coordinates, parent link, secret flag
 * and optional category) along with its only mutable state, the unlocked flag. Every field except
 * unlocked is final. To move an achievement, withTreePosition builds a repositioned copy that
 * carries the flag over.
 */
package com.telrotor.toomanyachievements.achievement;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class LocalAchievement {
    private final String id;
    private final String title;
    private final String description;
    private final class_1792 iconItem;
    private final int treeX;
    private final int treeY;
    private final String parentId;
    private final boolean secret;
    private final String category;
    private boolean unlocked;

    public LocalAchievement(String id, String title, String description, class_1792 iconItem, int treeX, int treeY, String parentId, boolean secret) {
        // The eight-argument form leaves category null, so callers of category() must allow for
        // that.
        this(id, title, description, iconItem, treeX, treeY, parentId, secret, null);
    }

    public LocalAchievement(String id, String title, String description, class_1792 iconItem, int treeX, int treeY, String parentId, boolean secret, String category) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.iconItem = iconItem;
        this.treeX = treeX;
        this.treeY = treeY;
        this.parentId = parentId;
        this.secret = secret;
        this.category = category;
        this.unlocked = false;
    }

    public String id() {
        return id;
    }

    public String title() {
        return title;
    }

    public String description() {
        return description;
    }

    /**
     * A new stack is built on every call, so callers can change the returned stack without
     * affecting this achievement.
     */
    public class_1799 iconStack() {
        return new class_1799(iconItem);
    }

    public int treeX() {
        return treeX;
    }

    public int treeY() {
        return treeY;
    }

    public String parentId() {
        return parentId;
    }

    public boolean secret() {
        return secret;
    }

	public String category() {
		return category;
	}

    public boolean unlocked() {
        return unlocked;
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

	/**
	 * Only treeX and treeY differ in the copy. The unlocked flag is copied as it stands at the
	 * moment of the call, and later changes to either object do not reach the other.
	 */
	public LocalAchievement withTreePosition(int treeX, int treeY) {
		LocalAchievement copy = new LocalAchievement(id, title, description, iconItem, treeX, treeY, parentId, secret, category);
		copy.setUnlocked(unlocked);
		return copy;
	}
}
