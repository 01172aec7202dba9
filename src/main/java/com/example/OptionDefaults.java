package com.example;

/** The shared default option. */
public final class OptionDefaults {
    public static final Option DEFAULT = new Option();

    /** An option value; the default is compared by identity. */
    public static final class Option {
    }
}
