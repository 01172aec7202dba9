/*
 * Wraps the screening_questions_shimmer layout, whose root is a ShimmerFrameLayout from the
 * Facebook Shimmer library. There is no bind method and no child lookups: inflate builds the
 * binding directly from the inflated root.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltalio.mobile.R;

public final class ScreeningQuestionsShimmerBinding implements ViewBinding {

    public final ShimmerFrameLayout rootView;

    public ScreeningQuestionsShimmerBinding(ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ScreeningQuestionsShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreeningQuestionsShimmerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; addView attaches the view afterwards when asked,
        // so parent must be non-null then.
        View root = inflater.inflate(R.layout.screening_questions_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // This null check on the inflated root is the only validation before the cast.
        if (root == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is not a ShimmerFrameLayout.
        return new ScreeningQuestionsShimmerBinding((ShimmerFrameLayout) root);
    }
}
