/*
 * Holds a pan offset and zoom level plus a flag recording whether they were ever saved, so a
 * screen can restore its last view. reset returns to the origin at default zoom and clears the
 * flag.
 */
package com.telrotor.toomanyachievements.screen;

public class AchievementMenuState {

    public static final double DEFAULT_ZOOM = 1.0;

    private double panX;
    private double panY;
    private double zoom = DEFAULT_ZOOM;
    private boolean hasSavedPosition;

    public double panX() {
        return panX;
    }

    public double panY() {
        return panY;
    }

    public double zoom() {
        return zoom;
    }

    public boolean hasSavedPosition() {
        return hasSavedPosition;
    }

    public void save(double panX, double panY, double zoom) {
        this.panX = panX;
        this.panY = panY;
        this.zoom = zoom;
        // Set on every save, even when the values equal the defaults.
        this.hasSavedPosition = true;
    }

    public void reset() {
        this.panX = 0;
        this.panY = 0;
        this.zoom = DEFAULT_ZOOM;
        this.hasSavedPosition = false;
    }
}
