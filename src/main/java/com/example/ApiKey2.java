// Written for ClientBuilder and DsaSigner3: the copies' Play services Api (play-services-base) under the name they use, with the decompiler's erased signatures; only the members they name.
package com.example;

import android.content.Context;
import android.os.Looper;

public final class ApiKey2 {
    /** The API's name and the builder of its client (Api's constructor; LocationClient's wallet API). */
    public final String name;
    public final AbstractClientBuilder<?, ?> clientBuilder;

    public ApiKey2(String name, AbstractClientBuilder<?, ?> clientBuilder) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }

    /** An API's options (Api.ApiOptions). */
    public interface ApiOptions {
    }

    /** An API's client (Api.Client), as a builder returns it. */
    public interface Invocation {
    }

    /** Builds an API's client (Api.AbstractClientBuilder). */
    public abstract static class AbstractClientBuilder<T extends Invocation, O> {
        public abstract Invocation buildClient(Context context, Looper looper, ClientSettings clientSettings, ApiOptions apiOptions, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener connectionFailedListener);
    }
}
