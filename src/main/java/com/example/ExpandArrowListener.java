package com.example;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * A section header of the saved-search editor (square feet, year built, lease length): a tap
 * expands or collapses the section, and its arrow turns to -180 degrees when open and back to 0,
 * over 400 ms. kind tells the sections apart (all behave the same).
 */
public final class ExpandArrowListener implements View.OnClickListener {
    public final ExpandableLayout expandable;
    public final ImageView arrow;
    public final int kind;

    public ExpandArrowListener(ExpandableLayout expandable, ImageView arrow, int kind) {
        this.expandable = expandable;
        this.arrow = arrow;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ViewPropertyAnimator animator = this.arrow.animate().setDuration(400L);
        if (this.expandable.isExpanded()) {
            this.expandable.setExpanded(false);
            animator.rotation(0.0F);
        } else {
            this.expandable.setExpanded(true);
            animator.rotation(-180.0F);
        }
    }
}
