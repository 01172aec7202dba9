package com.example;

import androidx.lifecycle.Observer;

/**
 * Follows the more-filters screen's filter count (kind 5): "Reset" can be tapped only while
 * some filter is chosen.
 */
public final class ValueObserver implements Observer<Integer> {
    public final int kind;
    public final Object target;

    public ValueObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Integer count) {
        MoreFilterFragment fragment = (MoreFilterFragment) this.target;
        fragment.requireBinding().reset.setEnabled(count != null && count > 0);
    }
}
