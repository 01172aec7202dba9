/*
 * Wraps the range_view_filter layout, keeping only its LinearLayout root. Like RangeViewBinding,
 * it has no bind method and validates inside inflate. The required TextViews are any, five, four,
 * one, three and two; there is no studio check. Each is checked in that order and then discarded,
 * and the first one missing is named in a NullPointerException.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.R;

public final class RangeViewFilterBinding implements ViewBinding {

    public final LinearLayout rootView;

    public RangeViewFilterBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static RangeViewFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView on parent runs before the checks, so when attachToParent is true the view is already
     * attached even if a later check throws. That path also needs a non-null parent.
     */
    public static RangeViewFilterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.range_view_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Lookups stop at the first null, leaving id at that view. For example, if three is
        // missing, id is three and two is never looked up.
        missingId: {
            id = R.id.any;
            TextView any = (TextView) CommonUtils.findViewByIdRecursive(R.id.any, root);
            if (any != null) {
                id = R.id.five;
                TextView five = (TextView) CommonUtils.findViewByIdRecursive(R.id.five, root);
                if (five != null) {
                    id = R.id.four;
                    TextView four = (TextView) CommonUtils.findViewByIdRecursive(R.id.four, root);
                    if (four != null) {
                        id = R.id.one;
                        TextView one = (TextView) CommonUtils.findViewByIdRecursive(R.id.one, root);
                        if (one != null) {
                            id = R.id.three;
                            TextView three = (TextView) CommonUtils.findViewByIdRecursive(R.id.three, root);
                            if (three != null) {
                                id = R.id.two;
                                TextView two = (TextView) CommonUtils.findViewByIdRecursive(R.id.two, root);
                                if (two != null) {
                                    // The cast throws ClassCastException if the root is not a
                                    // LinearLayout.
                                    return new RangeViewFilterBinding((LinearLayout) root);
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
