/*
 * Small static helpers for strings and arithmetic.
 */
package com.example;

import androidx.fragment.app.Fragment;

public final class ProcessStateUtils {

    public static String getErrorMessage(final Exception exception, final StringBuilder stringBuilder) {
        // This changes the caller's builder; a null message is appended as the text "null".
        stringBuilder.append(exception.getMessage());
        String errorMessage = stringBuilder.toString();
        return errorMessage;
    }

    // calls toString on anything that gets passed in
    public static String concatWithFragment(final String lineTagsMsgWtLvl, final Fragment existingFragment, final String append) {
        return lineTagsMsgWtLvl + existingFragment + append;
    }

    public static final String describeAppState(int applicationState) {
        if (applicationState == 0) {
            // Zero throws a NullPointerException, since throwing null does that.
            throw null;
        }

        // The switch works on the value minus one: 2 gives Foreground, 3 gives Background, and 1
        // or any other value gives Unknown.
        switch (applicationState - 1) {
            case 1:
                return "Foreground";
            case 2:
                return "Background";
            default:
                return "Unknown";
        }
    }

    public static long computeOffset(long callerUid, long sharedId, long sharedState, long lastUserActivity) {
        // Plain long arithmetic that wraps silently on overflow; inputs 3, 4, 5, 6 give 3*4+5+6 =
        // 23.
        return (callerUid * sharedId) + sharedState + lastUserActivity;
    }

}
