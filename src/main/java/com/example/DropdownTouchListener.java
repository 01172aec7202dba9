/*
 * Touch handler for a dropdown text field that, when the finger lifts, reads timing state from the
 * Material dropdown end-icon delegate held in layout, then asks that delegate to show or hide the
 * popup. It returns false, so the touch is never consumed and the view still handles it.
 */
package com.example;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

public final class DropdownTouchListener implements View.OnTouchListener {
    /** Material's package-private DropdownMenuEndIconDelegate, whose private state the listener reads. */
    private static final Class<?> DELEGATE = delegateClass();

    /**
     * If the class cannot be found, class initialization fails with an IllegalStateException that
     * wraps the ClassNotFoundException.
     */
    private static Class<?> delegateClass() {
        try {
            return Class.forName("com.google.android.material.textfield.DropdownMenuEndIconDelegate");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Object layout;
    public final AutoCompleteTextView dropdown;

    public DropdownTouchListener(Object layout, AutoCompleteTextView dropdown) {
        this.layout = layout;
        this.dropdown = dropdown;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP, so only the release of a touch does any work.
        if (motionEvent.getAction() == 1) {
            // Throws NullPointerException here when layout is null, before any field access.
            layout.getClass();
            long elapsed = System.currentTimeMillis() - (Long) LibraryFields.get(DELEGATE, "dropdownPopupActivatedAt", layout);

            // outside the 0..300 ms window since the last dismissal
            if (elapsed < 0L || elapsed > 300L) {
                // Example: 500 ms after activation the dirty flag is cleared before the toggle,
                // while at 120 ms it is left as it was.
                LibraryFieldWrites.set(DELEGATE, "dropdownPopupDirty", this.layout, false);
            }

            LibraryCalls.call(DELEGATE, "showHideDropdown", this.layout, dropdown);
        }

        return false;
    }
}
