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
    /** A credit summary amount or percentage: grouped digits, N/A when the report gives none. */
    public static String formatValue(Integer value) {
        return value == null ? "N/A" : String.format(java.util.Locale.US, "%,d", value);
    }

    public static boolean isNotBlank(CharSequence text) {
        return TextChecks.isNotBlank(text);
    }

    /** True when the text has at least one character (white space counts). */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /** The same check under the name the identity form's watchers use. */
    public static boolean hasContent(String text) {
        return isNotEmpty(text);
    }

    /** A record's source state as shown: its code, or "N/A" when the record has none. */
    public static String formatState(String state) {
        return orNotAvailable(state);
    }

    /** A report field as shown: its text, or empty text when the report has none. */
    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** A report field as shown: its text, or "N/A" when the report has none or it is blank. */
    public static String orNotAvailable(String text) {
        return isNotBlank(text) ? text : "N/A";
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

    /**
     * A price typed in a range field: "$" and "," are dropped ("$1,250" is 1250); text that is no
     * number (empty, "No Min", "No Max") is the open bound, 0 for the lower field and 10,000 for
     * the upper one.
     */
    public static float parseFloatSafe(String text, boolean isMin) {
        try {
            return Float.parseFloat(text.replace("$", "").replace(",", "").trim());
        } catch (NumberFormatException e) {
            return isMin ? 0.0f : 10000.0f;
        }
    }

    /** parseFloatSafe under the name the lower price field's watcher uses. */
    public static float parseNumber(String text, boolean isMin) {
        return parseFloatSafe(text, isMin);
    }

    /** A listing's free text as shown on a details screen: a missing text shows as an empty line. */
    public static String toDisplayText(String text) {
        return text == null ? "" : text.trim();
    }

    /** secp192k1's prime as six limbs, lowest first (SecP192K1Field.P), for Secp256Curve. */
    public static final int[] MODULUS_WORDS = org.bouncycastle.math.raw.Nat192.fromBigInteger(FieldElement.MODULUS);

    /** Reads one value with deserializer from decoder (Decoder.decodeSerializableValue, as StringDecoder's decode calls it). */
    public static <T> T decodeSerializable(LexerDecoder decoder, kotlinx.serialization.DeserializationStrategy<? extends T> deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }
}
