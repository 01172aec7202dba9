/*
 * Wraps the item_view_more_place_you_love layout, whose single root view is a TextView, so the
 * binding checks no children.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ItemViewMorePlaceYouLoveBinding implements ViewBinding {
    public final TextView root;

    public ItemViewMorePlaceYouLoveBinding(final TextView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemViewMorePlaceYouLoveBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemViewMorePlaceYouLoveBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_view_more_place_you_love, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The null check gives a named NullPointerException before the cast. The cast to TextView
        // holds only while the layout's root element is a TextView.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        final TextView textView = (TextView) root;
        return new ItemViewMorePlaceYouLoveBinding(textView);
    }
}
