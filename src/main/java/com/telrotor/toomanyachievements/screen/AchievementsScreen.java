/*
 * Draws a pannable, zoomable tree of achievements with category tabs, a title search, an
 * incomplete-only filter, and three overlays: settings, a reset confirmation and an unlock history
 * list. Each frame, method_25394 rebuilds the tree area from field_22789 and field_22790 and
 * places every node from its treeX and treeY through the shared panX, panY and zoom. The click and
 * scroll handlers repeat that geometry, so hit tests line up with what was drawn. Pan and zoom
 * changes made by input are saved to the manager's menu state and restored in method_25426, while
 * settings, progress, hints and history are read from AchievementManager on every frame. Left
 * clicks are checked against the open overlay first, then the header and search row, then the
 * tree.
 */
package com.telrotor.toomanyachievements.screen;

import com.telrotor.toomanyachievements.achievement.AchievementHistoryEntry;
import com.telrotor.toomanyachievements.achievement.AchievementManager;
import com.telrotor.toomanyachievements.achievement.LocalAchievement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class AchievementsScreen extends class_437 {
    /**
     * Bottom edge of the header band; the checkerboard, grid lines and vignette in
     * renderLayeredBackground start at this y.
     */
    private static final int HEADER_HEIGHT = 92;
    private static final int FOOTER_MARGIN = 14;
    /**
     * Node edge length in pixels at zoom 1.0; getNodeSize scales it by zoom and never returns less
     * than 18.
     */
    private static final int NODE_SIZE = 32;
    /**
     * Pixel distance between neighbouring tree cells before zoom, so treeX 2 at zoom 1.0 sits 172
     * px right of the area centre and treeY 1 sits 66 px below it.
     */
    private static final int NODE_SPACING_X = 86;
    private static final int NODE_SPACING_Y = 66;
    private static final int GRID_SIZE = 24;
    private static final int TEXTURE_TILE_SIZE = 16;
    private static final int SEARCH_HEIGHT = 18;
    /**
     * Zoom stays within 0.25 to 1.75 via clampZoom, and each scroll step multiplies or divides it
     * by ZOOM_FACTOR.
     */
    private static final double MIN_ZOOM = 0.25;
    private static final double MAX_ZOOM = 1.75;
    private static final double ZOOM_FACTOR = 1.1;

    private final AchievementManager achievementManager;
    private final class_437 parentScreen;

    /**
     * Offset in screen pixels, already multiplied by zoom, from the tree area centre to the tree
     * origin; dragging adds mouse deltas to it directly.
     */
    private double panX;
    private double panY;
    private double zoom = 1.0;
    private boolean dragging;
    private boolean searchFocused;
    private String searchQuery = "";
    /**
     * Position in getSearchMatches of the match to centre on next; editing the query, changing
     * category or toggling the filter sets it back to 0.
     */
    private int searchResultIndex;
    /**
     * Holds one of the CATEGORIES keys; "all" skips the category test in isShown.
     */
    private String selectedCategory = "all";
    private boolean showOnlyIncomplete;
    private boolean settingsOpen;
    private boolean resetConfirmationOpen;
    private boolean historyOpen;
    private boolean historySearchFocused;
    private String historySearch = "";
    /**
     * Cursor position from the latest render call, kept because renderSmallButton takes no mouse
     * arguments but needs them for its hover colours.
     */
    private int renderMouseX;
    private int renderMouseY;
    /**
     * Point and expiry time of the latest left click. With pressedButtonUntil at 0 and the point
     * at Integer.MIN_VALUE, isPressed is false until the first click.
     */
    private int pressedButtonX = Integer.MIN_VALUE;
    private int pressedButtonY = Integer.MIN_VALUE;
    private long pressedButtonUntil;

    /**
     * Paired by index with CATEGORY_LABELS and with the Russian array in categoryLabel; all three
     * must keep the same order and length.
     */
    private static final String[] CATEGORIES = {
            "all",
            "general",
            "world",
            "combat",
            "social",
            "building"
    };

    private static final String[] CATEGORY_LABELS = {
            "All",
            "General",
            "World",
            "Combat",
            "Social",
            "Building"
    };
    /**
     * Formats unlock timestamps in the system default time zone to minute precision.
     */
    private static final DateTimeFormatter HISTORY_TIME = DateTimeFormatter
            .ofPattern("yyyy-MM-dd HH:mm")
            .withZone(ZoneId.systemDefault());

    /**
     * Opens with no parent screen and the settings overlay closed, so closing falls back to
     * super.method_25419.
     */
    public AchievementsScreen(AchievementManager achievementManager) {
        this(achievementManager, null, false);
    }

    /**
     * openSettings lets a caller open the screen with the settings overlay already showing.
     */
    public AchievementsScreen(AchievementManager achievementManager, class_437 parentScreen, boolean openSettings) {
        super(class_2561.method_43470("Too Many Achievements"));
        this.achievementManager = achievementManager;
        this.parentScreen = parentScreen;
        this.settingsOpen = openSettings;
    }

    @Override
    protected void method_25426() {
        // Restores the saved pan and zoom when the menu state has one; otherwise the tree starts
        // at its origin at 100 %.
        AchievementMenuState menuState = achievementManager.menuState();
        this.panX = menuState.hasSavedPosition() ? menuState.panX() : 0.0;
        this.panY = menuState.hasSavedPosition() ? menuState.panY() : 0.0;
        this.zoom = menuState.hasSavedPosition() ? menuState.zoom() : 1.0;
    }

    @Override
    public void method_25432() {
        // Saves position before reporting the close, so the stored pan and zoom match the last
        // frame the player saw.
        saveMenuPosition();
        achievementManager.recordMenuClose(class_310.method_1551());
    }

    @Override
    public void method_25419() {
        // With a parent screen, closing passes it to field_22787.method_1507 instead of running
        // the default close.
        if (this.parentScreen != null) {
            this.field_22787.method_1507(this.parentScreen);
        } else {
            super.method_25419();
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        // Stored first so every renderSmallButton call in this frame can compute hover state.
        this.renderMouseX = mouseX;
        this.renderMouseY = mouseY;
        renderLayeredBackground(context);
        renderHeader(context);
        renderSearchBox(context);

        // Tree area geometry: 16 px side insets, top at 100, bottom FOOTER_MARGIN above
        // field_22790. method_25401, getAchievementAt and isInsideTreeArea repeat these numbers,
        // so change them together.
        int areaX = 16;
        int areaY = 100;
        int areaWidth = this.field_22789 - 32;
        int areaHeight = this.field_22790 - areaY - FOOTER_MARGIN;

        renderTreeFrame(context, areaX, areaY, areaWidth, areaHeight);

        // Connections and nodes are drawn between method_44379, which receives the tree area's
        // corners, and method_44380; the footer and overlays come after that pair.
        context.method_44379(areaX, areaY, areaX + areaWidth, areaY + areaHeight);

        // Connections are drawn before nodes so the node squares lie on top of the line ends.
        renderConnections(context, areaX, areaY, areaWidth, areaHeight);
        LocalAchievement hovered = renderNodes(context, areaX, areaY, areaWidth, areaHeight, mouseX, mouseY);
        context.method_44380();
        renderFooterHints(context, areaX, areaY, areaWidth, areaHeight);

        // Overlays are drawn after the tree in this order, and the tooltip last, so each later
        // layer covers the earlier ones.
        if (settingsOpen) {
            renderSettingsPanel(context);
        }
        if (resetConfirmationOpen) {
            renderResetConfirmation(context);
        }
        if (historyOpen) {
            renderHistory(context);
        }

        if (hovered != null) {
            context.method_51434(this.field_22793, getTooltip(hovered), mouseX, mouseY);
        }
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubled) {
        // Any left click (button 0) marks its point first, so whichever button lies under it shows
        // pressed for a moment, even one on an overlay.
        if (click.method_74245() == 0) {
            markButtonPressed(click.comp_4798(), click.comp_4799());
        }
        // An open reset confirmation or history panel consumes every left click, so nothing behind
        // it can be clicked.
        if (click.method_74245() == 0 && resetConfirmationOpen) {
            return handleResetConfirmation(click.comp_4798(), click.comp_4799());
        }
        if (click.method_74245() == 0 && historyOpen) {
            return handleHistoryClick(click.comp_4798(), click.comp_4799());
        }
        // handleSettingsClick returns false for clicks outside its panel, so those still reach the
        // header, the search box and the tree.
        if (click.method_74245() == 0 && settingsOpen && handleSettingsClick(click.comp_4798(), click.comp_4799())) {
            return true;
        }
        if (click.method_74245() == 0 && handleHeaderClick(click.comp_4798(), click.comp_4799())) {
            return true;
        }
        if (click.method_74245() == 0 && isInsideSearchBox(click.comp_4798(), click.comp_4799())) {
            this.searchFocused = true;
            this.dragging = false;
            return true;
        }
        // Any click that did not land on the search box drops its focus, including clicks on the
        // tree.
        this.searchFocused = false;
        if (click.method_74245() == 0 && isInsideTreeArea(click.comp_4798(), click.comp_4799())) {
            // A left click on a locked secret node spends a hint instead of starting a drag; a
            // click on any other node or on empty space starts panning.
            LocalAchievement selected = getAchievementAt(click.comp_4798(), click.comp_4799());
            if (selected != null && selected.secret() && !selected.unlocked()) {
                achievementManager.revealSecretHint(selected);
                return true;
            }
            this.dragging = true;
            return true;
        }
        return super.method_25402(click, doubled);
    }

    @Override
    public boolean method_25406(class_11909 click) {
        // Releasing the left button ends a drag; other buttons go to the default handler.
        if (click.method_74245() == 0) {
            this.dragging = false;
            return true;
        }
        return super.method_25406(click);
    }

    @Override
    public boolean method_25403(class_11909 click, double deltaX, double deltaY) {
        // The reset confirmation and the history panel are modals, so a drag does not pan the tree behind them.
        if (resetConfirmationOpen || historyOpen) {
            return true;
        }
        // A drag whose current point is over the search box does not pan, which keeps text clicks
        // from moving the tree.
        if (isInsideSearchBox(click.comp_4798(), click.comp_4799())) {
            return false;
        }
        // A drag with a non-left button that did not start as a tree drag is passed on unchanged.
        if (!this.dragging && click.method_74245() != 0) {
            return super.method_25403(click, deltaX, deltaY);
        }
        // Deltas are added without dividing by zoom because panX and panY are in screen pixels.
        this.panX += deltaX;
        this.panY += deltaY;
        saveMenuPosition();
        this.dragging = true;
        return true;
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        // Pure horizontal scroll pans 24 px per unit, for example an amount of -1.0 moves the tree
        // 24 px left; any vertical amount zooms instead.
        if (horizontalAmount != 0.0 && verticalAmount == 0.0) {
            this.panX += horizontalAmount * 24.0;
            saveMenuPosition();
            return true;
        }

        double oldZoom = this.zoom;
        // A positive vertical amount zooms in by 1.1 and zero or negative zooms out. At 1.75,
        // zooming in clamps back to 1.75, the zoom is unchanged, and the method returns early
        // without saving.
        double newZoom = clampZoom(this.zoom * (verticalAmount > 0.0 ? ZOOM_FACTOR : 1.0 / ZOOM_FACTOR));
        if (newZoom == oldZoom) {
            return true;
        }

        int areaX = 16;
        int areaY = 100;
        int areaWidth = this.field_22789 - 32;
        int areaHeight = this.field_22790 - areaY - FOOTER_MARGIN;
        double centerX = areaX + areaWidth / 2.0;
        double centerY = areaY + areaHeight / 2.0;
        // Converts the cursor to tree coordinates at the old zoom, then picks a new pan that keeps
        // that point under the cursor. Example: centre 200, mouse 300, pan 0, zoom 1.0 gives
        // worldX 100; at zoom 1.1, panX becomes 300 - 200 - 110 = -10, and the point maps back to
        // 200 - 10 + 110 = 300.
        double worldX = (mouseX - centerX - this.panX) / oldZoom;
        double worldY = (mouseY - centerY - this.panY) / oldZoom;

        this.panX = mouseX - centerX - worldX * newZoom;
        this.panY = mouseY - centerY - worldY * newZoom;
        this.zoom = newZoom;
        saveMenuPosition();
        // Only a zoom change is reported to the manager; horizontal pans are saved but not
        // recorded.
        achievementManager.recordMenuZoom(this.field_22787, this.zoom);
        return true;
    }

    @Override
    public boolean method_25404(class_11908 input) {
        // While history is open, key code 256 closes it and key code 259 trims the history search.
        // Other keys fall through to the main search handling below.
        int keyCode = input.comp_4795();
        if (historyOpen) {
            if (keyCode == 256) {
                historyOpen = false;
                historySearchFocused = false;
                return true;
            }
            // Trims one character only when the history field has focus and is not empty.
            // Otherwise the key continues on to the main search branch.
            if (historySearchFocused && keyCode == 259 && !historySearch.isEmpty()) {
                historySearch = historySearch.substring(0, historySearch.length() - 1);
                return true;
            }
        }
        if (searchFocused) {
            // Key code 256 first clears a non-empty query; only with an empty query does it reach
            // the default handler.
            if (keyCode == 256) {
                if (!searchQuery.isEmpty()) {
                    searchQuery = "";
                    searchResultIndex = 0;
                    recordSearchState();
                    return true;
                }
                return super.method_25404(input);
            }
            // Key codes 257 and 335 both jump to the next match.
            if (keyCode == 257 || keyCode == 335) {
                centerOnNextSearchResult();
                return true;
            }
            // Key code 259 is consumed even on an empty query, so it never reaches the default
            // handler while the search has focus.
            if (keyCode == 259) {
                if (!searchQuery.isEmpty()) {
                    searchQuery = searchQuery.substring(0, searchQuery.length() - 1);
                    searchResultIndex = 0;
                    recordSearchState();
                }
                return true;
            }
            // Key code 261 clears the whole query at once.
            if (keyCode == 261) {
                searchQuery = "";
                searchResultIndex = 0;
                recordSearchState();
                return true;
            }
        }
        return super.method_25404(input);
    }

    @Override
    public boolean method_25400(class_11905 input) {
        // Typed characters go to the history search only while its field has focus and
        // method_74227 accepts the input.
        if (historyOpen && historySearchFocused && input.method_74227()) {
            historySearch += input.method_74226();
            return true;
        }
        if (!searchFocused) {
            return super.method_25400(input);
        }
        // While the main search has focus, every typed input is consumed, but only input accepted
        // by method_74227 is appended to the query.
        if (input.method_74227()) {
            searchQuery += input.method_74226();
            searchResultIndex = 0;
            recordSearchState();
        }
        return true;
    }

    /**
     * Reports the current query and whether it has any match among the shown achievements.
     */
    private void recordSearchState() {
        achievementManager.recordSearchQuery(this.field_22787, this.searchQuery, !getSearchMatches().isEmpty());
    }

    /**
     * Stores pan and zoom in the manager's menu state, which method_25426 reads back when the
     * screen is next opened.
     */
    private void saveMenuPosition() {
        achievementManager.menuState().save(this.panX, this.panY, this.zoom);
    }

    private void renderHeader(class_332 context) {
        // Header background bands: the full header, a lower band from y 70, a one-pixel line at
        // its bottom edge, and a one-pixel line just below it.
        context.method_25294(0, 0, this.field_22789, HEADER_HEIGHT, -267579370);
        context.method_25294(0, 70, this.field_22789, HEADER_HEIGHT, 1712330013);
        context.method_25294(0, HEADER_HEIGHT - 1, this.field_22789, HEADER_HEIGHT, -2007312385);
        context.method_25294(0, HEADER_HEIGHT, this.field_22789, HEADER_HEIGHT + 1, 1711276032);

        String title = "Too Many Achievements";
        context.method_51433(this.field_22793, title, 16, 9, -1, true);

        int total = achievementManager.getAchievementCount(selectedCategory);
        int unlocked = achievementManager.getUnlockedCount(selectedCategory);
        // Percent is rounded and guarded against zero: 7 unlocked of 30 gives 700 / 30 = 23.3,
        // shown as 23 %, while an empty category shows 0 %.
        int percent = total == 0 ? 0 : Math.round(unlocked * 100.0F / total);
        String progress = ui("Progress: ", "Прогресс: ") + unlocked + " / " + total + " (" + percent + "%)";
        // Right-aligned to end 320 px before the right edge, leaving room for the History and
        // Settings buttons; on narrow widths it is pinned at x 16.
        int statsX = Math.max(16, this.field_22789 - 320 - this.field_22793.method_1727(progress));
        context.method_51433(this.field_22793, progress, statsX, 10, -6299660, false);
        String hints = ui("Hints available: ", "Доступно подсказок: ") + achievementManager.availableSecretHints();
        context.method_51433(this.field_22793, hints, Math.max(16, this.field_22789 - 320 - this.field_22793.method_1727(hints)), 24, -2706326, false);

        // These button rectangles must match the hit boxes in handleHeaderClick.
        renderSmallButton(context, this.field_22789 - 152, 6, 64, 18, ui("History", "История"), historyOpen);
        renderSmallButton(context, this.field_22789 - 80, 6, 64, 18, ui("Settings", "Настройки"), settingsOpen);

        // Tab width is the label width plus 16, with 4 px gaps; handleHeaderClick runs the same
        // loop to find which tab was hit.
        int x = 16;
        for (int i = 0; i < CATEGORIES.length; i++) {
            String label = categoryLabel(i);
            int buttonWidth = this.field_22793.method_1727(label) + 16;
            renderSmallButton(context, x, 36, buttonWidth, 17, label, CATEGORIES[i].equals(selectedCategory));
            x += buttonWidth + 4;
        }
    }

    private void renderSearchBox(class_332 context) {
        int x = getSearchX();
        int y = getSearchY();
        int boxWidth = getSearchWidth();
        int borderColor = searchFocused ? -6299660 : -12892588;
        // The placeholder appears only while the query is empty and unfocused; a focused empty box
        // shows no text, just the cursor.
        String value = searchQuery.isEmpty() && !searchFocused ? "Search discovered achievements..." : searchQuery;
        int textColor = searchQuery.isEmpty() && !searchFocused ? -8484972 : -1378561;

        drawRoundedRect(context, x - 1, y - 1, boxWidth + 2, SEARCH_HEIGHT + 2, 3, -872085750);
        context.method_25294(x, y, x + boxWidth, y + SEARCH_HEIGHT, -15591391);
        context.method_25294(x, y, x + boxWidth, y + 1, borderColor);
        context.method_25294(x, y + SEARCH_HEIGHT - 1, x + boxWidth, y + SEARCH_HEIGHT, -2143599020);
        context.method_51433(this.field_22793, value, x + 6, y + 5, textColor, false);

        // Blinking cursor, toggles every 500 ms
        if (searchFocused && (System.currentTimeMillis() / 500L) % 2L == 0L) {
            // The cursor sits right after the query's text width, measured from the same x + 6
            // start as the text.
            int cursorX = x + 6 + this.field_22793.method_1727(searchQuery);
            context.method_25294(cursorX, y + 4, cursorX + 1, y + SEARCH_HEIGHT - 4, -1378561);
        }

        int filterX = getFilterX();
        renderSmallButton(
                context,
                filterX,
                y,
                getFilterWidth(),
                SEARCH_HEIGHT,
                ui("Incomplete only", "Только невыполненные"),
                showOnlyIncomplete
        );

        // The status sits 10 px right of the filter button, and nothing is drawn when the query is
        // blank.
        String status = getSearchStatusText();
        if (!status.isEmpty()) {
            context.method_51433(this.field_22793, status, filterX + getFilterWidth() + 10, y + 5, -6643283, false);
        }
    }

    private void renderFooterHints(class_332 context, int areaX, int areaY, int areaWidth, int areaHeight) {
        String controls = "Drag: pan | Scroll: zoom | Esc: close";
        // Zoom as a whole percent: 1.1 shows "Zoom: 110%" and 0.25 shows "Zoom: 25%".
        String zoomText = "Zoom: " + Math.round(this.zoom * 100.0) + "%";
        int footerY = areaY + areaHeight - 13;

        context.method_51433(this.field_22793, controls, areaX + 10, footerY, -6643283, false);
        context.method_51433(this.field_22793, zoomText, areaX + areaWidth - this.field_22793.method_1727(zoomText) - 10, footerY, -6299660, false);
    }

    private void renderLayeredBackground(class_332 context) {
        context.method_25294(0, 0, this.field_22789, this.field_22790, -16315889);

        // Three-pixel stripes whose alpha grows from 24 at the top toward 52 at the bottom; the
        // guard avoids dividing by a height of 0 or 1.
        for (int y = 0; y < this.field_22790; y += 3) {
            float progress = this.field_22790 <= 1 ? 0.0F : (float) y / this.field_22790;
            int alpha = 24 + (int) (progress * 28.0F);
            context.method_25294(0, y, this.field_22789, Math.min(this.field_22790, y + 3), withAlpha(1121062, alpha));
        }

        // The glow band is at least 120 px wide, or a third of field_22789 when that is larger,
        // and is centred horizontally.
        int glowWidth = Math.max(120, this.field_22789 / 3);
        int glowX = this.field_22789 / 2 - glowWidth / 2;
        context.method_25294(glowX, 106, glowX + glowWidth, this.field_22790 - 20, 404442977);
        context.method_25294(glowX + glowWidth / 5, 132, glowX + glowWidth - glowWidth / 5, this.field_22790 - 44, 271416716);

        // Checkerboard below the header: a 16 px cell is filled when its column index plus row
        // index is even, and every cell also gets a one-pixel dot at offset 3.
        for (int x = 0; x < this.field_22789; x += TEXTURE_TILE_SIZE) {
            for (int y = HEADER_HEIGHT; y < this.field_22790; y += TEXTURE_TILE_SIZE) {
                if (((x / TEXTURE_TILE_SIZE) + (y / TEXTURE_TILE_SIZE)) % 2 == 0) {
                    context.method_25294(x, y, Math.min(this.field_22789, x + TEXTURE_TILE_SIZE), Math.min(this.field_22790, y + TEXTURE_TILE_SIZE), 151984160);
                }
                context.method_25294(
                        x + 3,
                        y + 3,
                        Math.min(this.field_22789, x + 4),
                        Math.min(this.field_22790, y + 4),
                        389302868
                );
            }
        }

        // Grid lines every GRID_SIZE pixels; horizontal ones start at HEADER_HEIGHT so the header
        // stays clear.
        for (int x = 0; x < this.field_22789; x += GRID_SIZE) {
            context.method_25294(x, HEADER_HEIGHT, x + 1, this.field_22790, 472199483);
        }
        for (int y = HEADER_HEIGHT; y < this.field_22790; y += GRID_SIZE) {
            context.method_25294(0, y, this.field_22789, y + 1, 405090619);
        }

        // Side and top or bottom shading in 4 px strips, darkest at the edge. With field_22789 at
        // 1200, vignetteWidth is 100, so alpha goes from 70 at i 0 to 41 at i 48.
        int vignetteWidth = Math.max(24, this.field_22789 / 12);
        int vignetteHeight = Math.max(24, this.field_22790 / 10);
        for (int i = 0; i < vignetteWidth; i += 4) {
            int alpha = 10 + (int) ((1.0F - (float) i / vignetteWidth) * 60.0F);
            context.method_25294(i, HEADER_HEIGHT, i + 4, this.field_22790, withAlpha(0, alpha));
            context.method_25294(this.field_22789 - i - 4, HEADER_HEIGHT, this.field_22789 - i, this.field_22790, withAlpha(0, alpha));
        }
        for (int i = 0; i < vignetteHeight; i += 4) {
            int alpha = 10 + (int) ((1.0F - (float) i / vignetteHeight) * 48.0F);
            context.method_25294(0, HEADER_HEIGHT + i, this.field_22789, HEADER_HEIGHT + i + 4, withAlpha(0, alpha));
            context.method_25294(0, this.field_22790 - i - 4, this.field_22789, this.field_22790 - i, withAlpha(0, alpha));
        }
    }

    private void renderTreeFrame(class_332 context, int areaX, int areaY, int areaWidth, int areaHeight) {
        // Five nested rounded rectangles from the outermost inward form the frame; the smallest
        // one matches the tree area exactly.
        drawRoundedRect(context, areaX - 7, areaY - 7, areaWidth + 14, areaHeight + 14, 12, 1711276032);
        drawRoundedRect(context, areaX - 4, areaY - 4, areaWidth + 8, areaHeight + 8, 10, -872085491);
        drawRoundedRect(context, areaX - 2, areaY - 2, areaWidth + 4, areaHeight + 4, 9, -14865867);
        drawRoundedRect(context, areaX - 1, areaY - 1, areaWidth + 2, areaHeight + 2, 8, -16118252);
        drawRoundedRect(context, areaX, areaY, areaWidth, areaHeight, 8, -535881952);

        renderTreePanelBackground(context, areaX, areaY, areaWidth, areaHeight);

        // One-pixel lines just inside the frame: top, bottom, left and right.
        context.method_25294(areaX + 4, areaY + 2, areaX + areaWidth - 4, areaY + 3, -2141530113);
        context.method_25294(areaX + 4, areaY + areaHeight - 3, areaX + areaWidth - 4, areaY + areaHeight - 2, 1345734482);
        context.method_25294(areaX + 2, areaY + 4, areaX + 3, areaY + areaHeight - 4, 1077299026);
        context.method_25294(areaX + areaWidth - 3, areaY + 4, areaX + areaWidth - 2, areaY + areaHeight - 4, 1077299026);

        // Corner brackets reach 18 px from each corner, with a different colour for the top two
        // than for the bottom two.
        int corner = 18;
        context.method_25294(areaX + 5, areaY + 5, areaX + corner, areaY + 6, -1432363020);
        context.method_25294(areaX + 5, areaY + 5, areaX + 6, areaY + corner, -1432363020);
        context.method_25294(areaX + areaWidth - corner, areaY + 5, areaX + areaWidth - 5, areaY + 6, 1720641721);
        context.method_25294(areaX + areaWidth - 6, areaY + 5, areaX + areaWidth - 5, areaY + corner, 1720641721);
        context.method_25294(areaX + 5, areaY + areaHeight - 6, areaX + corner, areaY + areaHeight - 5, 1345734482);
        context.method_25294(areaX + 5, areaY + areaHeight - corner, areaX + 6, areaY + areaHeight - 5, 1345734482);
        context.method_25294(areaX + areaWidth - corner, areaY + areaHeight - 6, areaX + areaWidth - 5, areaY + areaHeight - 5, 1345734482);
        context.method_25294(areaX + areaWidth - 6, areaY + areaHeight - corner, areaX + areaWidth - 5, areaY + areaHeight - 5, 1345734482);

        // Small tick marks every 18 px down both sides, with the right ones 6 px lower than the
        // left.
        for (int y = areaY + 12; y < areaY + areaHeight - 12; y += 18) {
            context.method_25294(areaX + 6, y, areaX + 7, y + 3, 641684327);
            context.method_25294(areaX + areaWidth - 7, y + 6, areaX + areaWidth - 6, y + 9, 641684327);
        }
    }

    private void renderTreePanelBackground(class_332 context, int areaX, int areaY, int areaWidth, int areaHeight) {
        // Four-pixel stripes whose alpha grows from about 18 to 40 down the area; Math.max keeps a
        // zero height from dividing by zero.
        for (int y = areaY + 4; y < areaY + areaHeight - 4; y += 4) {
            float progress = (float) (y - areaY) / Math.max(1, areaHeight);
            int alpha = 18 + (int) (progress * 22.0F);
            context.method_25294(areaX + 4, y, areaX + areaWidth - 4, Math.min(areaY + areaHeight - 4, y + 4), withAlpha(1187626, alpha));
        }

        int grid = 32;
        for (int x = areaX + 8; x < areaX + areaWidth - 8; x += grid) {
            context.method_25294(x, areaY + 8, x + 1, areaY + areaHeight - 8, 608683992);
        }
        for (int y = areaY + 8; y < areaY + areaHeight - 8; y += grid) {
            context.method_25294(areaX + 8, y, areaX + areaWidth - 8, y + 1, 474466264);
        }

        // Diagonal dashes 28 px apart (86 / 3 in integer division). Start points begin areaHeight
        // to the left so lines that start outside the area still cross it, and only segments
        // inside an 8 px margin are drawn.
        int diagonalSpacing = NODE_SPACING_X / 3;
        for (int x = areaX - areaHeight; x < areaX + areaWidth; x += diagonalSpacing) {
            for (int step = 0; step < areaHeight; step += 6) {
                int px = x + step;
                int py = areaY + step;
                if (px >= areaX + 8 && px < areaX + areaWidth - 8 && py >= areaY + 8 && py < areaY + areaHeight - 8) {
                    context.method_25294(px, py, px + 7, py + 1, 373668040);
                }
            }
        }

        for (int x = areaX + 12; x < areaX + areaWidth - 12; x += 64) {
            for (int y = areaY + 18; y < areaY + areaHeight - 18; y += 48) {
                context.method_25294(x, y, x + 2, y + 2, 811259903);
            }
        }

        // Edge shade depth is at least 28 and at most 72 unless raised to 28; for an 800 by 400
        // area, 400 / 7 = 57 px.
        int edge = Math.max(NODE_SPACING_X / 3, Math.min(72, Math.min(areaWidth, areaHeight) / 7));
        for (int i = 0; i < edge; i += 4) {
            int alpha = 12 + (int) ((1.0F - (float) i / edge) * 54.0F);
            context.method_25294(areaX + 2 + i, areaY + 4, areaX + 6 + i, areaY + areaHeight - 4, withAlpha(0, alpha));
            context.method_25294(areaX + areaWidth - 6 - i, areaY + 4, areaX + areaWidth - 2 - i, areaY + areaHeight - 4, withAlpha(0, alpha));
            context.method_25294(areaX + 4, areaY + 2 + i, areaX + areaWidth - 4, areaY + 6 + i, withAlpha(0, alpha));
            context.method_25294(areaX + 4, areaY + areaHeight - 6 - i, areaX + areaWidth - 4, areaY + areaHeight - 2 - i, withAlpha(0, alpha));
        }
    }

    private void renderConnections(class_332 context, int areaX, int areaY, int areaWidth, int areaHeight) {
        // Lines run from each shown achievement to its parent; roots and children whose parent is
        // not shown under the current filters get no line.
        for (LocalAchievement achievement : visibleAchievements()) {
            if (achievement.parentId() == null) {
                continue;
            }

            LocalAchievement parent = achievementManager.getAchievement(achievement.parentId());
            if (!isShown(parent)) {
                continue;
            }

            int parentX = getNodeCenterX(parent, areaX, areaWidth);
            int parentY = getNodeCenterY(parent, areaY, areaHeight);
            int childX = getNodeCenterX(achievement, areaX, areaWidth);
            int childY = getNodeCenterY(achievement, areaY, areaHeight);

            boolean unlocked = achievement.unlocked();
            // Unlocked secret, unlocked normal and locked links each get their own colour.
            int color = unlocked ? achievement.secret() ? -3116033 : -7411527 : -12959925;
            // Unlocked links grow with zoom, for example round(2 * 1.5) = 3 px at 1.5 but never
            // below 2; locked links stay 1 px.
            int thickness = unlocked ? Math.max(2, (int) Math.round(2.0 * this.zoom)) : 1;
            // While searching, a link is dimmed when neither end matches the query.
            if (isSearching() && !isSearchMatch(achievement) && !isSearchMatch(parent)) {
                color = unlocked ? 1715427924 : 1714040376;
            }

            drawBentLine(context, parentX, parentY, childX, childY, -1442511094, thickness + 2);
            drawBentLine(context, parentX, parentY, childX, childY, color, thickness);
        }
    }

    private LocalAchievement renderNodes(class_332 context, int areaX, int areaY, int areaWidth, int areaHeight, int mouseX, int mouseY) {
        LocalAchievement hovered = null;
        for (LocalAchievement achievement : visibleAchievements()) {
            int x = getNodeX(achievement, areaX, areaWidth);
            int y = getNodeY(achievement, areaY, areaHeight);
            int nodeSize = getNodeSize();

            // Nodes entirely outside the tree area are skipped and can't become the hovered node.
            if (x + nodeSize < areaX || x > areaX + areaWidth || y + nodeSize < areaY || y > areaY + areaHeight) {
                continue;
            }

            boolean unlocked = achievement.unlocked();
            // Bounds include the far edge. When nodes overlap, the last one in list order that
            // contains the cursor becomes the hovered node.
            boolean mouseOver = mouseX >= x && mouseX <= x + nodeSize && mouseY >= y && mouseY <= y + nodeSize;
            renderNode(context, achievement, x, y, unlocked, mouseOver, isSearchMatch(achievement), isSearching());

            if (mouseOver) {
                hovered = achievement;
            }
        }
        return hovered;
    }

    /**
     * Uses the same geometry as rendering but does not skip off-area nodes, and returns the first
     * node in list order that contains the point.
     */
    private LocalAchievement getAchievementAt(double mouseX, double mouseY) {
        int areaX = 16;
        int areaY = 100;
        int areaWidth = this.field_22789 - 32;
        int areaHeight = this.field_22790 - areaY - FOOTER_MARGIN;

        int nodeSize = getNodeSize();
        for (LocalAchievement achievement : visibleAchievements()) {
            int x = getNodeX(achievement, areaX, areaWidth);
            int y = getNodeY(achievement, areaY, areaHeight);
            if (isInside(mouseX, mouseY, x, y, nodeSize, nodeSize)) {
                return achievement;
            }
        }
        return null;
    }

    private void renderNode(class_332 context, LocalAchievement achievement, int x, int y, boolean unlocked, boolean mouseOver, boolean searchMatch, boolean searching) {
        int nodeSize = getNodeSize();
        // Centres a 16 px icon: a 32 px node gives offset 8, while the 18 px minimum gives 1,
        // which is raised to 2.
        int iconOffset = Math.max(2, (nodeSize - 16) / 2);
        boolean secretUnlocked = unlocked && achievement.secret();
        // Colours for the three states, checked in order: unlocked secret, unlocked, locked; a
        // hovered node gets a brighter strip.
        int outer = secretUnlocked ? -3116033 : unlocked ? -1389721 : -11183256;
        int inner = secretUnlocked ? -13951943 : unlocked ? -14405317 : -14670803;
        int highlight = mouseOver ? -1 : secretUnlocked ? -15617 : unlocked ? -3930 : -7630435;
        int bottomAccent = secretUnlocked ? -1531393 : unlocked ? -7411527 : -11643550;

        // Layers from back to front: shadow, search glow, hover ring, outer square, inner square,
        // then two thin strips near the bottom.
        context.method_25294(x - 2, y - 2, x + nodeSize + 2, y + nodeSize + 2, -1728053248);
        if (searching && searchMatch) {
            context.method_25294(x - 6, y - 6, x + nodeSize + 6, y + nodeSize + 6, 1442837409);
            context.method_25294(x - 4, y - 4, x + nodeSize + 4, y + nodeSize + 4, -1996499862);
        }
        if (mouseOver) {
            context.method_25294(x - 3, y - 3, x + nodeSize + 3, y + nodeSize + 3, 1728053247);
        }
        context.method_25294(x, y, x + nodeSize, y + nodeSize, outer);
        context.method_25294(x + 2, y + 2, x + nodeSize - 2, y + nodeSize - 2, inner);
        context.method_25294(x + 3, y + nodeSize - 4, x + nodeSize - 3, y + nodeSize - 3, highlight);
        context.method_25294(x + 3, y + nodeSize - 6, x + nodeSize - 3, y + nodeSize - 5, bottomAccent);

        // A locked secret shows "?" in place of its icon; all other nodes draw iconStack at the
        // centring offset.
        if (achievement.secret() && !unlocked) {
            context.method_51433(this.field_22793, "?", x + nodeSize / 2 - 2, y + nodeSize / 2 - 5, -1378561, true);
        } else {
            context.method_51427(achievement.iconStack(), x + iconOffset, y + iconOffset);
        }

        // Locked nodes get two overlays drawn over the icon.
        if (!unlocked) {
            context.method_25294(x + 4, y + 4, x + nodeSize - 4, y + nodeSize - 4, -1978592230);
            context.method_25294(x + 6, y + 6, x + nodeSize - 6, y + nodeSize - 6, 857481776);
        }

        if (secretUnlocked) {
            context.method_25294(x + 4, y + 4, x + 7, y + 7, -10241);
            context.method_25294(x + nodeSize - 7, y + nodeSize - 7, x + nodeSize - 4, y + nodeSize - 4, -10241);
        }

        // While searching, a last overlay one pixel past the node's edges dims every node that
        // doesn't match.
        if (searching && !searchMatch) {
            context.method_25294(x - 1, y - 1, x + nodeSize + 1, y + nodeSize + 1, -1710946550);
        }
    }

    private List<class_2561> getTooltip(LocalAchievement achievement) {
        List<class_2561> tooltip = new ArrayList<>();
        // Tooltip lines: title, description and status, plus a hint line for locked secrets. The
        // title and status colours change when the secret has been found.
        boolean secretUnlocked = achievement.unlocked() && achievement.secret();
        String status = secretUnlocked
                ? "Status: Secret discovered"
                : "Status: " + (achievement.unlocked() ? "Discovered" : "Not discovered yet");
        class_124 statusColor = secretUnlocked
                ? class_124.field_1076
                : achievement.unlocked() ? class_124.field_1060 : class_124.field_1080;

        tooltip.add(class_2561.method_43470(achievementManager.displayTitle(achievement)).method_27692(secretUnlocked ? class_124.field_1076 : class_124.field_1065));
        tooltip.add(class_2561.method_43470(achievementManager.displayDescription(achievement)).method_27692(class_124.field_1068));
        tooltip.add(class_2561.method_43470(status).method_27692(statusColor));
        if (achievement.secret() && !achievement.unlocked()) {
            // The hint line asks the player to click when a hint is available; otherwise it says
            // how hints are earned.
            String hint = achievementManager.availableSecretHints() > 0
                    ? ui("Click to reveal a hint.", "Нажмите, чтобы открыть подсказку.")
                    : ui("Earn 10 achievements per hint.", "Получайте 10 достижений за подсказку.");
            tooltip.add(class_2561.method_43470(hint).method_27692(class_124.field_1080));
        }
        return tooltip;
    }

    private boolean isSearching() {
        // A whitespace-only query counts as no search, so nothing is dimmed or highlighted.
        return !searchQuery.trim().isEmpty();
    }

    private boolean isSearchMatch(LocalAchievement achievement) {
        // A case-insensitive substring test of the trimmed query against the shown title; a query
        // of " dia " matches "Diamonds!". Hidden or filtered-out achievements never match.
        if (!isSearching() || achievement == null || !isShown(achievement)) {
            return false;
        }
        return achievementManager.displayTitle(achievement).toLowerCase(Locale.ROOT).contains(searchQuery.trim().toLowerCase(Locale.ROOT));
    }

    /**
     * Keeps the order of visibleAchievements, which also sets the order centerOnNextSearchResult
     * steps through.
     */
    private List<LocalAchievement> getSearchMatches() {
        List<LocalAchievement> matches = new ArrayList<>();
        if (!isSearching()) {
            return matches;
        }
        for (LocalAchievement achievement : visibleAchievements()) {
            if (isSearchMatch(achievement)) {
                matches.add(achievement);
            }
        }
        return matches;
    }

    private String getSearchStatusText() {
        if (!isSearching()) {
            return "";
        }
        List<LocalAchievement> matches = getSearchMatches();
        if (matches.isEmpty()) {
            return "No visible matches";
        }
        // The shown position is clamped to the list size, so after matches shrink it reads at most
        // the last result rather than beyond it.
        int index = Math.min(searchResultIndex, matches.size() - 1) + 1;
        return "Result " + index + " / " + matches.size();
    }

    private void centerOnNextSearchResult() {
        List<LocalAchievement> matches = getSearchMatches();
        if (matches.isEmpty()) {
            searchResultIndex = 0;
            return;
        }

        // Wraps to the first match when the list has shrunk below the stored index.
        if (searchResultIndex >= matches.size()) {
            searchResultIndex = 0;
        }

        LocalAchievement achievement = matches.get(searchResultIndex);
        // Sets pan to minus the node's scaled offset, which makes getNodeCenterX and
        // getNodeCenterY return the exact area centre. The index then advances modulo the match
        // count, so repeated presses cycle through the matches.
        this.panX = -(achievement.treeX() * NODE_SPACING_X + getDuplicateNodeOffset(achievement)) * this.zoom;
        this.panY = -achievement.treeY() * NODE_SPACING_Y * this.zoom;
        saveMenuPosition();
        searchResultIndex = (searchResultIndex + 1) % matches.size();
    }

    /**
     * Top-left corner from the centre minus half the node size, so nodes stay centred on their
     * tree cell as zoom changes their size.
     */
    private int getNodeX(LocalAchievement achievement, int areaX, int areaWidth) {
        return getNodeCenterX(achievement, areaX, areaWidth) - getNodeSize() / 2;
    }

    private int getNodeY(LocalAchievement achievement, int areaY, int areaHeight) {
        return getNodeCenterY(achievement, areaY, areaHeight) - getNodeSize() / 2;
    }

    private int getNodeCenterX(LocalAchievement achievement, int areaX, int areaWidth) {
        // Centre x = area centre + pan + (treeX * 86 + duplicate offset) * zoom, rounded. Example:
        // areaX 16, width 800, pan 10, treeX 2, zoom 0.5 gives 16 + 400 + 10 + 86 = 512.
        return (int) Math.round(areaX + areaWidth / 2.0 + this.panX + (achievement.treeX() * NODE_SPACING_X + getDuplicateNodeOffset(achievement)) * this.zoom);
    }

    private int getNodeCenterY(LocalAchievement achievement, int areaY, int areaHeight) {
        return (int) Math.round(areaY + areaHeight / 2.0 + this.panY + achievement.treeY() * NODE_SPACING_Y * this.zoom);
    }

    private int getNodeSize() {
        // Rounded and floored at 18 px, so at zoom 0.25 the node is 18 px rather than 8 px.
        return Math.max(18, (int) Math.round(NODE_SIZE * this.zoom));
    }

    private static double clampZoom(double value) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, value));
    }

    private boolean isInsideTreeArea(double mouseX, double mouseY) {
        // Same bounds as the area computed in method_25394, with edges included.
        return mouseX >= 16 && mouseX <= this.field_22789 - 16 && mouseY >= 100 && mouseY <= this.field_22790 - FOOTER_MARGIN;
    }

    private boolean isInsideSearchBox(double mouseX, double mouseY) {
        int x = getSearchX();
        int y = getSearchY();
        return mouseX >= x && mouseX <= x + getSearchWidth() && mouseY >= y && mouseY <= y + SEARCH_HEIGHT;
    }

    private int getSearchX() {
        return 16;
    }

    private int getSearchY() {
        return 64;
    }

    private int getSearchWidth() {
        // Search box width is field_22789 minus 400, kept between 120 and 320; a width of 600
        // gives 200.
        return Math.min(320, Math.max(120, this.field_22789 - 400));
    }

    private int getFilterX() {
        return getSearchX() + getSearchWidth() + 10;
    }

    private int getFilterWidth() {
        // Wide enough for the filter label in either language plus 16 px padding, and never under
        // 126 px.
        return Math.max(126, this.field_22793.method_1727(ui("Incomplete only", "Только невыполненные")) + 16);
    }

    private boolean isInsideFilterButton(double mouseX, double mouseY) {
        return isInside(mouseX, mouseY, getFilterX(), getSearchY(), getFilterWidth(), SEARCH_HEIGHT);
    }

    /**
     * Starts from the manager's list for the selected category and, with the filter on, keeps only
     * locked achievements in a new list.
     */
    private List<LocalAchievement> visibleAchievements() {
        List<LocalAchievement> visible = this.achievementManager.visibleAchievements(this.selectedCategory);
        if (!this.showOnlyIncomplete) {
            return visible;
        }
        return visible.stream().filter(achievement -> !achievement.unlocked()).toList();
    }

    /**
     * The same rules as visibleAchievements applied to a single achievement, so parents looked up
     * by id and search candidates are filtered consistently. Null counts as not shown.
     */
    private boolean isShown(LocalAchievement achievement) {
        return achievement != null
                && this.achievementManager.isVisible(achievement)
                && ("all".equals(selectedCategory) || this.selectedCategory.equals(this.achievementManager.categoryOf(achievement)))
                && (!this.showOnlyIncomplete || !achievement.unlocked());
    }

    private boolean handleHeaderClick(double mouseX, double mouseY) {
        // History and Settings close each other: opening history closes settings, and either
        // button drops search focus.
        if (isInside(mouseX, mouseY, this.field_22789 - 152, 6, 64, 18)) {
            historyOpen = !historyOpen;
            settingsOpen = false;
            searchFocused = false;
            return true;
        }
        if (isInside(mouseX, mouseY, this.field_22789 - 80, 6, 64, 18)) {
            settingsOpen = !settingsOpen;
            searchFocused = false;
            return true;
        }
        // The filter button is drawn by renderSearchBox but its clicks are handled here; toggling
        // it resets the match index.
        if (isInsideFilterButton(mouseX, mouseY)) {
            showOnlyIncomplete = !showOnlyIncomplete;
            searchResultIndex = 0;
            return true;
        }

        // Repeats the tab layout from renderHeader to map the click back to a category key.
        int x = 16;
        for (int i = 0; i < CATEGORIES.length; i++) {
            int buttonWidth = this.field_22793.method_1727(categoryLabel(i)) + 16;
            if (isInside(mouseX, mouseY, x, 36, buttonWidth, 17)) {
                selectedCategory = CATEGORIES[i];
                searchResultIndex = 0;
                searchFocused = false;
                return true;
            }
            x += buttonWidth + 4;
        }
        return false;
    }

    private void renderSettingsPanel(class_332 context) {
        // Settings panel, 300 by 184 with a 4 px border, centred. Every button offset here must
        // match handleSettingsClick.
        int x = this.field_22789 / 2 - 150;
        int y = this.field_22790 / 2 - 90;

        drawRoundedRect(context, x - 4, y - 4, 308, 192, 8, -402323443);
        drawRoundedRect(context, x, y, 300, 184, 6, -15261397);
        context.method_51433(this.field_22793, ui("Settings", "Настройки"), x + 12, y + 10, -1, true);

        // ON and OFF labels come from the manager's current values, so they update on the next
        // frame after a click.
        renderSmallButton(context, x + 12, y + 32, 132, 18, ui("Notifications: ", "Уведомления: ") + (achievementManager.notificationsEnabled() ? ui("ON", "ВКЛ") : ui("OFF", "ВЫКЛ")), false);
        renderSmallButton(context, x + 156, y + 32, 132, 18, ui("Sound: ", "Звук: ") + (achievementManager.soundEnabled() ? ui("ON", "ВКЛ") : ui("OFF", "ВЫКЛ")), false);

        context.method_51433(this.field_22793, ui("Volume: ", "Громкость: ") + format(achievementManager.soundVolume()), x + 12, y + 62, -4602157, false);
        renderSmallButton(context, x + 116, y + 57, 28, 18, "\u2212", false);
        renderSmallButton(context, x + 150, y + 57, 28, 18, "+", false);

        context.method_51433(this.field_22793, ui("Duration: ", "Длительность: ") + format(achievementManager.notificationDurationSeconds()) + ui(" s", " с"), x + 12, y + 87, -4602157, false);
        renderSmallButton(context, x + 160, y + 82, 28, 18, "\u2212", false);
        renderSmallButton(context, x + 194, y + 82, 28, 18, "+", false);

        renderSmallButton(context, x + 12, y + 110, 178, 18, ui("Position: ", "Угол: ") + positionLabel(achievementManager.notificationPosition()), false);
        // The language button shows the name of the other language, the one a click switches to.
        renderSmallButton(context, x + 196, y + 110, 92, 18, ui("Русский", "English"), false);

        renderSmallButton(context, x + 12, y + 142, 132, 18, ui("Center tree", "Центрировать дерево"), false);
        renderSmallButton(context, x + 156, y + 142, 132, 18, ui("Reset progress", "Сбросить прогресс"), false);
        renderSmallButton(context, x + 224, y + 10, 64, 18, ui("Close", "Закрыть"), false);
    }

    private boolean handleSettingsClick(double mouseX, double mouseY) {
        int x = this.field_22789 / 2 - 150;
        int y = this.field_22790 / 2 - 90;

        // Clicks outside the panel return false and fall through; clicks inside are consumed even
        // when they hit no button.
        if (!isInside(mouseX, mouseY, x - 4, y - 4, 308, 192)) {
            return false;
        }

        if (isInside(mouseX, mouseY, x + 12, y + 32, 132, 18)) {
            achievementManager.toggleNotifications();
        } else if (isInside(mouseX, mouseY, x + 156, y + 32, 132, 18)) {
            achievementManager.setSoundEnabled(!achievementManager.soundEnabled());
        } else if (isInside(mouseX, mouseY, x + 116, y + 57, 28, 18)) {
            // Volume steps by 0.1 and duration by 0.5; any range limits are left to the manager's
            // setters.
            achievementManager.setSoundVolume(achievementManager.soundVolume() - 0.1F);
        } else if (isInside(mouseX, mouseY, x + 150, y + 57, 28, 18)) {
            achievementManager.setSoundVolume(achievementManager.soundVolume() + 0.1F);
        } else if (isInside(mouseX, mouseY, x + 160, y + 82, 28, 18)) {
            achievementManager.setNotificationDurationSeconds(achievementManager.notificationDurationSeconds() - 0.5F);
        } else if (isInside(mouseX, mouseY, x + 194, y + 82, 28, 18)) {
            achievementManager.setNotificationDurationSeconds(achievementManager.notificationDurationSeconds() + 0.5F);
        } else if (isInside(mouseX, mouseY, x + 12, y + 110, 178, 18)) {
            cycleNotificationPosition();
        } else if (isInside(mouseX, mouseY, x + 196, y + 110, 92, 18)) {
            // Toggles between ru_ru and en_us; any language other than ru_ru switches to ru_ru.
            achievementManager.setLanguage("ru_ru".equals(achievementManager.language())
                    ? "en_us"
                    : "ru_ru");
        } else if (isInside(mouseX, mouseY, x + 12, y + 142, 132, 18)) {
            centerTree();
        } else if (isInside(mouseX, mouseY, x + 156, y + 142, 132, 18)) {
            // Reset does not act at once: it swaps the settings panel for the confirmation dialog,
            // which handles every click while open.
            settingsOpen = false;
            resetConfirmationOpen = true;
        } else if (isInside(mouseX, mouseY, x + 224, y + 10, 64, 18)) {
            settingsOpen = false;
        }
        return true;
    }

    private void renderResetConfirmation(class_332 context) {
        // A full-screen layer under the dialog dims the tree and the other overlays.
        context.method_25294(0, 0, this.field_22789, this.field_22790, -1728053248);
        int x = this.field_22789 / 2 - 150;
        int y = this.field_22790 / 2 - 48;
        drawRoundedRect(context, x, y, 300, 96, 7, -14409686);
        context.method_51433(this.field_22793, ui("Reset this world's progress?", "Сбросить весь прогресс этого мира?"), x + 18, y + 18, -1, true);
        context.method_51433(this.field_22793, ui("This cannot be undone.", "Это действие нельзя отменить."), x + 18, y + 36, -20304, false);
        renderSmallButton(context, x + 24, y + 62, 112, 18, ui("Cancel", "Отмена"), false);
        renderSmallButton(context, x + 164, y + 62, 112, 18, ui("Reset", "Да, сбросить"), false);
    }

    private void renderHistory(class_332 context) {
        context.method_25294(0, 0, this.field_22789, this.field_22790, -1728053248);
        // History panel, 360 by 230, centred; handleHistoryClick uses the same offsets for its
        // buttons and search field.
        int x = this.field_22789 / 2 - 180;
        int y = this.field_22790 / 2 - 115;
        drawRoundedRect(context, x, y, 360, 230, 7, -15261397);
        context.method_51433(this.field_22793, ui("Unlock history", "История разблокировок"), x + 12, y + 10, -1, true);

        String world = achievementManager.activeProgressLabel();
        context.method_51433(this.field_22793, world, x + 12, y + 27, -6299660, false);
        renderSmallButton(context, x + 274, y + 8, 74, 18, ui("Clear", "Очистить"), false);
        renderSmallButton(context, x + 194, y + 8, 72, 18, ui("Close", "Закрыть"), false);

        int searchY = y + 50;
        // The placeholder shows only while the field is empty and unfocused, in the same way as
        // the tree search box.
        String value = historySearch.isEmpty() && !historySearchFocused ? ui("Search history...", "Поиск по истории...") : historySearch;
        context.method_25294(x + 12, searchY, x + 348, searchY + 18, -15920358);
        context.method_51433(this.field_22793, value, x + 18, searchY + 5, historySearch.isEmpty() ? -7760478 : -919814, false);

        List<AchievementHistoryEntry> entries = filteredHistory();
        if (entries.isEmpty()) {
            context.method_51433(this.field_22793, ui("No unlocks found.", "Разблокировки не найдены."), x + 16, y + 88, -4602157, false);
        } else {
            int rowY = y + 78;
            // At most the first 8 filtered entries are listed, 17 px apart, starting at y + 78.
            for (AchievementHistoryEntry entry : entries.subList(0, Math.min(8, entries.size()))) {
                LocalAchievement achievement = achievementManager.getAchievement(entry.achievementId());
                // Entries whose id no longer resolves to an achievement show the raw id as their
                // title.
                String title = achievement == null ? entry.achievementId() : achievementManager.displayTitle(achievement);
                context.method_51433(this.field_22793, title, x + 16, rowY, -919814, false);
                String details = HISTORY_TIME.format(Instant.ofEpochMilli(entry.unlockedAt())) + " · " + entry.worldLabel();
                // The date and world label start at x + 120 and go through method_27523 with a
                // width of 220.
                context.method_51433(this.field_22793, this.field_22793.method_27523(details, 220), x + 120, rowY, -6641997, false);
                rowY += 17;
            }
        }

        String footer = ui("Secret hints available: ", "Доступно подсказок: ") + achievementManager.availableSecretHints();
        context.method_51433(this.field_22793, footer, x + 12, y + 207, -6299660, false);
    }

    /**
     * While history is open, every left click is consumed; clearing also empties the history
     * search text.
     */
    private boolean handleHistoryClick(double mouseX, double mouseY) {
        int x = this.field_22789 / 2 - 180;
        int y = this.field_22790 / 2 - 115;

        if (isInside(mouseX, mouseY, x + 274, y + 8, 74, 18)) {
            achievementManager.clearUnlockHistory();
            historySearch = "";
            return true;
        }
        if (isInside(mouseX, mouseY, x + 194, y + 8, 72, 18)) {
            historyOpen = false;
            historySearchFocused = false;
            return true;
        }
        // A click on the search field gives it focus, and any other click inside or outside the
        // panel removes it.
        historySearchFocused = isInside(mouseX, mouseY, x + 12, y + 50, 336, 18);
        return true;
    }

    private List<AchievementHistoryEntry> filteredHistory() {
        // Same trimmed, case-insensitive substring rule as the tree search, applied to the title
        // or to the raw id when the achievement is missing. An empty query keeps every entry.
        String query = historySearch.trim().toLowerCase(Locale.ROOT);
        List<AchievementHistoryEntry> result = new ArrayList<>();
        for (AchievementHistoryEntry entry : achievementManager.unlockHistory()) {
            LocalAchievement achievement = achievementManager.getAchievement(entry.achievementId());
            String title = achievement == null ? entry.achievementId() : achievementManager.displayTitle(achievement);
            if (query.isEmpty() || title.toLowerCase(Locale.ROOT).contains(query)) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Clicks outside both buttons are consumed and leave the dialog open.
     */
    private boolean handleResetConfirmation(double mouseX, double mouseY) {
        int x = this.field_22789 / 2 - 150;
        int y = this.field_22790 / 2 - 48;
        if (isInside(mouseX, mouseY, x + 24, y + 62, 112, 18)) {
            resetConfirmationOpen = false;
        } else if (isInside(mouseX, mouseY, x + 164, y + 62, 112, 18)) {
            // After the reset, the tree is re-centred and the default position is saved.
            achievementManager.resetSession(this.field_22787);
            resetConfirmationOpen = false;
            centerTree();
        }
        return true;
    }

    /**
     * Clears the manager's stored position, then saves the zeroed pan and zoom 1.0 straight away.
     */
    private void centerTree() {
        this.panX = 0.0;
        this.panY = 0.0;
        this.zoom = 1.0;
        achievementManager.resetMenuPosition();
        saveMenuPosition();
    }

    private void cycleNotificationPosition() {
        String current = achievementManager.notificationPosition();
        // Cycles top_right, top_left, bottom_left, bottom_right and back; an unknown value becomes
        // top_right.
        String next = switch (current) {
            case "top_right" -> "top_left";
            case "top_left" -> "bottom_left";
            case "bottom_left" -> "bottom_right";
            default -> "top_right";
        };
        achievementManager.setNotificationPosition(next);
    }

    private String positionLabel(String position) {
        // Unknown positions get the top right label, matching where cycleNotificationPosition
        // sends them.
        return switch (position) {
            case "top_left" -> ui("top left", "слева сверху");
            case "bottom_left" -> ui("bottom left", "слева снизу");
            case "bottom_right" -> ui("bottom right", "справа снизу");
            default -> ui("top right", "справа сверху");
        };
    }

    /**
     * index must be 0 to 5, matching CATEGORIES; the Russian labels keep the same order.
     */
    private String categoryLabel(int index) {
        if (!"ru_ru".equals(achievementManager.language())) {
            return CATEGORY_LABELS[index];
        }
        return new String[] {
                "Все",
                "Общее",
                "Мир",
                "Бой",
                "Социальные",
                "Строительство"
        }[index];
    }

    private String ui(String english, String russian) {
        // Picks the Russian string only when the manager's language is exactly ru_ru.
        return "ru_ru".equals(achievementManager.language()) ? russian : english;
    }

    private static String format(float value) {
        // One decimal place with Locale.ROOT so the separator is a period whatever the system
        // locale; 3.0F gives "3.0".
        return String.format(Locale.ROOT, "%.1f", value);
    }

    private static boolean isInside(double mouseX, double mouseY, int x, int y, int width, int height) {
        // Both edges are inclusive, so a 64-wide box at x 10 accepts x from 10 to 74.
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height;
    }

    private void renderSmallButton(class_332 context, int x, int y, int buttonWidth, int buttonHeight, String label, boolean active) {
        // The pressed style overrides the hover style, and a pressed button is drawn 1 px lower.
        boolean hovered = isInside(this.renderMouseX, this.renderMouseY, x, y, buttonWidth, buttonHeight);
        boolean pressed = isPressed(x, y, buttonWidth, buttonHeight);
        int background = active ? -13864573 : -14273986;
        int border = active ? -6299660 : -11378578;
        if (hovered) {
            background = active ? -14394261 : -14866382;
            border = active ? -8600360 : -12628647;
        }
        if (pressed) {
            background = active ? -15121071 : -15393242;
            border = active ? -10509129 : -13287093;
        }
        int drawY = pressed ? y + 1 : y;
        drawRoundedRect(context, x, drawY, buttonWidth, buttonHeight, 3, background);
        context.method_25294(x, drawY, x + buttonWidth, drawY + 1, border);
        // Label is centred, with at least 4 px left padding when the label is wider than the
        // button.
        int textX = x + Math.max(4, (buttonWidth - this.field_22793.method_1727(label)) / 2);
        context.method_51433(this.field_22793, label, textX, drawY + 5, -919814, false);
    }

    /**
     * The press effect lasts 120 ms from the click; isPressed compares against this deadline on
     * each frame.
     */
    private void markButtonPressed(double mouseX, double mouseY) {
        this.pressedButtonX = (int) mouseX;
        this.pressedButtonY = (int) mouseY;
        this.pressedButtonUntil = System.currentTimeMillis() + 120L;
    }

    /**
     * The pressed look depends only on where the click landed, not on which handler consumed it.
     */
    private boolean isPressed(int x, int y, int buttonWidth, int buttonHeight) {
        return System.currentTimeMillis() < this.pressedButtonUntil
                && isInside(this.pressedButtonX, this.pressedButtonY, x, y, buttonWidth, buttonHeight);
    }

    private static void drawBentLine(class_332 context, int fromX, int fromY, int toX, int toY, int color, int thickness) {
        // Draws an elbow line: horizontal to the midpoint x, vertical to the target row, then
        // horizontal again. From (0, 0) to (100, 50) the bend is at x 50.
        int middleX = fromX + (toX - fromX) / 2;

        drawHorizontalLine(context, fromX, middleX, fromY, color, thickness);
        drawVerticalLine(context, middleX, fromY, toY, color, thickness);
        drawHorizontalLine(context, middleX, toX, toY, color, thickness);
    }

    private static void drawHorizontalLine(class_332 context, int fromX, int toX, int y, int color, int thickness) {
        int minX = Math.min(fromX, toX);
        int maxX = Math.max(fromX, toX);
        // half is max(1, thickness) / 2 in integers: thickness 1 gives one pixel, while 2 and 3
        // both span three pixels (y - 1 to y + 1).
        int half = Math.max(1, thickness) / 2;
        context.method_25294(minX, y - half, maxX + 1, y + half + 1, color);
    }

    private static void drawVerticalLine(class_332 context, int x, int fromY, int toY, int color, int thickness) {
        int minY = Math.min(fromY, toY);
        int maxY = Math.max(fromY, toY);
        int half = Math.max(1, thickness) / 2;
        context.method_25294(x - half, minY, x + half + 1, maxY + 1, color);
    }

    private static int withAlpha(int rgb, int alpha) {
        // Alpha is clamped to 0 to 255 and placed in the top byte over the low 24 bits of rgb;
        // withAlpha(0, 70) gives 0x46000000.
        return ((Math.max(0, Math.min(255, alpha)) & 0xff) << 24) | (rgb & 0x00ffffff);
    }

    // Shifts achievements that share the same tree position so they don't overlap
    private int getDuplicateNodeOffset(LocalAchievement achievement) {
        // Counts earlier achievements, in the manager's order, that share this tree cell, and
        // shifts the node 38 px right for each one (before zoom). An achievement not found by
        // identity gets 0.
        int duplicateIndex = 0;
        for (LocalAchievement other : achievementManager.achievements()) {
            if (other == achievement) {
                return duplicateIndex * 38;
            }
            if (other.treeX() == achievement.treeX() && other.treeY() == achievement.treeY()) {
                duplicateIndex++;
            }
        }
        return 0;
    }

    private static void drawRoundedRect(class_332 context, int x, int y, int width, int height, int radius, int color) {
        // Builds the shape from two overlapping bands, one inset by radius horizontally and one
        // vertically, then fills each corner square except its outer 2 to 3 px, giving a stepped
        // corner.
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

}
