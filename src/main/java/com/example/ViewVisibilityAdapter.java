/*
 * Animation listener for a toolbar's view group. It makes the group visible when the animation
 * starts and applies the target visibility when it ends, unless the animation was cancelled.
 */
package com.example;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

import android.view.View;

public final class ViewVisibilityAdapter extends ViewPropertyAnimatorListenerAdapter {

    /**
     * Once set by a cancel it never resets, so this instance never applies the end visibility
     * again.
     */
    public boolean canceled = false;
    public final int visibility;
    public final ToolbarWidgetWrapper target;

    public ViewVisibilityAdapter(ToolbarWidgetWrapper target, int visibility) {
        this.target = target;
        this.visibility = visibility;
    }

    @Override
    public final void onAnimationEnd(View view) {
        if (!this.canceled) {
            this.target.getViewGroup().setVisibility(this.visibility);
        }
    }

    @Override
    public final void onAnimationCancel(View view) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationStart(View view) {
        // 0 is View.VISIBLE, so the group can be seen while it animates.
        this.target.getViewGroup().setVisibility(0);
    }
}
