/*
 * Coordinator behavior that lets a view be dragged vertically and flung. onInterceptTouchEvent
 * decides whether to claim a gesture. onTouchEvent then moves the offset on each move and, on
 * release, starts an OverScroller fling. FlingRunnable applies that fling on each animation frame
 * until it ends. The touch methods share dragging, activePointerId, lastTouchY and
 * velocityTracker: the tracker is obtained on a claimed down and recycled on up or cancel.
 * Subclasses enable dragging through canDragView, which returns false by default, and set the
 * offset bounds and the fling end hook.
 */
package com.example;
import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class FlingBehavior<V extends View> extends OffsetBehavior<V> {
    public boolean dragging;
    public FlingRunnable flingRunnable;
    public int lastTouchY;
    public OverScroller scroller;
    public VelocityTracker velocityTracker;
    public int activePointerId = -1;
    /**
     * -1 means not measured yet. The first intercept call reads the scaled slop from
     * ViewConfiguration.
     */
    public int touchSlop = -1;

    /** Moves the view on every animation frame until the fling ends. */
    public final class FlingRunnable implements Runnable {
        public final CoordinatorLayout parent;
        public final V view;

        public FlingRunnable(CoordinatorLayout coordinatorLayout, V v) {
            this.parent = coordinatorLayout;
            this.view = v;
        }

        @Override
        public final void run() {
            OverScroller overScroller;
            // Stops without reposting when the view or scroller is missing.
            if (this.view != null && (overScroller = FlingBehavior.this.scroller) != null) {
                if (overScroller.computeScrollOffset()) {
                    FlingBehavior<V> flingBehavior = FlingBehavior.this;
                    // getCurrY is an absolute offset. It goes through scrollByOffset with
                    // unbounded limits, so it is not clamped here.
                    flingBehavior.scrollByOffset(this.parent, this.view, flingBehavior.scroller.getCurrY());
                    View view = this.view;
                    // Reposts itself for the next frame. The loop ends only when
                    // computeScrollOffset returns false, at which point onFlingFinished runs once.
                    ViewCompat.postOnAnimation(view, this);
                    return;
                }
                FlingBehavior.this.onFlingFinished(this.view, this.parent);
            }
        }
    }

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void scrollByOffset(CoordinatorLayout coordinatorLayout, View view, int i2) {
        // The bounds are Integer.MIN_VALUE and MAX_VALUE, so nothing is clamped and only the
        // checks in setHeaderTopBottomOffset apply.
        setHeaderTopBottomOffset(coordinatorLayout, (V) view, i2, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public boolean canDragView(V v) {
        return false;
    }

    public int getMaxOffset(V v) {
        return v.getHeight();
    }

    public int getMinOffset(V v) {
        return -v.getHeight();
    }

    public int getTopAndBottomOffset() {
        return getCurrentOffset();
    }

    public void onFlingFinished(View view, CoordinatorLayout coordinatorLayout) {
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, V view, MotionEvent motionEvent) {
        boolean z = this.touchSlop < 0;
        if (z) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // During a drag, a move (action 2) by the active pointer that goes beyond the slop claims
        // the gesture and updates lastTouchY.
        if (motionEvent.getActionMasked() == 2 && this.dragging) {
            int i2 = this.activePointerId;
            if (i2 == -1) {
                return false;
            }
            int findPointerIndex = motionEvent.findPointerIndex(i2);
            if (findPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            int abs = Math.abs(y - this.lastTouchY);
            int i3 = this.touchSlop;
            if (abs > i3) {
                this.lastTouchY = y;
                return true;
            }
        }
        // A down (action 0) starts a drag only if canDragView allows it and the touch lands inside
        // the view's bounds.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) motionEvent.getX();
            int y2 = (int) motionEvent.getY();
            boolean z2 = false;
            if (canDragView(view) && coordinatorLayout.isPointInChildBounds(view, x, y2)) {
                z = true;
            } else {
                z = z2;
            }
            this.dragging = z;
            if (z) {
                this.lastTouchY = y2;
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = this.scroller;
                // A down during a running fling stops it and claims the gesture right away.
                // Because of that early return, this down is not fed to the tracker.
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        VelocityTracker velocityTracker2 = this.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, V view, MotionEvent motionEvent) {
        boolean z = false;
        int actionMasked = motionEvent.getActionMasked();
        // Up (1) and cancel (3) both end the drag, but only an up with a tracker starts a fling.
        if (actionMasked == 1 || actionMasked == 3) {
            VelocityTracker velocityTracker2 = this.velocityTracker;
            if (actionMasked == 1 && velocityTracker2 != null) {
                velocityTracker2.addMovement(motionEvent);
                // 1000 gives the velocity in pixels per second.
                this.velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                int maxOffset = -getMaxOffset(view);
                FlingRunnable runnable = this.flingRunnable;
                if (runnable != null) {
                    // Any earlier fling runnable is removed first, so only one runs at a time.
                    view.removeCallbacks(runnable);
                    this.flingRunnable = null;
                }
                if (this.scroller == null) {
                    this.scroller = new OverScroller(view.getContext());
                }
                // In the OverScroller argument order, y starts at the current offset and is
                // bounded between -getMaxOffset and 0. x stays fixed at 0.
                this.scroller.fling(0, getCurrentOffset(), 0, Math.round(yVelocity), 0, 0, maxOffset, 0);
                if (this.scroller.computeScrollOffset()) {
                    FlingRunnable newRunnable = this.flingRunnable = new FlingRunnable(coordinatorLayout, view);
                    ViewCompat.postOnAnimation(view, newRunnable);
                } else {
                    // If the scroller has already finished, onFlingFinished is called here instead
                    // of posting a runnable.
                    onFlingFinished(view, coordinatorLayout);
                }
                z = true;
            }
            this.dragging = false;
            this.activePointerId = -1;
            velocityTracker2 = this.velocityTracker;
            if (velocityTracker2 != null) {
                velocityTracker2.recycle();
                this.velocityTracker = null;
            }
        } else if (actionMasked == 2) {
            int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
            if (findPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            // Finger movement upward makes this positive. For example, lastTouchY 300 and y 280
            // give 20, which moves offset 0 to -20, clamped to between getMinOffset and 0.
            int i2 = this.lastTouchY - y;
            this.lastTouchY = y;
            int minOffset = getMinOffset(view);
            setHeaderTopBottomOffset(coordinatorLayout, view, getTopAndBottomOffset() - i2, minOffset, 0);
        } else if (actionMasked == 6) {
            int i1 = motionEvent.getActionIndex() == 0 ? 1 : 0;
            this.activePointerId = motionEvent.getPointerId(i1);
            this.lastTouchY = (int) (motionEvent.getY(i1) + 0.5f);
        }
        VelocityTracker velocityTracker3 = this.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(motionEvent);
        }
        // Claims the event while a drag is active or when this up started a fling.
        return this.dragging || z;
    }

    public int setHeaderTopBottomOffset(CoordinatorLayout coordinatorLayout, V v, int i2, int i3, int i4) {
        int clamp;
        int s = getCurrentOffset();
        // The offset moves only when the lower bound is non-zero, the current offset is within
        // bounds and the clamped target differs. The return value is the old offset minus the new
        // one. For example, current -10, target -50 and bounds [-40, 0] clamp to -40 and return
        // 30.
        if (i3 != 0 && s >= i3 && s <= i4 && s != (clamp = MathUtils.clamp(i2, i3, i4))) {
            ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
            if (viewOffsetHelper != null) {
                viewOffsetHelper.setTopAndBottomOffset(clamp);
            } else {
                // Without an offset helper, the value is kept in pendingOffset for later.
                this.pendingOffset = clamp;
            }
            return s - clamp;
        }
        return 0;
    }
}
