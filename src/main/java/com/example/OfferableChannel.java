package com.example;

/**
 * Values and errors are offered through separate methods, each returning a boolean result.
 */
public interface OfferableChannel<T> extends j71<T> {
    boolean offerError(Throwable exception);

    boolean offerValue(T value);
}
