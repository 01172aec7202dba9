package com.example;

/** Decoding failed; the cause says why. */
public final class DecoderException extends IllegalStateException {
    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
