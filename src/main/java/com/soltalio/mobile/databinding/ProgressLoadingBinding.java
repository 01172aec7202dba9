/*
 * Wraps the progress_loading layout, whose FrameLayout root is the only stored reference. inflate
 * creates the tree and hands it to bind, which requires a progressbar child but does not keep it.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class ProgressLoadingBinding implements ViewBinding {

    public final FrameLayout rootView;

    public ProgressLoadingBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ProgressLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; addView attaches the view later when asked,
        // so a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.progress_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressLoadingBinding bind(View rootView) {
        // progressbar is a required child, checked for presence only; without it bind throws
        // NullPointerException naming the id.
        ProgressBar progressbar = (ProgressBar) CommonUtils.findViewByIdRecursive(R.id.progressbar, rootView);
        if (progressbar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.progressbar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a FrameLayout.
        return new ProgressLoadingBinding((FrameLayout) rootView);
    }
}
