package com.example;

/**
 * The edge of a NotchedShapeDrawable that carries the notch; value is what the drawable switches on
 * when it builds its path (0 left, 1 right, 2 top, 3 bottom).
 */
public enum NotchSide {
    LEFT(0),
    RIGHT(1),
    TOP(2),
    BOTTOM(3);

    public final int value;

    NotchSide(int value) {
        this.value = value;
    }
}
