/*
 * Holds a LinearLayoutManager and offers a check for whether a layout transition is running in a
 * view tree. A shared set of margin params fills the parent with all margins at zero.
 */
package com.example;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutTransitionHelper {
    /**
     * One static instance is shared by all users, so changing it affects every caller.
     */
    public static final ViewGroup.MarginLayoutParams ZERO_MARGINS;
    public LinearLayoutManager layoutManager;

    static {
        // -1 is MATCH_PARENT for both width and height.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        ZERO_MARGINS = marginLayoutParams;
        marginLayoutParams.setMargins(0, 0, 0, 0);
    }

    public LayoutTransitionHelper(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    /**
     * Searches depth first and stops at the first group whose LayoutTransition is changing. Views
     * that are not groups count as false. For example, a FrameLayout holding a LinearLayout whose
     * transition is running returns true, found in the child pass.
     */
    public static boolean isLayoutChanging(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (isLayoutChanging(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
