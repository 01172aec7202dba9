/*
 * Binds the layout_places_you_love layout: a LinearLayout root with a required
 * places_you_love_header TextView and a places_you_love_recycler_view RecyclerView. Only the
 * RecyclerView is kept as a field. inflate adds the root to the parent only on request and then
 * hands it to bind, which throws NullPointerException naming the first view it cannot find.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class LayoutPlacesYouLoveBinding implements ViewBinding {
    public final LinearLayout root;

    public final RecyclerView placesYouLoveRecyclerView;

    public LayoutPlacesYouLoveBinding(final LinearLayout root,
            final RecyclerView placesYouLoveRecyclerView) {
        this.root = root;
        this.placesYouLoveRecyclerView = placesYouLoveRecyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The header lookup runs before the RecyclerView lookup, and each sets id first, so the error
     * always names the first absent view. The passed view must be a LinearLayout for the cast in
     * the constructor call.
     */
    public static LayoutPlacesYouLoveBinding bind(final View view) {
        int id;
        findId:
        {
            id = R.id.places_you_love_header;
            final TextView placesYouLoveHeader = (TextView) CommonUtils.findViewByIdRecursive(R.id.places_you_love_header, view);
            if (placesYouLoveHeader != null) {
                id = R.id.places_you_love_recycler_view;
                final RecyclerView placesYouLoveRecyclerView = (RecyclerView) CommonUtils.findViewByIdRecursive(R.id.places_you_love_recycler_view, view);
                if (placesYouLoveRecyclerView != null) {
                    return new LayoutPlacesYouLoveBinding((LinearLayout) view, placesYouLoveRecyclerView);
                }
                // Taken when the header exists but the RecyclerView is missing; a missing header
                // ends the block normally and reaches the same throw.
                break findId;
            }
        }
        // The numeric id is converted to its resource name so that the exception message
        // identifies the view.
        final String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public static LayoutPlacesYouLoveBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPlacesYouLoveBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.layout_places_you_love, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
