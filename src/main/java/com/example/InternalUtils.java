package com.example;

/**
 * Message pieces of the generated navigation arguments.
 */
public final class InternalUtils {
    private InternalUtils() {
    }

    /** The class's name followed by the rest of the message, built in the given builder. */
    public static String describeClass(Class<?> type, StringBuilder builder, String rest) {
        return builder.append(type.getName()).append(rest).toString();
    }
}
