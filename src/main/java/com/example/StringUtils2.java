package com.example;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import android.util.Patterns;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Checks of the text typed into the application forms, and the collecting of a field's changes.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** True when the text holds more than white space. */
    public static boolean isNotBlank(CharSequence text) {
        return TextChecks.isNotBlank(text);
    }

    public static boolean hasText(CharSequence text) {
        return TextChecks.isNotBlank(text);
    }

    /** A field's value counts as given when it holds more than white space. */
    public static boolean parseBoolean(CharSequence text) {
        return TextChecks.isNotBlank(text);
    }

    public static boolean isValidEmail(CharSequence text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /** A person's name: letters, with spaces, dots, apostrophes and hyphens between them. */
    public static boolean isValidName(CharSequence text) {
        return text != null && text.toString().trim().matches("[\\p{L}][\\p{L} .'-]*");
    }

    /** Collects the flow in the scope until the scope ends. */
    public static Job collectIn(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Job launchIn(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** A value counts as given when it is neither null nor empty. */
    public static boolean hasValue(String text) {
        return text != null && text.length() > 0;
    }

    /** The combined value, read-only for its observers. */
    public static <T> LiveData<T> toLiveData(MediatorLiveData<T> liveData) {
        return liveData;
    }
}
