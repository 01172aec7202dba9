/*
 * Wraps the my_places_empty_state layout, whose LinearLayout root is the binding's only field.
 * inflate creates the tree and passes it to bind. bind requires an explore_city ImageView under
 * the root but does not keep it. MyPlacesNoAuthStateBinding calls bind on its included empty-state
 * view only for this check.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class MyPlacesEmptyStateBinding implements ViewBinding {

    public final LinearLayout rootView;

    public MyPlacesEmptyStateBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static MyPlacesEmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params while attachToParent stays false for the inflater; addView
     * then attaches the view if requested, so parent must be non-null in that case.
     */
    public static MyPlacesEmptyStateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_places_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyPlacesEmptyStateBinding bind(View rootView) {
        // explore_city is checked only for presence; a null result turns into a
        // NullPointerException naming that id.
        ImageView exploreCity = (ImageView) CommonUtils.findViewByIdRecursive(R.id.explore_city, rootView);
        if (exploreCity == null) {
            String missingId = rootView.getResources().getResourceName(R.id.explore_city);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new MyPlacesEmptyStateBinding((LinearLayout) rootView);
    }
}
