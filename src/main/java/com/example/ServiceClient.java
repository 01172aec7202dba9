// Written for ClientBuilder and ClientProvider: both copies name their lost client ServiceClient (the play-services-wallet client ClientBuilder builds; ClientProvider's client over a Retrofit service); only the constructors they call, each storing its arguments.
package com.example;

import android.content.Context;
import android.os.Looper;

public final class ServiceClient implements ApiKey2.Invocation {
    public final Context context;
    public final Looper looper;
    public final ClientSettings clientSettings;
    public final ApiClient.ConnectionCallbacks connectionCallbacks;
    public final ApiClient.OnConnectionFailedListener connectionFailedListener;
    /** The wallet options' environment, theme and Google Pay flag (ServiceApi.Options). */
    public final int environment;
    public final int theme;
    public final boolean useGooglePay;
    public final String deviceToken;
    public final RemoteService service;

    public ServiceClient(Context context, Looper looper, ClientSettings clientSettings, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener connectionFailedListener, int environment, int theme, boolean useGooglePay) {
        this.context = context;
        this.looper = looper;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.environment = environment;
        this.theme = theme;
        this.useGooglePay = useGooglePay;
        this.deviceToken = null;
        this.service = null;
    }

    public ServiceClient(Context context, String deviceToken, RemoteService service) {
        this.context = context;
        this.looper = null;
        this.clientSettings = null;
        this.connectionCallbacks = null;
        this.connectionFailedListener = null;
        this.environment = 0;
        this.theme = 0;
        this.useGooglePay = false;
        this.deviceToken = deviceToken;
        this.service = service;
    }
}
