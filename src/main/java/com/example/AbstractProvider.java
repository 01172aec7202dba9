/*
 * Declares a provider contract that tests whether it accepts a request and supplies an array of
 * continuations for it.
 */
package com.example;
import kotlin.coroutines.Continuation;

public abstract class AbstractProvider<F> {
    public abstract boolean accepts(ProviderRequest providerRequest);

    public abstract Continuation[] supply(ProviderRequest providerRequest);
}
