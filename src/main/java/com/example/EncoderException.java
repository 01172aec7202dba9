package com.example;

/** Thrown when data cannot be encoded; the failure that caused it is kept as the cause. */
public class EncoderException extends IllegalStateException {
    public EncoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
