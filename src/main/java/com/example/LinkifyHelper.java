package com.example;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.widget.TextView;

import java.util.regex.Matcher;

/**
 * What linking phone numbers by hand needs (below API 28, where the framework's Linkify is not
 * used): the link of a match, and a movement method that lets links be tapped.
 */
public final class LinkifyHelper {
    private LinkifyHelper() {
    }

    /**
     * The match as a link: a scheme it starts with (in any case) is written as given, and a match
     * with none gets the first scheme in front.
     */
    public static String makeUrl(String url, String[] schemes, Matcher matcher) {
        for (String scheme : schemes) {
            if (url.regionMatches(true, 0, scheme, 0, scheme.length())) {
                return scheme + url.substring(scheme.length());
            }
        }
        return schemes.length > 0 ? schemes[0] + url : url;
    }

    /** Makes the links tappable, unless the view already moves by links or keeps links off. */
    public static void addLinkMovementMethod(TextView textView) {
        MovementMethod movementMethod = textView.getMovementMethod();
        if (!(movementMethod instanceof LinkMovementMethod) && textView.getLinksClickable()) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
