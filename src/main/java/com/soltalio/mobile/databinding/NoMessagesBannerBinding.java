/*
 * Wraps the no_messages_banner layout and exposes its search-now button. inflate builds the tree
 * and hands it to bind. bind requires button_search_now and navigation_container, in that order,
 * and keeps only the button and the LinearLayout root. A missing view raises a
 * NullPointerException carrying its resource name.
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

public final class NoMessagesBannerBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final MaterialButton buttonSearchNow;

    public NoMessagesBannerBinding(LinearLayout rootView,
            MaterialButton buttonSearchNow) {
        this.rootView = rootView;
        this.buttonSearchNow = buttonSearchNow;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NoMessagesBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only; addView attaches the view afterwards when requested,
     * which needs a non-null parent.
     */
    public static NoMessagesBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.no_messages_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoMessagesBannerBinding bind(View rootView) {
        int id;
        // id tracks the view being looked up, so the exception names the first one missing. For
        // example, with the button present but no navigation_container, id ends as
        // navigation_container.
        missingId: {
            id = R.id.button_search_now;
            MaterialButton buttonSearchNow = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_search_now, rootView);
            if (buttonSearchNow != null) {
                id = R.id.navigation_container;
                LinearLayout navigationContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.navigation_container, rootView);
                if (navigationContainer != null) {
                    // The cast throws ClassCastException if the root is not a LinearLayout.
                    return new NoMessagesBannerBinding((LinearLayout) rootView, buttonSearchNow);
                }
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
