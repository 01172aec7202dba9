/*
 * Inflates the item_status_name_main_shimmer layout and wraps its LinearLayout root. There is no
 * bind method, so the status_name check sits inside inflate itself.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemStatusNameMainShimmerBinding implements ViewBinding {
    public final LinearLayout root;

    public ItemStatusNameMainShimmerBinding(final LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemStatusNameMainShimmerBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStatusNameMainShimmerBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_status_name_main_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // status_name must be present even though the binding exposes only the root. The check
        // runs after the optional addView, so on failure the root may already be in the parent.
        final TextView statusName = (TextView) CommonUtils.findViewByIdRecursive(R.id.status_name, root);
        if (statusName == null) {
            final String resName = root.getResources().getResourceName(R.id.status_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        return new ItemStatusNameMainShimmerBinding((LinearLayout) root);
    }
}
