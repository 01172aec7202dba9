package com.example;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

/** Dates the server sends (ISO-8601 instants) as the app shows them. */
public final class DateFormatting {
    private DateFormatting() {
    }

    /**
     * An expiration date as "MMM dd, yyyy" in the device's time zone, e.g. "Mar 05, 2022"; null when the text is not
     * an ISO-8601 instant.
     */
    public static String formatExpiration(String expiration) {
        try {
            return DateTimeFormatter.ofPattern("MMM dd, yyyy").format(LocalDateTime.ofInstant(Instant.parse(expiration), ZoneId.systemDefault()));
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
