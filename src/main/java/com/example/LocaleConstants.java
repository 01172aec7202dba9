/*
 * Holds one int constant, UNSET, which the static initializer sets to zero.
 */
package com.example;

import java.util.Locale;

public final class LocaleConstants {

    public static final int UNSET;

    static {
        UNSET = 0;
        new Locale("", "");
    }
}
