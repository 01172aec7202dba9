/*
 * Wraps my_places_no_auth_state, exposing its sign-in and sign-up buttons. bind checks four views
 * in order: both buttons, the included my_places_empty_state subtree, and navigation_container.
 * The included subtree is passed to MyPlacesEmptyStateBinding.bind, so that layout's explore_city
 * requirement applies here too. A failure inside that nested call reports explore_city, not an id
 * set in this file. Only the root and the two buttons are stored.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class MyPlacesNoAuthStateBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final MaterialButton buttonSignIn;

    public final MaterialButton buttonSignUp;

    public MyPlacesNoAuthStateBinding(LinearLayout rootView,
            MaterialButton buttonSignIn, MaterialButton buttonSignUp) {
        this.rootView = rootView;
        this.buttonSignIn = buttonSignIn;
        this.buttonSignUp = buttonSignUp;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static MyPlacesNoAuthStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it after
     * inflation.
     */
    public static MyPlacesNoAuthStateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_places_no_auth_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyPlacesNoAuthStateBinding bind(View rootView) {
        int id;
        // Each step records its id before the lookup, so leaving the block reports the first
        // missing view. A missing sign-in button, sign-up button or empty-state view skips its if
        // and falls out of the block with that id.
        missingId: {
            id = R.id.button_sign_in;
            MaterialButton buttonSignIn = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_sign_in, rootView);
            if (buttonSignIn != null) {
                id = R.id.button_sign_up;
                MaterialButton buttonSignUp = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_sign_up, rootView);
                if (buttonSignUp != null) {
                    id = R.id.my_places_empty_state;
                    View myPlacesEmptyState = CommonUtils.findViewByIdRecursive(R.id.my_places_empty_state, rootView);
                    if (myPlacesEmptyState != null) {
                        // Validates the included layout's required views
                        MyPlacesEmptyStateBinding.bind(myPlacesEmptyState);
                        // The nested bind's result is discarded; if it throws,
                        // navigation_container is never checked.
                        id = R.id.navigation_container;
                        LinearLayout navigationContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.navigation_container, rootView);
                        if (navigationContainer != null) {
                            // navigation_container must exist but is not kept; the root cast
                            // throws ClassCastException if the root is not a LinearLayout.
                            return new MyPlacesNoAuthStateBinding((LinearLayout) rootView, buttonSignIn, buttonSignUp);
                        }
                        break missingId;
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
