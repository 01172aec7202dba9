/*
 * Field-error helpers. The five methods taking a TextInputLayout all pass through showError, which
 * resolves the string resource with the given context and sets it as the layout's error;
 * showFieldError does the same on a plain TextView.
 */
package com.example;

import android.content.Context;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Shows a form field's error message (a string resource) on the field.
 */
public final class SnackbarUtils {
    private SnackbarUtils() {
    }

    public static void showError(Context context, int message, TextInputLayout layout) {
        // The message is a resource id, not text; getString fails for an id that is not a string
        // resource.
        layout.setError(context.getString(message));
    }

    public static void setError(Context context, int message, TextInputLayout layout) {
        showError(context, message, layout);
    }

    public static void setErrorText(Context context, int message, TextInputLayout layout) {
        showError(context, message, layout);
    }

    public static void show(Context context, int message, TextInputLayout layout) {
        showError(context, message, layout);
    }

    public static void showMessage(Context context, int message, TextInputLayout layout) {
        showError(context, message, layout);
    }

    public static void showFieldError(Context context, int message, TextView field) {
        field.setError(context.getString(message));
    }
}
