/*
 * Binds the fragment_detail_gallery layout. inflate requires list_media and then top_toolbar,
 * keeps both in fields along with the root LinearLayout, and throws a NullPointerException naming
 * the first one missing.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.soltalio.mobile.R;

public final class FragmentDetailGalleryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView listMedia;
    /**
     * Here top_toolbar is kept as a field and typed as MaterialToolbar. inflate casts to that
     * class, so the layout must place a MaterialToolbar or a subclass under this ID.
     */
    public final MaterialToolbar topToolbar;

    public FragmentDetailGalleryBinding(LinearLayout rootView, RecyclerView listMedia, MaterialToolbar topToolbar) {
        this.rootView = rootView;
        this.listMedia = listMedia;
        this.topToolbar = topToolbar;
    }

    public static FragmentDetailGalleryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, since addView is called on it before
     * either lookup.
     */
    public static FragmentDetailGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_detail_gallery, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        int i = R.id.list_media;
        RecyclerView listMedia = (RecyclerView) CommonUtils.findChildViewById(R.id.list_media, root);
        if (listMedia != null) {
            MaterialToolbar topToolbar = (MaterialToolbar) CommonUtils.findChildViewById(R.id.top_toolbar, root);
            if (topToolbar != null) {
                return new FragmentDetailGalleryBinding((LinearLayout) root, listMedia, topToolbar);
            }
            // Reached only when list_media was found but top_toolbar was not. If list_media is
            // missing, i keeps its first value, R.id.list_media.
            i = R.id.top_toolbar;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
