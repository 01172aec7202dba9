/*
 * Wraps the progress_small layout, whose root view is itself a ProgressBar. bind does no child
 * lookups; it only rejects a null root and casts it.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ProgressSmallBinding implements ViewBinding {

    public final ProgressBar rootView;

    public ProgressSmallBinding(ProgressBar rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ProgressSmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressSmallBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; addView attaches the view afterwards when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.progress_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressSmallBinding bind(View rootView) {
        // Without child lookups, the null check is the only guard; a non-null root that is not a
        // ProgressBar fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ProgressSmallBinding((ProgressBar) rootView);
    }
}
