package com.example;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Dates of the credit report's rows (trade lines: opened, verified, closed, paid out) as
 * MM/dd/yyyy. The report gives them as dates (yyyy-MM-dd, a time part is dropped); a missing or
 * unreadable date gives null, which the rows show as a dash.
 */
public final class AppHelpers {
    public static String formatDateSlash(String date) {
        if (date == null || date.length() < 10) {
            return null;
        }
        try {
            return DateTimeFormatter.ofPattern("MM/dd/yyyy").format(LocalDate.parse(date.substring(0, 10)));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Whether the caller runs on the main thread (AppMeasurementBridge refuses its waiting calls there). */
    public static boolean isMainThread() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }
}
