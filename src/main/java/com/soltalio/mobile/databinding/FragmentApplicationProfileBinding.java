/*
 * Inflates the application profile layout and binds its back image, title, description and header
 * container. inflate also requires a progress_options FrameLayout to exist, though no field holds
 * it. If any of the five ids is missing, inflate throws a NullPointerException naming the first
 * one in check order.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class FragmentApplicationProfileBinding implements ViewBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final TextView title;

    /**
     * Root of the inflated tree and the value getRoot returns; inflate casts it to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Stores the references as given. inflate calls it only after all five lookups return
     * non-null.
     */
    public FragmentApplicationProfileBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull ImageView back,
        @NonNull TextView description,
        @NonNull LinearLayout header,
        @NonNull TextView title
    ) {
        this.rootLayout = rootLayout;
        this.back = back;
        this.description = description;
        this.header = header;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentApplicationProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, leaving the root without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplicationProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the parent can only produce layout params. The
        // explicit add needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_application_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int i = R.id.back;
        ImageView back = CommonUtils.findViewByIdRecursive(i,root);
        if (back != null) {
            i = R.id.description;
            TextView description = CommonUtils.findViewByIdRecursive(i,root);
            if (description != null) {
                i = R.id.header;
                LinearLayout header = CommonUtils.findViewByIdRecursive(i,root);
                if (header != null) {
                    // progress_options must exist: its absence makes inflate throw with that id in
                    // the message, even though no field holds it.
                    i = R.id.progress_options;
                    FrameLayout progressOptions = CommonUtils.findViewByIdRecursive(i,root);
                    if (progressOptions != null) {
                        i = R.id.title;
                        TextView title = CommonUtils.findViewByIdRecursive(i,root);
                        if (title != null) {
                            // The root must be a LinearLayout; otherwise this cast throws
                            // ClassCastException.
                            return new FragmentApplicationProfileBinding((LinearLayout) root, back, description, header, title);
                        }
                    }
                }
            }
        }
        // getResourceName turns i, the last id tried, into the full name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

}
