/*
 * Sets the accessibility hint of the view this delegate is attached to from the calendar's current
 * mode. After the default node setup, it checks whether the calendar's day selector frame is
 * visible and picks the matching string resource.
 */
package com.example;
import com.google.android.material.datepicker.MaterialCalendar;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.soltalio.mobile.R;

public final class YearToggleAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final MaterialCalendar calendar;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        int resId;
        super.onInitializeAccessibilityNodeInfo(view, info);
        Fragment fragment;
        // 0 is View.VISIBLE: while the day frame is visible, the label offers year selection, otherwise day
        // selection.
        if (this.calendar.requireView().findViewById(R.id.mtrl_calendar_day_selector_frame).getVisibility() == 0) {
            fragment = this.calendar;
            resId = R.string.mtrl_picker_toggle_to_year_selection;
        } else {
            fragment = this.calendar;
            resId = R.string.mtrl_picker_toggle_to_day_selection;
        }
        info.setHintText(fragment.getString(resId));
    }

    public YearToggleAccessibilityDelegate(MaterialCalendar calendar) {
        super();
        this.calendar = calendar;
    }
}
