/*
 * Wraps the layout_application_details_shimmer layout, whose root is a ShimmerFrameLayout from the
 * Facebook shimmer library, with no child lookups.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.soltalio.mobile.R;

public final class LayoutApplicationDetailsShimmerBinding implements ViewBinding {
    public final ShimmerFrameLayout root;

    public LayoutApplicationDetailsShimmerBinding(final ShimmerFrameLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LayoutApplicationDetailsShimmerBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutApplicationDetailsShimmerBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.layout_application_details_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // rootView in the message marks a null inflation result. The cast below requires the
        // layout root to be a ShimmerFrameLayout, so the binding can expose that type directly.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutApplicationDetailsShimmerBinding((ShimmerFrameLayout) root
            );
    }
}
