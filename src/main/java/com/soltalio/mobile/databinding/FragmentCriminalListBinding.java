/*
 * Binds the fragment_criminal_list layout. inflate builds the tree, requires cancel,
 * recycler_view, title and top_toolbar in that order, and keeps the first three with the root
 * LinearLayout. It throws a NullPointerException naming the first ID that is missing.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class FragmentCriminalListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView cancel;
    public final RecyclerView recyclerView;
    public final TextView title;

    public FragmentCriminalListBinding(LinearLayout rootView, TextView cancel, RecyclerView recyclerView, TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public static FragmentCriminalListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentCriminalListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup must be non-null when attachToParent is true, since addView is then called on
        // it.
        View root = layoutInflater.inflate(R.layout.fragment_criminal_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // i starts at R.id.cancel and changes only in the else branches below. So a missing cancel
        // leaves it as it is, while a missing title, for example, sets it to R.id.title before the
        // throw.
        int i = R.id.cancel;
        TextView cancel = (TextView) CommonUtils.findChildViewById(R.id.cancel, root);
        if (cancel != null) {
            RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(R.id.recycler_view, root);
            if (recyclerView != null) {
                TextView title = (TextView) CommonUtils.findChildViewById(R.id.title, root);
                if (title != null) {
                    // top_toolbar is cast to FrameLayout, tested and dropped; it has no field.
                    if (((FrameLayout) CommonUtils.findChildViewById(R.id.top_toolbar, root)) != null) {
                        return new FragmentCriminalListBinding((LinearLayout) root, cancel, recyclerView, title);
                    }
                    // Reached only when cancel, recycler_view and title were all found but the
                    // toolbar was not.
                    i = R.id.top_toolbar;
                } else {
                    i = R.id.title;
                }
            } else {
                i = R.id.recycler_view;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
