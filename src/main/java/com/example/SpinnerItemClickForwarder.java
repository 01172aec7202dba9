/*
 * Item-click listener for a MaterialAutoCompleteTextView dropdown. It finds the chosen item, calls
 * the view's updateText member through LibraryCalls, then passes the click to the view's own
 * item-click listener and finally dismisses the popup. The popup is the view's modalListPopup
 * field, read through LibraryFields on each use. When no row position is given, the popup's
 * current selection is used, and a hidden popup gives null, -1 or Long.MIN_VALUE.
 */
package com.example;

import android.view.View;
import android.widget.AdapterView;
import androidx.appcompat.widget.ListPopupWindow;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class SpinnerItemClickForwarder implements AdapterView.OnItemClickListener {
    public final MaterialAutoCompleteTextView spinner;

    public SpinnerItemClickForwarder(MaterialAutoCompleteTextView dropdownSpinner) {
        this.spinner = dropdownSpinner;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        MaterialAutoCompleteTextView dropdownSpinner = this.spinner;
        Object item;
        // A negative position means no row was clicked, so the item comes from the popup's
        // selection.
        if (i < 0) {
            ListPopupWindow popup = (ListPopupWindow) LibraryFields.get(MaterialAutoCompleteTextView.class, "modalListPopup", dropdownSpinner);
            item = !popup.isShowing() ? null : popup.getListView().getSelectedItem();
        } else {
            // A non-negative position is looked up in the view's adapter.
            item = dropdownSpinner.getAdapter().getItem(i);
        }
        LibraryCalls.call(MaterialAutoCompleteTextView.class, "updateText", this.spinner, item);
        AdapterView.OnItemClickListener onItemClickListener = this.spinner.getOnItemClickListener();
        if (onItemClickListener != null) {
            // Without a clicked row, fall back to the popup's current selection
            if (view == null || i < 0) {
                ListPopupWindow popup = (ListPopupWindow) LibraryFields.get(MaterialAutoCompleteTextView.class, "modalListPopup", this.spinner);
                if (!popup.isShowing()) {
                    view = null;
                } else {
                    view = popup.getListView().getSelectedView();
                }
                ListPopupWindow popup1 = (ListPopupWindow) LibraryFields.get(MaterialAutoCompleteTextView.class, "modalListPopup", this.spinner);
                if (!popup1.isShowing()) {
                    // -1 stands for no position when the popup is hidden.
                    i = -1;
                } else {
                    i = popup1.getListView().getSelectedItemPosition();
                }
                ListPopupWindow popup2 = (ListPopupWindow) LibraryFields.get(MaterialAutoCompleteTextView.class, "modalListPopup", this.spinner);
                if (!popup2.isShowing()) {
                    // Long.MIN_VALUE stands for no id when the popup is hidden.
                    j = Long.MIN_VALUE;
                } else {
                    j = popup2.getListView().getSelectedItemId();
                }
            }
            // The popup's list view is passed as the parent instead of the adapterView this method
            // received.
            onItemClickListener.onItemClick(((ListPopupWindow) LibraryFields.get(MaterialAutoCompleteTextView.class, "modalListPopup", this.spinner)).getListView(), view, i, j);
        }
        ((ListPopupWindow) LibraryFields.get(MaterialAutoCompleteTextView.class, "modalListPopup", this.spinner)).dismiss();
    }
}
