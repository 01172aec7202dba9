/*
 * An exception for failed requests, with a message and an optional cause, both passed up to
 * DataException.
 */
package com.example;

public final class RequestException extends DataException {
    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Exception cause) {
        super(message, cause);
    }
}
