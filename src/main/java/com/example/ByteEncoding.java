package com.example;

import androidx.compose.ui.geometry.OffsetKt;
import kotlin.text.StringsKt;
import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.util.io.Streams;

/**
 * Checks of the text of the application forms' fields.
 */
public final class ByteEncoding {
    private ByteEncoding() {
    }

    /**
     * True when the field holds text other than white space: the income form's check (its only caller) accepts a row
     * whose required fields all pass it.
     */
    public static boolean hasText(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }

    /** A report field as shown: its text, or empty text when the report has none. */
    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /** A report amount as shown: the number, or empty text when the report has none. */
    public static String joinToString(Integer amount) {
        return amount == null ? "" : amount.toString();
    }

    public static boolean isFilled(CharSequence text) {
        return hasText(text);
    }

    public static boolean isValidEmail(CharSequence text) {
        return StringUtils2.isValidEmail(text);
    }

    /** A filter option's value (a boxed Int, or a Double for acreage) as an int. */
    public static int toIntValue(Object value) {
        return ((Number) value).intValue();
    }

    /** A filter option's value as a double. */
    public static double toDoubleValue(Object value) {
        return ((Number) value).doubleValue();
    }

    /**
     * A price bound of the Price chip: whole dollars with en-US grouping ("$1,250"); 0 and
     * 10,000 or more are open bounds, "No Min" for the lower one and "No Max" for the upper.
     */
    public static String formatPrice(int price, boolean isMin) {
        if (price <= 0 || price >= 10000) {
            return isMin ? "No Min" : "No Max";
        }
        return "$" + String.format(java.util.Locale.US, "%,d", price);
    }

    /** A point packed as Compose packs an Offset (x's float bits high, y's low; OffsetUtils reads them back). */
    public static long offsetOf(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Reads the stream to its end and returns all its bytes. */
    public static byte[] readAll(InputStream in) throws IOException {
        return Streams.readAll(in);
    }
}
