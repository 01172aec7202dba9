/*
 * A NestedScrollView scroll-change listener whose callback ignores every position it receives.
 */
package com.example;

import androidx.core.widget.NestedScrollView;

public final class NoOpScrollListener implements NestedScrollView.OnScrollChangeListener {
    @Override  // androidx.core.widget.NestedScrollView$b
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
