/*
 * Holds one shared constant for the United States locale.
 */
package com.example;

import java.util.Locale;

public final class LocaleConstants2 {
    public static final Locale US_LOCALE = Locale.US;
}
