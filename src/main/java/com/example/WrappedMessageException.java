/*
 * DetailException subclass whose two constructors pass the message, and optionally the cause,
 * straight to the parent.
 */
package com.example;

public final class WrappedMessageException extends DetailException {
    public WrappedMessageException(String message) {
        super(message);
    }

    public WrappedMessageException(String message, Exception cause) {
        super(message, cause);
    }
}
