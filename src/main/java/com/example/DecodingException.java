package com.example;

/**
 * Thrown when encoded text cannot be decoded; keeps the exception that caused it.
 * (Bouncy Castle's DecoderException has no public constructor.)
 */
public class DecodingException extends IllegalStateException {
    public final Throwable cause;

    public DecodingException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
