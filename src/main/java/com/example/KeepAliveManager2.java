// Written for DsaSigner3: the object its provider role builds from a context, a ServiceClient and a ServiceConfig (another class than the project's KeepAliveManager, Play Core's asset-pack service client); only the constructor it calls, storing its arguments.
package com.example;

import android.content.Context;

public final class KeepAliveManager2 {
    public final Context context;
    public final ServiceClient client;
    public final ServiceConfig config;

    public KeepAliveManager2(Context context, ServiceClient client, ServiceConfig config) {
        this.context = context;
        this.client = client;
        this.config = config;
    }
}
