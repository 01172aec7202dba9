/*
 * Reads the platform scroll friction once, when the class is first initialized, and keeps it as a
 * constant.
 */
package com.example;

import android.view.ViewConfiguration;

public final class ScrollFriction {

    public static final float SCROLL_FRICTION;

    static {
        SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
    }
}
