/*
 * Connects to the Google Play services client telemetry service through the GmsClient base class.
 * The base class asks this subclass for the start action, the service descriptor, the minimum
 * services APK version and the API features. It then passes the bound binder to
 * createServiceInterface to get a service proxy. The request extras carry the optional api string
 * from the TelemetryOptions given at construction.
 */
package com.example;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.internal.base.zad;

public final class ClientTelemetryClient extends GmsClient {
    /**
     * Read only when the service request extras are built.
     */
    public final TelemetryOptions clientConfig;

    public ClientTelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions options, ConnectionCallbacks connectionListener, OnConnectionFailedListener connectionFailedListener) {
        // The fixed id 270 is passed through to GmsClient unchanged, together with the settings
        // and both listeners.
        super(context, looper, 270, clientSettings, connectionListener, connectionFailedListener);
        this.clientConfig = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // With no binder there is no interface to return, so the caller receives null.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the service is in the same process.
        // Otherwise a new proxy wraps the remote binder.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return localInterface instanceof ClientTelemetryServiceProxy ? (ClientTelemetryServiceProxy) localInterface : new ClientTelemetryServiceProxy(binder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return zad.zab;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        TelemetryOptions options = this.clientConfig;
        // getClass() acts as a null check here: a null options object throws NullPointerException
        // before any bundle is built.
        options.getClass();
        Bundle bundle = new Bundle();
        String api = options.api;
        // When api is null the bundle is still returned, just empty.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        // This must match the descriptor passed to queryLocalInterface in createServiceInterface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
