/*
 * Binds the layout_details_policies_base_row layout: a LinearLayout row holding a line view, an
 * option_header TextView and a value TextView. inflate adds the root to the parent only on
 * request, then calls bind, which requires all three children and throws NullPointerException
 * naming the first one missing.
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

public final class LayoutDetailsPoliciesBaseRowBinding implements ViewBinding {
    public final LinearLayout root;

    public final View line;

    public final TextView optionHeader;

    public final TextView value;

    public LayoutDetailsPoliciesBaseRowBinding(final LinearLayout root, final View line,
            final TextView optionHeader, final TextView value) {
        this.root = root;
        this.line = line;
        this.optionHeader = optionHeader;
        this.value = value;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Lookups run in the order line, option_header, value, and id is set before each one. For
     * example, with line and option_header present but value absent, id is R.id.value when the
     * error path runs.
     */
    public static LayoutDetailsPoliciesBaseRowBinding bind(final View view) {
        int id;
        findId:
        {
            id = R.id.line;
            final View line = CommonUtils.findViewByIdRecursive(R.id.line, view);
            if (line != null) {
                id = R.id.option_header;
                final TextView optionHeader = (TextView) CommonUtils.findViewByIdRecursive(R.id.option_header, view);
                if (optionHeader != null) {
                    id = R.id.value;
                    final TextView value = (TextView) CommonUtils.findViewByIdRecursive(R.id.value, view);
                    if (value != null) {
                        return new LayoutDetailsPoliciesBaseRowBinding((LinearLayout) view, line, optionHeader, value);
                    }
                }
                // This break covers failures after line was found; a missing line instead ends the
                // block normally. Either way, control reaches the same throw.
                break findId;
            }
        }
        // The message uses the resource name so that a layout and binding mismatch can be traced
        // to a specific view.
        final String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public static LayoutDetailsPoliciesBaseRowBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDetailsPoliciesBaseRowBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.layout_details_policies_base_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
