/*
 * Wraps the range_view layout, keeping only its LinearLayout root. It has no bind method, so
 * validation happens inside inflate and applies only to freshly inflated views. Seven TextViews
 * must be present: any, five, four, one, studio, three and two. Each is checked in that order and
 * then discarded. A missing one raises a NullPointerException with its resource name.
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

public final class RangeViewBinding implements ViewBinding {

    public final LinearLayout rootView;

    public RangeViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the null-parent addView path is
     * never reached from here.
     */
    public static RangeViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only, and addView attaches the view afterwards if
     * requested. A null parent with attachToParent true throws NullPointerException before any
     * TextView is checked.
     */
    public static RangeViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.range_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // id is set before each lookup, so the first missing view is reported. For example, if
        // any, five and four exist but one does not, id ends as one; studio, three and two are
        // then never checked.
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
                            id = R.id.studio;
                            TextView studio = (TextView) CommonUtils.findViewByIdRecursive(R.id.studio, root);
                            if (studio != null) {
                                id = R.id.three;
                                TextView three = (TextView) CommonUtils.findViewByIdRecursive(R.id.three, root);
                                if (three != null) {
                                    id = R.id.two;
                                    TextView two = (TextView) CommonUtils.findViewByIdRecursive(R.id.two, root);
                                    if (two != null) {
                                        // The cast throws ClassCastException if the root is not a
                                        // LinearLayout.
                                        return new RangeViewBinding((LinearLayout) root);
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
            break missingId;
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
