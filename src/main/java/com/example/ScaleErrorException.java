/*
 * A checked exception whose getMessage returns a mutable field rather than the message Throwable
 * holds.
 */
package com.example;

public final class ScaleErrorException extends Exception {
    public String message;

    public ScaleErrorException(String message) {
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
