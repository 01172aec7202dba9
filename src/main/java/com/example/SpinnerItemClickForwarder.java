package com.example;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards popup row clicks to the spinner. It records the selection, notifies the spinner's own
 * listener, then dismisses the popup.
 */
public final class SpinnerItemClickForwarder implements AdapterView.OnItemClickListener {
    public final DropdownSpinner spinner;

    public SpinnerItemClickForwarder(DropdownSpinner dropdownSpinner) {
        this.spinner = dropdownSpinner;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        DropdownSpinner dropdownSpinner = this.spinner;
        Object item;
        // A negative position means no row was clicked. The popup's selected item is used instead,
        // or null when the popup is hidden.
        if (i < 0) {
            DropdownPopup popup = dropdownSpinner.popup;
            item = !popup.isShowing() ? null : popup.listView.getSelectedItem();
        } else {
            item = dropdownSpinner.getAdapter().getItem(i);
        }
        DropdownSpinner.setSelectionInternal(this.spinner, item);
        AdapterView.OnItemClickListener onItemClickListener = this.spinner.getOnItemClickListener();
        if (onItemClickListener != null) {
            // Without a clicked row, fall back to the popup's current selection
            if (view == null || i < 0) {
                DropdownPopup popup = this.spinner.popup;
                if (!popup.isShowing()) {
                    view = null;
                } else {
                    view = popup.listView.getSelectedView();
                }
                DropdownPopup popup1 = this.spinner.popup;
                if (!popup1.isShowing()) {
                    i = -1;
                } else {
                    i = popup1.listView.getSelectedItemPosition();
                }
                DropdownPopup popup2 = this.spinner.popup;
                if (!popup2.isShowing()) {
                    // With the popup hidden, the listener receives a null view, position -1 and id
                    // Long.MIN_VALUE.
                    j = Long.MIN_VALUE;
                } else {
                    j = popup2.listView.getSelectedItemId();
                }
            }
            onItemClickListener.onItemClick(this.spinner.popup.listView, view, i, j);
        }
        // Dismissal comes after the listener, so the fallbacks above can still read the popup's
        // selection.
        this.spinner.popup.dismiss();
    }
}
