package com.example;

import java.util.List;

/**
 * Checks of the arguments a tag script function is called with.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws unless exactly count arguments were given to the function name. */
    public static void checkArgCount(String name, int count, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(
                    String.format("%s operation requires %s parameters found %s", name, count, args.size()));
        }
    }
}
