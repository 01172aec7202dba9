/*
 * Passes an autofill importance value straight to the view; requires API 26.
 */
package com.example;

import android.view.View;

public final class AutofillUtils {
    public static void setImportantForAutofill(int i, View view) {
        view.setImportantForAutofill(i);
    }
}
