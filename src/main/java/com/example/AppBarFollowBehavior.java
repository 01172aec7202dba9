package com.example;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Lays a view out against the first AppBarLayout among its dependencies. Subclasses choose that
 * dependency, the overlap ratio and the height used in measuring.
 */
public abstract class AppBarFollowBehavior extends ViewBehaviorBase<View> {
    public final Rect childRect = new Rect();
    /**
     * Distance from the dependency's bottom to the child's top before the overlap shift; 0 when no
     * dependency exists.
     */
    public int lastOffset = 0;
    public final Rect resultRect = new Rect();
    public int overlapPixels;

    public abstract AppBarLayout findFirstDependency(ArrayList list);

    public float getOverlapRatio(View view) {
        return 1.0f;
    }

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
    public final boolean i(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        AppBarLayout findFirstDependency;
        InsetsSnapshot lastWindowInsets;
        int i4 = view.getLayoutParams().height;
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are handled here. Returns false
        // without measuring otherwise, or when no dependency is found.
        if ((i4 != -1 && i4 != -2) || (findFirstDependency = findFirstDependency(coordinatorLayout.d(view))) == null) {
            return false;
        }
        int size = View.MeasureSpec.getSize(i3);
        if (size > 0) {
            WeakHashMap weakHashMap = ViewSupport.viewAnimators;
            // When the app bar fits system windows, the top and bottom insets are added back to
            // the available height.
            if (ViewSupport.impl.fitsSystemWindows(findFirstDependency) && (lastWindowInsets = coordinatorLayout.getLastWindowInsets()) != null) {
                size = lastWindowInsets.getBottomInset() + lastWindowInsets.getTopInset() + size;
            }
        } else {
            size = coordinatorLayout.getHeight();
        }
        // Height = size + getViewHeight - measured bar height. For example, 1000 + 200 - 150 =
        // 1050. It is EXACTLY for match-parent and AT_MOST for wrap-content.
        coordinatorLayout.r(view, i, i2, View.MeasureSpec.makeMeasureSpec((getViewHeight(findFirstDependency) + size) - findFirstDependency.getMeasuredHeight(), i4 == -1 ? 1073741824 : Integer.MIN_VALUE));
        return true;
    }

    // Places the child below the app bar, shifted up by the overlap amount.
    @Override
    public final void t(CoordinatorLayout coordinatorLayout, View view, int i) {
        AppBarLayout findFirstDependency = findFirstDependency(coordinatorLayout.d(view));
        int i2 = 0;
        if (findFirstDependency != null) {
            CoordinatorLayout.f fVar = (CoordinatorLayout.f) view.getLayoutParams();
            Rect rect = this.childRect;
            int paddingLeft = coordinatorLayout.getPaddingLeft() + fVar.leftMargin;
            int bottom = findFirstDependency.getBottom() + fVar.topMargin;
            int width = coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight();
            int i3 = fVar.rightMargin;
            // The bottom bound extends past the layout by the bar's bottom edge.
            int height = coordinatorLayout.getHeight() + findFirstDependency.getBottom();
            int bottom2 = coordinatorLayout.getPaddingBottom();
            int i4 = fVar.bottomMargin;
            rect.set(paddingLeft, bottom, width - i3, (height - bottom2) - i4);
            InsetsSnapshot lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            if (lastWindowInsets != null) {
                WeakHashMap weakHashMap = ViewSupport.viewAnimators;
                // Horizontal insets apply only when the layout fits system windows and the child
                // does not.
                if (ViewSupport.impl.fitsSystemWindows(coordinatorLayout) && !ViewSupport.impl.fitsSystemWindows(view)) {
                    Rect rect2 = this.childRect;
                    rect2.left = lastWindowInsets.getLeftInset() + rect2.left;
                    Rect rect3 = this.childRect;
                    rect3.right = rect3.right - lastWindowInsets.getRightInset();
                }
            }
            Rect rect4 = this.resultRect;
            int i5 = fVar.c;
            if (i5 == 0) {
                // 8388659 is Gravity.TOP | Gravity.START.
                i5 = 8388659;
            }
            Gravity.apply(i5, view.getMeasuredWidth(), view.getMeasuredHeight(), this.childRect, rect4, i);
            int i6 = this.resultRect.top - findFirstDependency.getBottom();
            int i7 = this.overlapPixels;
            if (i7 != 0) {
                float overlapRatio = getOverlapRatio(findFirstDependency);
                int i8 = this.overlapPixels;
                // Overlap stays within [0, overlapPixels]. For example, ratio 0.5 with 40 px gives
                // 20.
                i2 = ExceptionUtils.clamp((int) (overlapRatio * i8), 0, i8);
            }
            view.layout(this.resultRect.left, this.resultRect.top - i2, this.resultRect.right, this.resultRect.bottom - i2);
            i2 = i6;
        } else {
            coordinatorLayout.q(i, view);
        }
        this.lastOffset = i2;
    }
}
