/*
 * Unchecked wrapper for an IOException that stores it as the throwable cause, as the final
 * ioException field and as the reassignable cause field.
 */
package com.example;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public final IOException ioException;
    public IOException cause;

    public WrappedIOException(IOException ioException) {
        super(ioException);
        this.ioException = ioException;
        this.cause = ioException;
    }
}
