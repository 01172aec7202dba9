package com.example;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

/**
 * Shows a field validator's result on its text view for as long as the owner lives: the failing
 * message as the view's error, no error once the value is valid.
 */
public final class ValidatorBindings {
    private ValidatorBindings() {
    }

    public static void bindValidator(TextView view, LifecycleOwner owner, LiveDataFieldValidator<?> validator) {
        validator.getState().observe(owner, state -> view.setError(state == null || state.isValid() ? null : state.getMessage()));
    }
}
