package com.example;

import androidx.core.widget.NestedScrollView;

/**
 * Empty body, so every call to d does nothing.
 */
public final class NoOpScrollListener implements NestedScrollView.b {
    @Override  // androidx.core.widget.NestedScrollView$b
    public final void d(NestedScrollView view, int scrollX, int scrollY) {
    }
}
