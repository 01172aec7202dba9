/*
 * Builds a ServiceClient from the given context, looper, settings and connection callbacks, taking
 * three values from the ServiceApi.Options passed in as API options.
 */
package com.example;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends ApiKey2.AbstractClientBuilder<ServiceClient, ServiceApi.Options> {
    @Override
    public final ApiKey2.Invocation buildClient(Context context, Looper looper, ClientSettings clientSettings, ApiKey2.ApiOptions apiOptions, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener connectionFailedListener) {
        ServiceApi.Options clientOptions = (ServiceApi.Options) apiOptions;
        // When no options are given, a default Options from a fresh Builder supplies all three
        // values, so the client never reads fields from null options.
        if (clientOptions == null) {
            clientOptions = new ServiceApi.Options(new ServiceApi.Options.Builder());
        }
        return new ServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener, clientOptions.primaryValue, clientOptions.secondaryValue, clientOptions.tertiaryValue);
    }
}
