package com.example;

/** Builds error messages from a prefix and an exception. */
public final class ExceptionMessages {
    /** The prefix followed by the exception's own message. */
    public static String getErrorMessage(Throwable exc, StringBuilder prefix) {
        prefix.append(exc.getMessage());
        return prefix.toString();
    }

    /** The prefix followed by the exception's own message. */
    public static String withMessage(Throwable exc, StringBuilder prefix) {
        return getErrorMessage(exc, prefix);
    }

    /** The prefix followed by the exception's own message. */
    public static String append(Throwable exc, StringBuilder prefix) {
        return getErrorMessage(exc, prefix);
    }
}
