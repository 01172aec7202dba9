/*
 * Wraps the saved_search_empty_state layout and exposes its search-now button. inflate builds the
 * tree and passes it to bind. bind requires button_search_now and then a city ImageView, but
 * stores only the button and the LinearLayout root. A missing view raises a NullPointerException
 * naming its resource.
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

public final class SavedSearchEmptyStateBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final MaterialButton buttonSearchNow;

    public SavedSearchEmptyStateBinding(LinearLayout rootView,
            MaterialButton buttonSearchNow) {
        this.rootView = rootView;
        this.buttonSearchNow = buttonSearchNow;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static SavedSearchEmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only; addView attaches the view afterwards on request, so
     * parent must be non-null then.
     */
    public static SavedSearchEmptyStateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.saved_search_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SavedSearchEmptyStateBinding bind(View rootView) {
        int id;
        // If button_search_now is null, the if is skipped and control reaches the block's end with
        // id still button_search_now. If city is missing, the break leaves id as city.
        missingId: {
            id = R.id.button_search_now;
            MaterialButton buttonSearchNow = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_search_now, rootView);
            if (buttonSearchNow != null) {
                id = R.id.city;
                ImageView city = (ImageView) CommonUtils.findViewByIdRecursive(R.id.city, rootView);
                if (city != null) {
                    // city is required but not kept; the cast throws ClassCastException if the
                    // root is not a LinearLayout.
                    return new SavedSearchEmptyStateBinding((LinearLayout) rootView, buttonSearchNow);
                }
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
