package com.example;

import android.view.View;

/**
 * Fails when the field holds more than maxLength characters. It checks a form field's view (as a
 * ValidationRule) or, built with a limit and a message, a live field's value (as a Converter2 of
 * the view models' field validators; a null value counts as empty).
 */
public final class MaxLengthValidator extends ValidationRule implements Converter2 {
    public int maxLength;

    public MaxLengthValidator() {
    }

    public MaxLengthValidator(int maxLength, String message) {
        this.maxLength = maxLength;
        this.message = message;
    }

    @Override
    public final boolean isValid(View view) {
        return textOf(view).length() <= this.maxLength;
    }

    @Override
    public final String defaultMessage() {
        return "length must be at most " + this.maxLength;
    }

    @Override
    public final ValidationState convert(Object value) {
        int length = value == null ? 0 : value.toString().length();
        if (length <= this.maxLength) {
            return new ValidState(true, null);
        }
        return new ValidState(false, this.message != null ? this.message : defaultMessage());
    }
}
