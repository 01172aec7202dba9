package com.example;

/** A call answered 401: the session is no longer valid. */
public final class UnauthorizedException extends Exception {
    public String message;

    public UnauthorizedException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
