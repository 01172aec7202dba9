/*
 * Holds a single static Canvas that is created when the class loads and shared by every user of
 * this field.
 */
package com.example;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas scratchCanvas = new Canvas();
}
