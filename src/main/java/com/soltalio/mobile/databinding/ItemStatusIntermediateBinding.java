/*
 * Binds the item_status_intermediate layout to typed fields: a LinearLayout root, a line view and
 * a status_name TextView. Each inflate overload inflates without attaching, adds the root to the
 * parent only when asked, and then passes the root to bind. bind throws NullPointerException
 * naming the first required child it cannot find.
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

public final class ItemStatusIntermediateBinding implements ViewBinding {
    public final LinearLayout root;

    public final View line;

    public final TextView statusName;

    public ItemStatusIntermediateBinding(final LinearLayout root, final View line, final TextView statusName) {
        this.root = root;
        this.line = line;
        this.statusName = statusName;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Children are checked in a fixed order, and id is set before each lookup, so a failure
     * reports the view that was missing. If line is null the block ends and the message names
     * line; if line is found but status_name is not, it names status_name. The view passed in must
     * be a LinearLayout or the cast throws.
     */
    public static ItemStatusIntermediateBinding bind(final View view) {
        int id;
        findId:
        {
            id = R.id.line;
            final View line = CommonUtils.findViewByIdRecursive(R.id.line, view);
            if (line != null) {
                id = R.id.status_name;
                final TextView statusName = (TextView) CommonUtils.findViewByIdRecursive(R.id.status_name, view);
                if (statusName != null) {
                    return new ItemStatusIntermediateBinding((LinearLayout) view, line, statusName);
                }
                break findId;
            }
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message.
        final String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public static ItemStatusIntermediateBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStatusIntermediateBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_status_intermediate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
