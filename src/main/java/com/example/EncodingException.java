package com.example;

/** Encoding failed; the cause says why. */
public final class EncodingException extends IllegalStateException {
    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }

    public EncodingException(String message) {
        super(message);
    }
}
