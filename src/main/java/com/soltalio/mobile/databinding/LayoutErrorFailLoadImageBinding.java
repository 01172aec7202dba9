/*
 * Wraps the layout_error_fail_load_image layout as a binding holding only its LinearLayout root,
 * with no child lookups.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class LayoutErrorFailLoadImageBinding implements ViewBinding {
    public final LinearLayout root;

    public LayoutErrorFailLoadImageBinding(final LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LayoutErrorFailLoadImageBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutErrorFailLoadImageBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.layout_error_fail_load_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A null inflation result is reported as rootView. A non-null root that is not a
        // LinearLayout fails at the cast with ClassCastException.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutErrorFailLoadImageBinding((LinearLayout) root
            );
    }
}
