package com.example;

import android.view.View;

/** Shows the scroll indicators of an alert's content panel while there is more to scroll. */
public final class ScrollIndicators {
    private ScrollIndicators() {
    }

    /**
     * The up indicator is visible while v can scroll up, the down indicator while it can scroll
     * down; otherwise each is INVISIBLE (it keeps its space). A null indicator is skipped.
     */
    public static void manageScrollIndicators(View v, View upIndicator, View downIndicator) {
        if (upIndicator != null) {
            upIndicator.setVisibility(v.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (downIndicator != null) {
            downIndicator.setVisibility(v.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
