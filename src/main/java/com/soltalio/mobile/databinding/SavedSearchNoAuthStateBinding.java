/*
 * Wraps the saved_search_no_auth_state layout, exposing its sign-in and sign-up buttons. bind
 * requires four views in order: button_sign_in, button_sign_up, the city ImageView and
 * navigation_container. Only the two buttons and the LinearLayout root are stored; city and the
 * container are checked for presence only. The first missing view is named in a
 * NullPointerException.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class SavedSearchNoAuthStateBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final MaterialButton buttonSignIn;

    public final MaterialButton buttonSignUp;

    public SavedSearchNoAuthStateBinding(LinearLayout rootView,
            MaterialButton buttonSignIn, MaterialButton buttonSignUp) {
        this.rootView = rootView;
        this.buttonSignIn = buttonSignIn;
        this.buttonSignUp = buttonSignUp;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static SavedSearchNoAuthStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only; addView then attaches the view when asked, so a null
     * parent in that case throws NullPointerException.
     */
    public static SavedSearchNoAuthStateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.saved_search_no_auth_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SavedSearchNoAuthStateBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so the message reports the first failure. For example,
        // with both buttons found but no city, id ends as city and navigation_container is never
        // looked up.
        missingId: {
            id = R.id.button_sign_in;
            MaterialButton buttonSignIn = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_sign_in, rootView);
            if (buttonSignIn != null) {
                id = R.id.button_sign_up;
                MaterialButton buttonSignUp = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_sign_up, rootView);
                if (buttonSignUp != null) {
                    id = R.id.city;
                    ImageView city = (ImageView) CommonUtils.findViewByIdRecursive(R.id.city, rootView);
                    if (city != null) {
                        id = R.id.navigation_container;
                        LinearLayout navigationContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.navigation_container, rootView);
                        if (navigationContainer != null) {
                            // The cast throws ClassCastException if the root is not a
                            // LinearLayout.
                            return new SavedSearchNoAuthStateBinding((LinearLayout) rootView, buttonSignIn, buttonSignUp);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
