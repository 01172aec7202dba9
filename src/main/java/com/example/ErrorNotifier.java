package com.example;
import org.bouncycastle.asn1.ASN1Sequence;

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

    /** The message begun in prefix, ended with the sequence's size: "Bad sequence size: 4". */
    public static String appendSize(ASN1Sequence sequence, StringBuilder prefix) {
        return prefix.append(sequence.size()).toString();
    }
}
