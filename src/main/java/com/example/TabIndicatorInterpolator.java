package com.example;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Material's TabIndicatorInterpolator (package-private in Material 1.4.0) made reachable for subclasses outside
 * its package: the tab bounds and the default linear move come from the library's own code, run by name.
 */
public class TabIndicatorInterpolator {
    private static final Class<?> LIBRARY;

    static {
        try {
            LIBRARY = Class.forName("com.google.android.material.tabs.TabIndicatorInterpolator");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bounds of the tab's content (text and icon), at least 24dp wide; for a non-TabView, the view's own bounds. */
    public static RectF calculateIndicatorWidthForTab(TabLayout tabLayout, View tab) {
        return (RectF) LibraryCalls.call(LIBRARY, "calculateIndicatorWidthForTab", null, tabLayout, tab);
    }

    /** Moves the indicator linearly from the start tab's bounds to the end tab's, by the offset from 0 to 1. */
    public void setIndicatorBoundsForOffset(TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable indicator) {
        LibraryCalls.call(LIBRARY, "setIndicatorBoundsForOffset", LibraryCalls.construct(LIBRARY), tabLayout, startTitle, endTitle, offset, indicator);
    }
}
