/*
 * Binds the layout_details_policies_container layout and exposes its details, header and status
 * TextViews along with the LinearLayout root. A content LinearLayout must also be present but is
 * not kept as a field. inflate adds the root to the parent when asked and then calls bind, which
 * throws NullPointerException naming the first required view it cannot find.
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

public final class LayoutDetailsPoliciesContainerBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView details;

    public final TextView header;

    public final TextView status;

    public LayoutDetailsPoliciesContainerBinding(final LinearLayout root, final TextView details,
            final TextView header, final TextView status) {
        this.root = root;
        this.details = details;
        this.header = header;
        this.status = status;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Four lookups run in order: content, details, header, status. Each one updates id first, so
     * if content is present and header is missing, the error names header. The root must be a
     * LinearLayout for the final cast.
     */
    public static LayoutDetailsPoliciesContainerBinding bind(final View view) {
        int id;
        findId:
        {
            id = R.id.content;
            // content must exist and be a LinearLayout; the binding does not expose it, so callers
            // that need it must find it themselves.
            final LinearLayout content = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.content, view);
            if (content != null) {
                id = R.id.details;
                final TextView details = (TextView) CommonUtils.findViewByIdRecursive(R.id.details, view);
                if (details != null) {
                    id = R.id.header;
                    final TextView header = (TextView) CommonUtils.findViewByIdRecursive(R.id.header, view);
                    if (header != null) {
                        id = R.id.status;
                        final TextView status = (TextView) CommonUtils.findViewByIdRecursive(R.id.status, view);
                        if (status != null) {
                            return new LayoutDetailsPoliciesContainerBinding((LinearLayout) view, details, header, status);
                        }
                    }
                }
                // This exit is reached when content was found but a later child was missing. A
                // missing content ends the block without it and reaches the same error path.
                break findId;
            }
        }
        // id still holds the failing lookup, so the message names exactly that view.
        final String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public static LayoutDetailsPoliciesContainerBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDetailsPoliciesContainerBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.layout_details_policies_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
