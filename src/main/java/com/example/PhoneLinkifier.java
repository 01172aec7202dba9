package com.example;

import android.text.util.Linkify;
import android.widget.TextView;

import java.util.regex.Pattern;

/**
 * Linkifies phone numbers as tel:// links.
 */
public final class PhoneLinkifier {
    public static void addPhoneLinks(TextView view, Pattern pattern) {
        String scheme = "tel://";
        Linkify.TransformFilter filter = null;
        Linkify.MatchFilter match = null;
        Linkify.addLinks(view, pattern, scheme, null, match, filter);
    }
}
