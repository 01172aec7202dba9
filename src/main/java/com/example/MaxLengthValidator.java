package com.example;

import android.view.View;

/**
 * Fails when the field holds more than maxLength characters.
 */
public final class MaxLengthValidator extends ValidationRule {
    public int maxLength;

    @Override
    public final boolean isValid(View view) {
        return textOf(view).length() <= this.maxLength;
    }

    @Override
    public final String defaultMessage() {
        return "length must be at most " + this.maxLength;
    }
}
