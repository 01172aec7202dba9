package com.example;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

public final class DropdownTouchListener implements View.OnTouchListener {
    public final com.google.android.material.textfield.b layout;
    public final AutoCompleteTextView dropdown;

    public DropdownTouchListener(com.google.android.material.textfield.b layout, AutoCompleteTextView dropdown) {
        this.layout = layout;
        this.dropdown = dropdown;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only action 1 (ACTION_UP) is handled. Returning false always leaves the touch to the
        // view's own handling.
        if (motionEvent.getAction() == 1) {
            layout.getClass();
            // A negative difference, from the clock moving backwards, is treated as outside the
            // window too.
            long elapsed = System.currentTimeMillis() - layout.k;

            // outside the 0..300 ms window since the last dismissal
            if (elapsed < 0L || elapsed > 300L) {
                this.layout.i = false;
            }

            // This runs on every release, whether or not the flag was cleared.
            com.google.android.material.textfield.b.d(this.layout, dropdown);
        }

        return false;
    }
}
