/*
 * Binds the item_status_name_main layout, a LinearLayout root with one required status_name
 * TextView. inflate adds the root to the parent only when asked and then hands it to bind for the
 * lookup.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemStatusNameMainBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView statusName;

    public ItemStatusNameMainBinding(final LinearLayout root, final TextView statusName) {
        this.root = root;
        this.statusName = statusName;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Only one child is required, so a null lookup throws at once with the resource name of
     * status_name. Otherwise the view is cast to LinearLayout and wrapped.
     */
    public static ItemStatusNameMainBinding bind(final View view) {
        final TextView statusName = (TextView) CommonUtils.findViewByIdRecursive(R.id.status_name, view);
        if (statusName == null) {
            final String resName = view.getResources().getResourceName(R.id.status_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        return new ItemStatusNameMainBinding((LinearLayout) view, statusName);
    }

    /**
     * With no parent, the inflated root gets no layout params from a container.
     */
    public static ItemStatusNameMainBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStatusNameMainBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_status_name_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
