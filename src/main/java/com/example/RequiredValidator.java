/*
 * Validation rule that accepts a view only when the text textOf reads from it has at least one
 * character.
 */
package com.example;

import android.view.View;

/**
 * Fails while the field is empty.
 */
public final class RequiredValidator extends ValidationRule {
    @Override
    public final boolean isValid(View view) {
        return textOf(view).length() != 0;
    }

    @Override
    public final String defaultMessage() {
        return "cannot be empty";
    }
}
