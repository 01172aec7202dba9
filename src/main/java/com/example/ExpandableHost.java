package com.example;

/**
 * A view host that expands and collapses through its expandAnimator (ToggleClickListener reverses it on each click).
 */
public abstract class ExpandableHost {
    public ExpandAnimator expandAnimator;
}
