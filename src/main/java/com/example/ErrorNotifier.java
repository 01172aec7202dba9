package com.example;

import android.content.Context;
import android.view.View;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Shows a form field's error message (a string resource) under the field.
 */
public final class ErrorNotifier {
    private ErrorNotifier() {
    }

    public static void showMessage(Context context, int message, TextInputLayout layout) {
        layout.setError(context.getString(message));
    }

    public static void showError(Context context, int message, TextInputLayout layout) {
        showMessage(context, message, layout);
    }

    public static void show(View view, int message, TextInputLayout layout) {
        showMessage(view.getContext(), message, layout);
    }
}
