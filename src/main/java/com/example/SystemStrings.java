package com.example;

import org.bouncycastle.util.Strings;

/** Text constants of the system the writers run on. */
public final class SystemStrings {
    /** The system's line separator, "\n" where it cannot be read. */
    public static final String lineSeparator = Strings.lineSeparator();

    private SystemStrings() {
    }
}
