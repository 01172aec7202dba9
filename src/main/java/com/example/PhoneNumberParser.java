package com.example;

import android.telephony.PhoneNumberUtils;

import kotlin.Pair;

/**
 * A landlord's phone number two ways: first as dialled or texted (its digits, a leading + kept),
 * second as shown (formatted as a US number when it is one).
 */
public final class PhoneNumberParser {
    private PhoneNumberParser() {
    }

    /** Null when the text holds no digits at all. */
    public static Pair<String, String> parse(String phone) {
        if (phone == null) {
            return null;
        }
        String number = PhoneNumberUtils.normalizeNumber(phone);
        if (number == null || number.isEmpty()) {
            return null;
        }
        String shown = PhoneNumberUtils.formatNumber(number, "US");
        return new Pair<>(number, shown != null ? shown : phone);
    }
}
