/*
 * Queues achievement popups and draws them one at a time as a panel that slides in from the chosen
 * screen side, holds, then slides out. show adds entries to a first-in-first-out queue, and
 * startNextIfNeeded moves the head into the current slot, stamps its start time and runs its
 * callback. render must be called every frame: it retires the current entry once slide-in, hold
 * and slide-out have all elapsed, then derives position and fade from the elapsed time.
 * setSettings clamps its inputs so render can rely on valid values.
 */
package com.telrotor.toomanyachievements.notification;

import com.telrotor.toomanyachievements.TooManyAchievementsClient;
import com.telrotor.toomanyachievements.achievement.AchievementTranslations;
import com.telrotor.toomanyachievements.achievement.LocalAchievement;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class AchievementNotificationRenderer {

    private static final long SLIDE_IN_MS = 420;
    private static final long SLIDE_OUT_MS = 520;
    private static final int MAX_WIDTH = 230;
    private static final int HEIGHT = 62;
    private static final int MARGIN = 12;
    private static final int TOP = 18;
    private static final int BOTTOM = 54;
    private static final int RADIUS = 7;

    private final Queue<QueuedNotification> queue = new ArrayDeque<>();
    /**
     * The entry on screen; null means idle, which is the only state in which startNextIfNeeded
     * takes the next queued entry.
     */
    private LocalAchievement currentAchievement;
    private Runnable currentOnShown;
    /**
     * Wall-clock time at which the current entry started; all animation progress is measured from
     * it.
     */
    private long startedAtMs;
    private float durationSeconds = 3.0F;
    private String position = "top_right";

    public void setSettings(float durationSeconds, String position) {
        // Duration is kept within 1 to 8 seconds, so 0.2 becomes 1.0 and 12 becomes 8.0.
        this.durationSeconds = Math.max(1.0F, Math.min(8.0F, durationSeconds));
        // Any unrecognised string falls back to top_right, so render only ever sees one of four
        // corners.
        this.position = switch (position) {
            case "top_left", "bottom_right", "bottom_left" -> position;
            default -> "top_right";
        };
    }

    public void show(LocalAchievement achievement) {
        show(achievement, null);
    }

    /**
     * Null achievements are dropped; otherwise the entry is queued and, if nothing is showing,
     * started at once, so onShown may run before this returns.
     */
    public void show(LocalAchievement achievement, Runnable onShown) {
        if (achievement == null) {
            return;
        }
        queue.add(new QueuedNotification(achievement, onShown));
        startNextIfNeeded();
    }

    /**
     * True while an entry is on screen or any are waiting.
     */
    public boolean hasPendingNotifications() {
        return currentAchievement != null || !queue.isEmpty();
    }

    /**
     * Counts only waiting entries, not the one on screen.
     */
    public int queuedCount() {
        return queue.size();
    }

    /**
     * Drops the current and waiting entries without running their callbacks.
     */
    public void clear() {
        queue.clear();
        currentAchievement = null;
        currentOnShown = null;
    }

    private void startNextIfNeeded() {
        if (currentAchievement != null || queue.isEmpty()) {
            return;
        }

        QueuedNotification next = queue.remove();
        currentAchievement = next.achievement();
        currentOnShown = next.onShown();
        startedAtMs = System.currentTimeMillis();
        // The callback runs when display starts, not when queued, and runs even if render later
        // skips drawing.
        if (currentOnShown != null) {
            currentOnShown.run();
        }
    }

    public void render(class_332 context, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        // Promoting here as well as in show picks up entries that were queued while another one
        // was current.
        startNextIfNeeded();
        // When this client flag is set nothing is drawn, but the clock keeps running, so an entry
        // can expire without being seen.
        if (client.field_1690.field_1842 || currentAchievement == null) {
            return;
        }

        long holdMs = Math.round(durationSeconds * 1000.0F);
        // With the default 3 seconds the total is 420 + 3000 + 520 = 3940 ms.
        long totalMs = SLIDE_IN_MS + holdMs + SLIDE_OUT_MS;
        long elapsed = System.currentTimeMillis() - startedAtMs;
        if (elapsed >= totalMs) {
            // current must be cleared before startNextIfNeeded, or its guard would block the next
            // entry; the new entry draws from the following frame.
            currentAchievement = null;
            currentOnShown = null;
            startNextIfNeeded();
            return;
        }

        int screenWidth = client.method_22683().method_4486();
        // Width is capped at 230 and leaves a 12 px margin on each side; screens 104 px wide or
        // less give a width of at most 80, and nothing is drawn.
        int width = Math.min(MAX_WIDTH, screenWidth - MARGIN * 2);
        if (width <= 80) {
            return;
        }

        int screenHeight = client.method_22683().method_4502();
        float visible = getVisibleAmount(elapsed);
        // Background alpha peaks at 220, so the panel stays slightly see-through while text
        // reaches 255.
        int alpha = clampToByte((int) (visible * 220.0F));
        boolean left = position.endsWith("_left");
        boolean bottom = position.startsWith("bottom");
        int targetX = left ? MARGIN : screenWidth - MARGIN - width;
        // The offset shrinks from width plus margin at visible 0 (panel fully past the edge) to 0;
        // width 230 at visible 0.5 gives 121 px.
        int hiddenOffset = Math.round((1.0F - visible) * (width + MARGIN));
        int x = left ? targetX - hiddenOffset : targetX + hiddenOffset;
        // Bottom placement sits 54 px above the screen edge but never higher up than TOP on short
        // screens.
        int y = bottom ? Math.max(TOP, screenHeight - HEIGHT - BOTTOM) : TOP;

        drawRoundedPanel(context, x, y, width, HEIGHT, RADIUS, withAlpha(0x111318, alpha));
        // Thin accent line along the panel's lower edge, inset by the corner radius.
        context.method_25294(x + RADIUS, y + HEIGHT - 2, x + width - RADIUS, y + HEIGHT - 1, withAlpha(0x5AD7FF, alpha));

        class_327 textRenderer = client.field_1772;
        int textAlpha = clampToByte((int) (visible * 255.0F));
        int textX = x + 13;
        int textWidth = width - 26;
        drawTrimmed(context, textRenderer, "Too Many Achievements", textX, y + 9, textWidth, withAlpha(0x8FDDF8, textAlpha), false);
        // Uses en_us when no achievement manager exists; the stored title and description are
        // passed as fallbacks to the translation lookup.
        String language = TooManyAchievementsClient.getAchievementManager() == null
                ? "en_us"
                : TooManyAchievementsClient.getAchievementManager().language();
        drawTrimmed(context, textRenderer, AchievementTranslations.get(language, currentAchievement.id(), "title", currentAchievement.title()), textX, y + 24, textWidth, withAlpha(0xFFFFFF, textAlpha), true);
        drawTrimmed(context, textRenderer, AchievementTranslations.get(language, currentAchievement.id(), "description", currentAchievement.description()), textX, y + 43, textWidth, withAlpha(0xD8DEE7, textAlpha), false);

        // Shows how many entries are still waiting, such as +2, right-aligned on the header row.
        if (!queue.isEmpty()) {
            String more = "+" + queue.size();
            context.method_51433(textRenderer, more, x + width - textRenderer.method_1727(more) - 10, y + 9, withAlpha(0x8FDDF8, textAlpha), false);
        }
    }

    /**
     * Maps elapsed time to 0..1: eased rise during slide-in, 1 during hold, eased fall during
     * slide-out; elapsed 210 gives 0.5, which eases to 0.875.
     */
    private float getVisibleAmount(long elapsed) {
        if (elapsed < SLIDE_IN_MS) {
            return easeOutCubic(elapsed / (float) SLIDE_IN_MS);
        }

        long holdMs = Math.round(durationSeconds * 1000.0F);
        if (elapsed < SLIDE_IN_MS + holdMs) {
            return 1.0F;
        }

        // Progress past 1 is clamped inside easeInCubic, so the result never goes below 0.
        float outProgress = (elapsed - SLIDE_IN_MS - holdMs) / (float) SLIDE_OUT_MS;
        return 1.0F - easeInCubic(outProgress);
    }

    private static void drawTrimmed(class_332 context, class_327 textRenderer, String text, int x, int y, int width, int color, boolean shadow) {
        // Text wider than the box is cut so that it fits together with an appended ellipsis.
        String trimmed = textRenderer.method_1727(text) > width
                ? textRenderer.method_27523(text, width - textRenderer.method_1727("...")) + "..."
                : text;
        context.method_51433(textRenderer, trimmed, x, y, color, shadow);
    }

    // Two overlapping rectangles plus stepped corner fills approximate rounded corners
    private static void drawRoundedPanel(class_332 context, int x, int y, int width, int height, int radius, int color) {
        context.method_25294(x + radius, y, x + width - radius, y + height, color);
        context.method_25294(x, y + radius, x + width, y + height - radius, color);
        context.method_25294(x + 3, y + 2, x + radius, y + radius, color);
        context.method_25294(x + width - radius, y + 2, x + width - 3, y + radius, color);
        context.method_25294(x + 2, y + 3, x + radius, y + radius, color);
        context.method_25294(x + width - radius, y + 3, x + width - 2, y + radius, color);
        context.method_25294(x + 3, y + height - radius, x + radius, y + height - 2, color);
        context.method_25294(x + width - radius, y + height - radius, x + width - 3, y + height - 2, color);
        context.method_25294(x + 2, y + height - radius, x + radius, y + height - 3, color);
        context.method_25294(x + width - radius, y + height - radius, x + width - 2, y + height - 3, color);
    }

    private record QueuedNotification(LocalAchievement achievement, Runnable onShown) {
    }

    private static int withAlpha(int rgb, int alpha) {
        // Packs ARGB: alpha goes in the top byte and the low 24 bits come from rgb, so (0xFFFFFF,
        // 128) gives 0x80FFFFFF.
        return (clampToByte(alpha) << 24) | (rgb & 0xFFFFFF);
    }

    private static int clampToByte(int value) {
        return Math.max(0, Math.min(255, value));
    }

    private static float easeOutCubic(float value) {
        float clamped = Math.max(0.0F, Math.min(1.0F, value));
        float inverse = 1.0F - clamped;
        return 1.0F - inverse * inverse * inverse;
    }

    private static float easeInCubic(float value) {
        float clamped = Math.max(0.0F, Math.min(1.0F, value));
        return clamped * clamped * clamped;
    }
}
