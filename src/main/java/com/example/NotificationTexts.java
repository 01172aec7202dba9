package com.example;

/** Text limits of notifications. */
public final class NotificationTexts {
    /** The most characters a notification text keeps. */
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private NotificationTexts() {
    }

    /** The text cut to MAX_CHARSEQUENCE_LENGTH characters; null stays null. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null) {
            return text;
        }
        if (text.length() > MAX_CHARSEQUENCE_LENGTH) {
            text = text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
