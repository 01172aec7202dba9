package com.example;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A CoordinatorLayout behavior that moves its child up and down by an offset kept across layouts.
 * The offset helper exists from the child's first layout on; an offset set before that waits in
 * pendingOffset and is applied then.
 */
public class OffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public ViewOffsetHelper offsetHelper;
    public int pendingOffset;

    public OffsetBehavior() {
    }

    public OffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // The child is laid out first; the offset is then applied on top of that place.
        layoutChild(parent, child, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(child);
        }
        ViewOffsetHelper helper = this.offsetHelper;
        helper.layoutTop = child.getTop();
        helper.layoutLeft = child.getLeft();
        helper.applyOffsets();
        if (this.pendingOffset != 0) {
            helper.setTopAndBottomOffset(this.pendingOffset);
            this.pendingOffset = 0;
        }
        return true;
    }

    /** Lays the child out where the parent would; subclasses place it themselves. */
    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    /** The child's offset from its laid-out top; 0 before its first layout. */
    public int getCurrentOffset() {
        ViewOffsetHelper helper = this.offsetHelper;
        return helper != null ? helper.offsetTop : 0;
    }
}
