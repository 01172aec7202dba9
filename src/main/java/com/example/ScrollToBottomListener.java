/*
 * Global-layout listener that waits until the fragment's NestedScrollView has a real height, then
 * stops listening and smooth-scrolls it toward the bottom of its last child.
 */
package com.example;

import android.view.View;
import android.view.ViewTreeObserver;

import com.soltalio.mobile.presentation.main.application.coapplicant.add.CoApplicantAddFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToBottomListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CoApplicantAddFragment fragment;

    public ScrollToBottomListener(CoApplicantAddFragment coApplicantAddFragment) {
        this.fragment = coApplicantAddFragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int height = CoApplicantAddFragment.getBinding(this.fragment).nestedScrollView.getHeight();
        // Before the first layout the height is 0, so the listener stays registered and tries
        // again on the next pass.
        if (height > 0) {
            // Removing itself first makes the scroll happen only once.
            CoApplicantAddFragment.getBinding(this.fragment).nestedScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // With no children, getChildAt(-1) returns null and the check below throws. Example:
            // height 800, last child bottom 2000 and scrollY 100 scroll by 2000 - 800 - 100 - 300
            // = 800 pixels.
            View childAt = CoApplicantAddFragment.getBinding(this.fragment).nestedScrollView.getChildAt(CoApplicantAddFragment.getBinding(this.fragment).nestedScrollView.getChildCount() - 1);
            Intrinsics.checkNotNullExpressionValue(childAt, "requireBinding().nestedS…crollView.childCount - 1)");
            // Scrolls towards the end of the last child, stopping 300px short of it.
            CoApplicantAddFragment.getBinding(this.fragment).nestedScrollView.smoothScrollBy(0, ((childAt.getBottom() - height) - CoApplicantAddFragment.getBinding(this.fragment).nestedScrollView.getScrollY()) - 300);
        }
    }
}
