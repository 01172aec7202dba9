package com.example;

/**
 * Where one pointer went down and how far it is now from there (the move detector's per-pointer
 * distances); the detector updates the current position and distances on each move.
 */
public final class PointerDistance {
    public final float startX;
    public final float startY;
    public float currentX;
    public float distanceX;
    public float distanceY;

    public PointerDistance(float startX, float startY) {
        this.startX = startX;
        this.startY = startY;
        this.currentX = startX;
    }
}
