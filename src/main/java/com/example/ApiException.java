/*
 * Checked exception that carries a message and, optionally, the exception that caused it.
 */
package com.example;

public final class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Exception exception) {
        super(message, exception);
    }
}
