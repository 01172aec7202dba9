/*
 * A Deferred that also accepts an offered value or error, each returning a boolean.
 */
package com.example;
import kotlinx.coroutines.Deferred;

public interface OfferableChannel<T> extends Deferred<T> {
    boolean offerError(Throwable exception);

    boolean offerValue(T value);
}
