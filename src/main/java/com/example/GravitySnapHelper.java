/*
 * Snaps a RecyclerView built on LinearLayoutManager so the settled child lines up with the start,
 * end, top, bottom or centre chosen at construction, and it can cap how far a fling travels.
 * Attaching clears any fling listener and records the view; for START and END it also reads
 * right-to-left layout from the default locale. After a fling, findSnapView picks the child
 * nearest the chosen edge through findSnapChild, and calculateDistanceToFinalSnap turns that child
 * into x and y scroll amounts. createScroller then animates the move at millisecondsPerInch, while
 * OrientationHelper instances are cached in fields and rebuilt whenever the layout manager
 * changes.
 */
package com.example;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/**
 * Snap helper that snaps RecyclerView child to START/TOP/END/BOTTOM/CENTER according to
 * given gravity value. Also contains additional extras, such as:
 * -- allows limiting the fling distance in px or as a fraction of the RecyclerView size;
 * -- allows specifying the snap scroll speed.
 */
public final class GravitySnapHelper extends LinearSnapHelper {
    /**
     * Holds the vertical helper that getVerticalHelper creates; calculateScrollDistance takes a
     * non-null value here to mean vertical scrolling and scales the fling cap by height.
     */
    @Nullable
    public OrientationHelper horizontalHelper;
    /**
     * Holds the horizontal helper that getHorizontalHelper creates; the width-based fling cap uses
     * this one.
     */
    @Nullable
    public OrientationHelper verticalHelper;
    /**
     * Set by attachToRecyclerView; while it is null, createScroller returns null and
     * calculateScrollDistance defers to the base class.
     */
    @Nullable
    public RecyclerView recyclerView;
    /**
     * When true, start-side distances are measured from the padded start and end-side distances
     * from the padded end, wherever the child sits.
     */
    public boolean reverseLayout = false;
    public int gravity;
    /**
     * Scroll speed for snap animations; at 160 dpi the default 100 gives 100 / 160 = 0.625 ms per
     * pixel, and larger values slow the snap.
     */
    public float millisecondsPerInch = 100F;
    /**
     * Maximum fling distance in px, -1 if not limited.
     */
    public int fixedPosition = -1;
    /**
     * Maximum fling distance as a fraction of the RecyclerView size, -1 if not used.
     */
    public float flingFraction = -1F;
    /**
     * Updated only when attaching with START or END gravity, from the default locale; for TOP,
     * BOTTOM and CENTER it keeps its previous value, which is false if it was never set.
     */
    public boolean rtl;

    /** The helpers the CENTER gravity measures with (horizontal e, vertical d), rebuilt per layout manager. */
    public OrientationHelper e;
    public OrientationHelper d;

    /**
     * Added to the attached RecyclerView; it does nothing on scroll state changes.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        }
    };

    /**
     * Generates a SnapHelper, and throws {@link IllegalArgumentException} if the gravity is invalid.
     *
     * @param gravity one of
     *                {@link GravityCompat#END},
     *                {@link GravityCompat#START},
     *                {@link Gravity#TOP},
     *                {@link Gravity#BOTTOM} or
     *                {@link Gravity#CENTER}
     */
    public GravitySnapHelper(int gravity) {
        // Each value is compared whole, so combined flags such as TOP | START are rejected along
        // with anything else not listed.
        if (
            gravity != GravityCompat.END &&
            gravity != GravityCompat.START &&
            gravity != Gravity.BOTTOM &&
            gravity != Gravity.TOP &&
            gravity != Gravity.CENTER
        ) {
            throw new IllegalArgumentException("Invalid gravity value. Use START | END | BOTTOM | TOP "
                    + "| CENTER constants");
        }
        this.gravity = gravity;
    }

    /**
     * Returns the horizontal OrientationHelper, cached in the verticalHelper field.
     */
    private OrientationHelper getHorizontalHelper(
        @NonNull RecyclerView.LayoutManager layoutManager
    ) {
        // The helper is rebuilt when missing or when the layout manager differs from the one it
        // was made for, because a helper measures through its own layout manager.
        if ((verticalHelper == null) || (verticalHelper.getLayoutManager() != layoutManager)) {
            verticalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return verticalHelper;
    }

    /**
     * Returns the vertical OrientationHelper, cached in the horizontalHelper field and rebuilt
     * under the same rule as the horizontal one.
     */
    private OrientationHelper getVerticalHelper(
        @NonNull RecyclerView.LayoutManager layoutManager
    ) {
        if ((horizontalHelper == null) || (horizontalHelper.getLayoutManager() != layoutManager)) {
            horizontalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    /**
     * Calls <code>setOnFlingListener(null)</code> and adds the internal <code>RecyclerView.OnScrollListener</code>
     * to the recycler view, removing it from the previously attached one.
     */
    @Override
    public final void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            // The listener comes off the previous view first, so switching views never leaves it
            // registered on two of them.
            this.recyclerView.removeOnScrollListener(this.scrollListener);
        }
        // A null argument detaches: nothing is added to a view and the base class is still told.
        if (recyclerView != null) {
            // The base SnapHelper throws IllegalStateException when the view already has an
            // OnFlingListener, so any existing one is cleared before super is called.
            recyclerView.setOnFlingListener(null);
        }
        switch (gravity) {
        case GravityCompat.START:
        case GravityCompat.END: {
            Locale current = Locale.getDefault();
            int unset = LocaleConstants.UNSET;
            // Right-to-left is read from the default locale, not from the view's own layout
            // direction, and only at attach time, so a later locale change needs a fresh attach.
            rtl = TextUtils.getLayoutDirectionFromLocale(current)
                ==
                    View.LAYOUT_DIRECTION_RTL;
        }
        }
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(this.scrollListener);
        }
        // The field is set before super because the base class may snap an existing child at once,
        // and findSnapViewInternal reads recyclerView when it finds one.
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    /**
     * Calculates how far the RecyclerView needs to scroll in each dimension to bring the
     * target {@link View} to its snapped position.
     *
     * @param layoutManager the layout manager of the RecyclerView
     * @param targetView    the target view
     * @return an array of two values, index [0] holds the horizontal distance and index [1]
     *         the vertical distance.
     */
    @NonNull
    @Override
    public final int[] calculateDistanceToFinalSnap(
        @NonNull RecyclerView.LayoutManager layoutManager,
        @NonNull View targetView
    ) {
        // Stays {0, 0} when the layout manager is not a LinearLayoutManager and gravity is not
        // CENTER, so no snap movement happens.
        int[] out = new int[2];
        if (gravity == Gravity.CENTER) {
            // Centering uses the helpers kept by the base class.
            if (layoutManager.canScrollHorizontally()) {
                if (this.e == null || this.e.getLayoutManager() != layoutManager) {
                    this.e = OrientationHelper.createHorizontalHelper(layoutManager);
                }
                OrientationHelper helper = this.e;
                // Distance from the child's middle to the middle of the padded area. With start
                // padding 0, space 1000, child start 300 and width 200, it is 300 + 100 - 500 =
                // -100, a scroll back of 100.
                out[0] = helper.getDecoratedStart(targetView)
                    + (helper.getDecoratedMeasurement(targetView) / 2)
                    - (helper.getStartAfterPadding() + (helper.getTotalSpace() / 2));
            } else {
                out[0] = 0;
            }
            if (layoutManager.canScrollVertically()) {
                if (this.d == null || this.d.getLayoutManager() != layoutManager) {
                    this.d = OrientationHelper.createVerticalHelper(layoutManager);
                }
                OrientationHelper helper = this.d;
                out[1] = helper.getDecoratedStart(targetView)
                    + (helper.getDecoratedMeasurement(targetView) / 2)
                    - (helper.getStartAfterPadding() + (helper.getTotalSpace() / 2));
            } else {
                out[1] = 0;
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            if (manager.canScrollHorizontally()) {
                // This pairing puts the snap line on the helper's start (left) edge: START in
                // left-to-right layouts and END in right-to-left ones.
                if (gravity == GravityCompat.END && rtl || gravity == GravityCompat.START && !rtl) {
                    OrientationHelper helper = getHorizontalHelper(manager);
                    boolean useStart = reverseLayout;
                    int childStart = helper.getDecoratedStart(targetView);
                    // A child at or past half the start padding is aligned with the padded start,
                    // otherwise with the raw edge. With padding 40, a start of 30 gives -10 and a
                    // start of 10 gives 10; reverseLayout always picks the padded start.
                    int finalDistance = useStart || childStart >= helper
                        .getStartAfterPadding() / 2
                        ?
                            childStart - helper.getStartAfterPadding()
                        :
                            childStart;
                    out[0] = finalDistance;
                } else {
                    // The other horizontal pairing snaps to the right edge, which distanceToAlign
                    // handles.
                    out[0] = distanceToAlign(
                        targetView,
                        getHorizontalHelper(manager)
                    );
                }
            } else if (manager.canScrollVertically()) {
                OrientationHelper helper = getVerticalHelper(manager);
                // TOP uses the same start rule as the horizontal case, while BOTTOM falls to end
                // alignment.
                if (gravity == Gravity.TOP) {
                    boolean useStart = reverseLayout;
                    int childStart = helper.getDecoratedStart(targetView);
                    int finalDistance = useStart
                        ||
                        childStart >= helper
                            .getStartAfterPadding() / 2
                        ?
                            childStart
                                - helper
                            .getStartAfterPadding()
                        :
                            childStart;
                    out[1] = finalDistance;
                } else {
                    out[1] = distanceToAlign(targetView, helper);
                }
            }
        }
        return out;
    }

    /**
     * Limits the fling distance when a maximum distance or fraction is set.
     */
    @Override
    public final int[] calculateScrollDistance(int velocityX, int velocityY) {
        // Custom capping applies only once the helper is attached, after a helper has been created
        // by a snap lookup, and with a fixed or fractional cap set; otherwise the base fling
        // distance is used.
        if (recyclerView != null
            && (horizontalHelper != null || verticalHelper != null)
            && (fixedPosition != -1 || flingFraction != -1F)) {
            int[] out = new int[2];
            // The Scroller simulates a decelerating fling from 0,0, and its final position,
            // bounded by the cap on both axes and in both directions, becomes the scroll distance.
            Scroller scroller = new Scroller(recyclerView.getContext(), new DecelerateInterpolator());
            int maxDistance;
            // A fraction takes precedence over a fixed distance when both are set.
            if (flingFraction != -1F) {
                if (horizontalHelper != null) {
                    // For example, a height of 2000 and a fraction of 0.5 cap the fling at 1000
                    // pixels in either direction.
                    maxDistance = (int) (recyclerView.getHeight() * flingFraction);
                } else if (verticalHelper == null) {
                    maxDistance = Integer.MAX_VALUE;
                } else {
                    maxDistance = (int) (recyclerView.getWidth() * flingFraction);
                }
            } else {
                maxDistance = fixedPosition;
                if (maxDistance == -1) {
                    maxDistance = Integer.MAX_VALUE;
                }
            }
            // The negative bound lets flings toward the start travel as far as those toward the
            // end.
            int minDistance = -maxDistance;
            scroller.fling(0, 0, velocityX, velocityY, minDistance, maxDistance, minDistance, maxDistance);
            out[0] = scroller.getFinalX();
            out[1] = scroller.getFinalY();
            return out;
        }
        return super.calculateScrollDistance(velocityX, velocityY);
    }

    @Nullable
    @Override
    public final View findSnapView(@NonNull RecyclerView.LayoutManager layoutManager) {
        // Passing true lets findSnapChild skip snapping when the list already rests at its edge.
        return findSnapViewInternal(layoutManager, true);
    }

    @Nullable
    public final View findSnapViewInternal(
        @NonNull RecyclerView.LayoutManager layoutManager,
        boolean firstCall
    ) {
        View view = null;
        // CENTER measures along whichever axis the layout manager scrolls, preferring horizontal.
        if (gravity == Gravity.CENTER) {
            view = findSnapChild(
                layoutManager,
                layoutManager.canScrollHorizontally()
                    ?
                        getHorizontalHelper(layoutManager)
                    :
                        getVerticalHelper(layoutManager),
                Gravity.CENTER,
                firstCall
            );
        } else {
            switch (gravity) {
            // TOP and BOTTOM map onto START and END along the vertical axis.
            case Gravity.TOP:
                view = findSnapChild(
                    layoutManager,
                        getVerticalHelper(layoutManager),
                    GravityCompat.START,
                    firstCall
                );
                break;
            case Gravity.BOTTOM:
                view = findSnapChild(
                    layoutManager,
                        getVerticalHelper(layoutManager),
                    GravityCompat.END,
                    firstCall
                );
                break;
            case GravityCompat.END:
                view = findSnapChild(
                    layoutManager,
                        getHorizontalHelper(layoutManager),
                    GravityCompat.END,
                    firstCall
                );
                break;
            case GravityCompat.START:
                view = findSnapChild(
                    layoutManager,
                        getHorizontalHelper(layoutManager),
                    GravityCompat.START,
                    firstCall
                );
                break;
            default:
                break;
            }
        }
        if (view != null) {
            recyclerView.getChildAdapterPosition(view);
        }
        return view;
    }

    @Nullable
    @Override
    public final RecyclerView.SmoothScroller createScroller(@NonNull RecyclerView.LayoutManager layoutManager) {
        // Returns null unless the layout manager implements RecyclerView.SmoothScroller.ScrollVectorProvider and a view is
        // attached.
        return !(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) || recyclerView == null ? null : new LinearSmoothScroller(recyclerView.getContext()) {
            // Recomputes the snap distance for the child the scroller reached, so the final
            // approach lands exactly on the snap position.
            @Override
            public final void onTargetFound(
                @NonNull final View targetView,
                @NonNull RecyclerView.State state, @NonNull RecyclerView.SmoothScroller.Action action
            ) {
                if (recyclerView == null || (recyclerView.getLayoutManager() == null)) {
                    return;
                }
                final int[] snapDistances = GravitySnapHelper.this.calculateDistanceToFinalSnap(
                    recyclerView.getLayoutManager(),
                    targetView
                );
                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                // Duration comes from the longer of the two axes, so a diagonal snap finishes both
                // moves together.
                final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                // A zero duration means there is nothing to move, so the action is left untouched.
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator);
                }
            }

            @Override
            public final float calculateSpeedPerPixel(@NonNull DisplayMetrics displayMetrics) {
                // Dividing by the screen density makes the same setting cover the same physical
                // distance per millisecond at any density.
                return millisecondsPerInch / displayMetrics.densityDpi;
            }
        };
    }

    /**
     * Finds the child closest to the snap position given by the gravity.
     *
     * @param layoutManager the {@link RecyclerView.LayoutManager}
     * @param helper        the {@link OrientationHelper} which is attached to the
     *                      {@link RecyclerView}
     * @param snapToGravity the gravity to snap to
     * @param snapFromEnd   when {@code true}, no view is returned if the list is already
     *                      scrolled to its edge
     * @return the child view that is the closest to the snap position, or {@code null}
     */
    @Nullable
    public final View findSnapChild(
        @NonNull  RecyclerView.LayoutManager layoutManager,
        @NonNull  OrientationHelper helper,
        int snapToGravity,
        boolean snapFromEnd
    ) {
        // Empty layouts and layout managers other than LinearLayoutManager yield null, so no snap
        // happens.
        if (layoutManager.getChildCount() != 0 && layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
            // On the first call, snapping stops at list edges, judged by this helper's own gravity
            // and the reverse flag. Start-side gravities return null once the last item is fully
            // visible, CENTER does so at either end, and end-side gravities do so once the first
            // item is fully visible.
            if (snapFromEnd) {
                //noinspection ConstantConditions
            if (!lm.getReverseLayout() && gravity == GravityCompat.START
                    ||
                    lm.getReverseLayout() && gravity == GravityCompat.END
                    ||
                    !lm.getReverseLayout() && gravity == Gravity.TOP
                    ||
                    lm.getReverseLayout() && gravity == Gravity.BOTTOM ?
                    lm.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1
                    :
                        gravity == Gravity.CENTER ?
                            lm.findFirstCompletelyVisibleItemPosition() == 0
                                || lm.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1
                            : lm.findFirstCompletelyVisibleItemPosition() == 0) {
                    return null;
                }
            }
            View out = null;
            int minimumAbs = Integer.MAX_VALUE;
            // With clipToPadding the centre is the middle of the padded area, so start padding 20
            // and space 600 give 320; without it, the centre is half of the helper's end.
            int center = layoutManager.getClipToPadding() ? (helper.getStartAfterPadding()
                + (helper.getTotalSpace() / 2))
                : helper.getEnd() / 2;
            // Start and end swap sides in right-to-left layouts, so START there is scored like
            // END.
            boolean byGravityStart = (snapToGravity == GravityCompat.START && !rtl)
                || (snapToGravity == GravityCompat.END && rtl);
            boolean byGravityEnd = (snapToGravity == GravityCompat.START && rtl)
                || (snapToGravity == GravityCompat.END && !rtl);
            for (int i = 0; i < lm.getChildCount(); i++) {
                View child = lm.getChildAt(i);
                int absolute;
                if (byGravityStart) {
                    // The start-side score is the child's start offset, or with reverseLayout its
                    // gap from the padded start.
                    int distance = reverseLayout ? helper.getStartAfterPadding() - helper.getDecoratedStart(child) : helper
                        .getDecoratedStart(child);
                    absolute = Math.abs(distance);
                } else if (byGravityEnd) {
                    // The end-side score compares the child's end with the raw end, or with
                    // reverseLayout with the padded end.
                    int distance = reverseLayout ? helper.getEndAfterPadding() - helper.getDecoratedEnd(child)
                        : helper.getDecoratedEnd(child) - helper.getEnd();
                    absolute = Math.abs(distance);
                } else {
                    // Any other gravity, including CENTER, scores by the gap between the child's
                    // middle and center.
                    absolute = Math.abs(helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2 - center);
                }
                // Strict less-than keeps the earlier child when two children score the same.
                if (absolute < minimumAbs) {
                    minimumAbs = absolute;
                    out = child;
                }
            }
            return out;
        }
        return null;
    }

    /**
     * Returns the scroll needed to line the child's end up with the end edge.
     */
    public final int distanceToAlign(
        @NonNull View targetView,
        @NonNull OrientationHelper helper
    ) {
        // Without reverseLayout, a child whose end lies before the point halfway into the end
        // padding is aligned with the padded end, otherwise with the raw end. With end 1000 and
        // padded end 960 the threshold is 980, so an end of 970 gives 10 and an end of 990 gives
        // -10.
        if (!reverseLayout) {
            if (helper.getDecoratedEnd(targetView) < helper.getEnd()
                - ((helper.getEnd()
                - helper.getEndAfterPadding()) / 2)) {
                return helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding();
            } else {
                return helper.getDecoratedEnd(targetView) - helper.getEnd();
            }
        } else {
            // Reverse layouts always align with the padded end.
            return helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding();
        }
    }
}
