/*
 * Wraps the saved_search_button layout, whose root is a CardView. It exposes a progress bar and
 * the saved-search TextView. bind requires progress and then saved_search_btn. It stores the root
 * under two fields, rootView and card, which refer to the same CardView instance.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class SavedSearchButtonBinding implements ViewBinding {

    public final CardView rootView;

    public final ProgressBar progress;

    public final TextView savedSearchBtn;

    /**
     * Always the same object as rootView, because bind passes one cast reference for both.
     */
    public final CardView card;

    public SavedSearchButtonBinding(CardView rootView, ProgressBar progress,
            TextView savedSearchBtn, CardView card) {
        this.rootView = rootView;
        this.progress = progress;
        this.savedSearchBtn = savedSearchBtn;
        this.card = card;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static SavedSearchButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params; addView attaches the view afterwards when asked, so
     * parent must be non-null then.
     */
    public static SavedSearchButtonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.saved_search_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SavedSearchButtonBinding bind(View rootView) {
        int id;
        // id names the view being sought, so a missing progress reports progress and a missing
        // saved_search_btn reports that id.
        missingId: {
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) CommonUtils.findViewByIdRecursive(R.id.progress, rootView);
            if (progress != null) {
                id = R.id.saved_search_btn;
                TextView savedSearchBtn = (TextView) CommonUtils.findViewByIdRecursive(R.id.saved_search_btn, rootView);
                if (savedSearchBtn != null) {
                    // A single cast feeds both rootView and card; it throws ClassCastException if
                    // the root is not a CardView.
                    CardView card = (CardView) rootView;
                    return new SavedSearchButtonBinding(card, progress, savedSearchBtn, card);
                }
                break missingId;
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
