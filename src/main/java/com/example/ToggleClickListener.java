package com.example;

import android.view.View;

/**
 * Each click reverses the host's expand animation, using the animator's current expanded flag to
 * pick the target.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final ExpandableHost host;

    public ToggleClickListener(ExpandableHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ExpandAnimator animator = this.host.expandAnimator;
        // Animate toward the opposite end of the current state.
        animator.animateTo(animator.expanded ? 0.0f : 1.0f);
    }
}
