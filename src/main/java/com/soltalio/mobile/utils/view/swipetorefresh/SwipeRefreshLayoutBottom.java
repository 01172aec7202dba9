package com.soltalio.mobile.utils.view.swipetorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that refreshes from the bottom edge: when its scrolling child (a chat
 * list) is at its end and the user keeps pulling up far enough, the spinner shows near the
 * bottom and the refresh listener is told. The usual pull down from the top is turned off.
 */
public class SwipeRefreshLayoutBottom extends SwipeRefreshLayout {
    /** Told when the user pulls up from the bottom edge. */
    public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }

    /** How far, in pixels, the user must pull up past the end to start a refresh. */
    private final int triggerDistance;
    private OnRefreshListener listener;
    /** Distance pulled up past the end during the current drag. */
    private int pulled;

    public SwipeRefreshLayoutBottom(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayoutBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        triggerDistance = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
        super.setOnRefreshListener(listener);
    }

    /** Reports the child as never at its top, so the parent's pull-down never starts. */
    @Override
    public boolean canChildScrollUp() {
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The spinner appears one circle above the bottom edge instead of below the top.
        int bottomOffset = h - getProgressCircleDiameter() * 2;
        setProgressViewOffset(false, bottomOffset, bottomOffset);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // A positive unconsumed dy is a pull up that the child, already at its end, did not use.
        if (type == ViewCompat.TYPE_TOUCH && dyUnconsumed > 0 && isEnabled() && !isRefreshing()) {
            pulled += dyUnconsumed;
        }
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
        boolean trigger = pulled >= triggerDistance && !isRefreshing();
        pulled = 0;
        if (trigger) {
            setRefreshing(true);
            if (listener != null) {
                listener.onRefresh();
            }
        }
    }
}
