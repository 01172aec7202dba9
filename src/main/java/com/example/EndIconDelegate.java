package com.example;

import com.google.android.material.textfield.TextInputLayout;

/**
 * What a TextInputLayout's end icon does; each end-icon mode sets up (or clears) the layout's icon,
 * its click listener and its description.
 */
public abstract class EndIconDelegate {
    public final TextInputLayout inputLayout;

    public EndIconDelegate(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    /** Applies this mode to the layout's end icon. */
    public abstract void clear();
}
