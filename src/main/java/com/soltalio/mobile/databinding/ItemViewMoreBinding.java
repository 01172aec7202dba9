/*
 * Wraps the item_view_more layout, whose root is itself a TextView, so there are no child views to
 * look up.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ItemViewMoreBinding implements ViewBinding {
    public final TextView root;

    public ItemViewMoreBinding(final TextView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemViewMoreBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemViewMoreBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_view_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A null inflation result is reported as rootView. Otherwise the root is cast directly to
        // TextView, which throws ClassCastException if the layout's root type changes.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        final TextView textView = (TextView) root;
        return new ItemViewMoreBinding(textView);
    }
}
