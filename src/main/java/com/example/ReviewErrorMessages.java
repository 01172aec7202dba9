/*
 * Keeps two static maps keyed by the same integer codes, -1 and -2. One gives a human-readable
 * message and the other a constant-style name. Both maps are filled once when the class loads and
 * are public and mutable.
 */
package com.example;

import java.util.HashMap;

public final class ReviewErrorMessages {
    public static final HashMap errorMessages = new HashMap<>();
    public static final HashMap errorNames = new HashMap<>();

    static {
        errorMessages.put(-1, "The Play Store app is either not installed or not the official version.");
        errorMessages.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        errorNames.put(-1, "PLAY_STORE_NOT_FOUND");
        errorNames.put(-2, "INVALID_REQUEST");
    }
}
