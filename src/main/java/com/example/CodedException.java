/*
 * Exception carrying an int code beside its message; the second constructor also chains a
 * CodedException cause.
 */
package com.example;

public final class CodedException extends BaseException {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }

    public CodedException(int code, String message, CodedException cause) {
        super(message, cause);
        this.code = code;
    }
}
