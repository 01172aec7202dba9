/*
 * Holds one AsyncResult of ProviderDetails, set through the constructor.
 */
package com.example;

public final class ProviderHolder2 {
    public final AsyncResult<ProviderDetails> provider;

    public ProviderHolder2(AsyncResult<ProviderDetails> p) {
        this.provider = p;
    }
}
