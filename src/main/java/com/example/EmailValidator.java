/*
 * Checks a view's text against Android's EMAIL_ADDRESS pattern, which the whole text must match.
 */
package com.example;

import android.util.Patterns;
import android.view.View;

/**
 * Fails unless the field holds an e-mail address.
 */
public final class EmailValidator extends ValidationRule {
    @Override
    public final boolean isValid(View view) {
        // matches, not find, so any extra text around an address fails.
        return Patterns.EMAIL_ADDRESS.matcher(textOf(view)).matches();
    }

    @Override
    public final String defaultMessage() {
        return "must be a valid email address";
    }
}
