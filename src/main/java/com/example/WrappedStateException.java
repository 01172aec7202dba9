/*
 * IllegalStateException that carries a message and its underlying cause. INIT_MARKER is a constant
 * 0.
 */
package com.example;

public final class WrappedStateException extends IllegalStateException {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    public WrappedStateException(String message, Exception cause) {
        super(message, cause);
    }
}
