/*
 * Sizes and places a CoordinatorLayout child so it sits under an AppBarLayout that a subclass
 * picks from the child's dependencies. Measuring gives a match-parent or wrap-content child the
 * parent's height, with the system insets added when the app bar fits system windows. Layout puts
 * the child's top at the app bar's bottom and then lifts it by a clamped share of overlapPixels.
 * When no app bar is found, both steps fall back to CoordinatorLayout's default handling.
 */
package com.example;
import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class AppBarFollowBehavior extends OffsetBehavior<View> {
    /**
     * Reused bounds of the space below the app bar, refilled on each layout pass before
     * Gravity.apply places the child inside it.
     */
    public final Rect childRect = new Rect();
    /**
     * Gap between the child's unshifted top and the app bar's bottom from the last layout pass; 0
     * when no app bar was found.
     */
    public int lastOffset = 0;
    public final Rect resultRect = new Rect();
    /**
     * Most pixels the child may be lifted over the app bar; 0 turns the overlap off.
     */
    public int overlapPixels;

    /**
     * Returns the app bar this child follows from its dependency list, or null to fall back to
     * default measuring and layout.
     */
    public abstract AppBarLayout findFirstDependency(List list);

    /**
     * Fraction of overlapPixels to apply; the default of 1 applies the full overlap.
     */
    public float getOverlapRatio(View view) {
        return 1.0f;
    }

    /**
     * App bar height used when measuring; with this default, the getViewHeight minus measured
     * height term adds nothing.
     */
    public int getViewHeight(View view) {
        return view.getMeasuredHeight();
    }

    public AppBarFollowBehavior() {
    }

    public AppBarFollowBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Measures a match/wrap-height child to fill the space left beside the app bar.
    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int heightUsed) {
        AppBarLayout findFirstDependency;
        WindowInsetsCompat lastWindowInsets;
        int i4 = view.getLayoutParams().height;
        // Only heights of -1 and -2 (match parent, wrap content) are handled; returning false
        // leaves a fixed-height child to CoordinatorLayout.
        if ((i4 != -1 && i4 != -2) || (findFirstDependency = findFirstDependency(coordinatorLayout.getDependencies(view))) == null) {
            return false;
        }
        int size = View.MeasureSpec.getSize(i3);
        // A zero spec size means the parent gave no bound, so the parent's current height is used
        // instead.
        if (size > 0) {
            if (ViewCompat.getFitsSystemWindows(findFirstDependency) && (lastWindowInsets = coordinatorLayout.getLastWindowInsets()) != null) {
                size = lastWindowInsets.getSystemWindowInsetBottom() + lastWindowInsets.getSystemWindowInsetTop() + size;
            }
        } else {
            size = coordinatorLayout.getHeight();
        }
        // Match parent gets an exact spec (1073741824) and wrap content an at-most spec
        // (Integer.MIN_VALUE). Example: size 1000, with getViewHeight overridden to 150 for a bar
        // measured at 200, gives 950.
        coordinatorLayout.onMeasureChild(view, i, i2, View.MeasureSpec.makeMeasureSpec((getViewHeight(findFirstDependency) + size) - findFirstDependency.getMeasuredHeight(), i4 == -1 ? 1073741824 : Integer.MIN_VALUE), heightUsed);
        return true;
    }

    // Places the child below the app bar, shifted up by the overlap amount.
    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        AppBarLayout findFirstDependency = findFirstDependency(coordinatorLayout.getDependencies(view));
        int i2 = 0;
        if (findFirstDependency != null) {
            CoordinatorLayout.LayoutParams fVar = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
            Rect rect = this.childRect;
            int paddingLeft = coordinatorLayout.getPaddingLeft() + fVar.leftMargin;
            int bottom = findFirstDependency.getBottom() + fVar.topMargin;
            int width = coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight();
            int i3 = fVar.rightMargin;
            int height = coordinatorLayout.getHeight() + findFirstDependency.getBottom();
            int bottom2 = coordinatorLayout.getPaddingBottom();
            int i4 = fVar.bottomMargin;
            // The bottom reaches past the parent's own bottom by the app bar's bottom edge.
            rect.set(paddingLeft, bottom, width - i3, (height - bottom2) - i4);
            WindowInsetsCompat lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            if (lastWindowInsets != null) {
                if (ViewCompat.getFitsSystemWindows(coordinatorLayout) && !ViewCompat.getFitsSystemWindows(view)) {
                    Rect rect2 = this.childRect;
                    rect2.left = lastWindowInsets.getSystemWindowInsetLeft() + rect2.left;
                    Rect rect3 = this.childRect;
                    rect3.right = rect3.right - lastWindowInsets.getSystemWindowInsetRight();
                }
            }
            Rect rect4 = this.resultRect;
            int i5 = fVar.gravity;
            if (i5 == 0) {
                i5 = 8388659;
            }
            Gravity.apply(i5, view.getMeasuredWidth(), view.getMeasuredHeight(), this.childRect, rect4, i);
            int i6 = this.resultRect.top - findFirstDependency.getBottom();
            int i7 = this.overlapPixels;
            if (i7 != 0) {
                float overlapRatio = getOverlapRatio(findFirstDependency);
                int i8 = this.overlapPixels;
                // Example: overlapPixels 40 with ratio 0.5 lifts the child by 20; ratio 1.5 gives
                // 60, clamped to 40; a negative ratio clamps to 0.
                i2 = MathUtils.clamp((int) (overlapRatio * i8), 0, i8);
            }
            view.layout(this.resultRect.left, this.resultRect.top - i2, this.resultRect.right, this.resultRect.bottom - i2);
            // lastOffset keeps the unshifted gap, not the lift just applied.
            i2 = i6;
        } else {
            coordinatorLayout.onLayoutChild(view, i);
        }
        this.lastOffset = i2;
    }
}
