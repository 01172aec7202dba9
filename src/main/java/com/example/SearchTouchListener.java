package com.example;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touching the results list hides the keyboard of the search field; the touch still reaches the
 * list.
 */
public final class SearchTouchListener implements View.OnTouchListener {
    public final SearchApplicationDialogFragment dialog;

    public SearchTouchListener(SearchApplicationDialogFragment dialog) {
        this.dialog = dialog;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FragmentUtils.hideKeyboard(this.dialog);
        return false;
    }
}
