/*
 * Reports which item a snapping RecyclerView is settled on. It asks the SnapHelper for the snap
 * view, maps it to an adapter position and calls the listener only when that position differs from
 * the last one reported. behavior sets when the check runs: 1 checks on every scroll step, 2
 * checks only once scrolling comes to rest.
 */
package com.example;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SnapPositionListener extends RecyclerView.OnScrollListener {
    public final SnapHelper snapHelper;
    public int behavior;
    public OnSnapPositionChangeListener listener;
    public int snapPosition;

    public SnapPositionListener(PagerSnapHelper pagerSnapHelper, int behavior, OnSnapPositionChangeListener listener) {
        MiscHelpers.failIfZero(behavior, "behavior");
        this.snapHelper = pagerSnapHelper;
        this.behavior = behavior;
        this.listener = listener;
        // -1 means nothing reported yet, so the first real position found always counts as a
        // change.
        this.snapPosition = -1;
    }

    public final void maybeNotifySnapPositionChange(RecyclerView recyclerView) {
        SnapHelper helper = this.snapHelper;
        Intrinsics.checkNotNullParameter(helper, "<this>");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int i = -1;
        if (layoutManager != null) {
            View snapView = helper.findSnapView(layoutManager);
            if (snapView != null) {
                // With no layout manager or no snap view the position stays -1, which is reported
                // when it differs from the stored one.
                i = layoutManager.getPosition(snapView);
            }
        }
        boolean z = false;
        if (this.snapPosition != i) {
            z = true;
        }
        OnSnapPositionChangeListener changeListener = this.listener;
        if (changeListener == null || !z) {
            return;
        }
        changeListener.onSnapPositionChange(i);
        // Updated only after a report, so with no listener the stored position never moves and a
        // listener set later gets the current position on the next check.
        this.snapPosition = i;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so behavior 2 checks once the scroll has
        // stopped.
        if (this.behavior == 2 && i == 0) {
            maybeNotifySnapPositionChange(recyclerView);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Any behavior other than 1 never checks from here.
        if (this.behavior == 1) {
            maybeNotifySnapPositionChange(recyclerView);
        }
    }
}
