/*
 * Supplies a new ServiceClient on each get call. Each one is built from the context, the module's
 * device token and a RemoteService implementation created by module.services.
 */
package com.example;

import android.content.Context;

public final class ClientProvider implements ValueSupplier {
    public final Dependency module;
    public final Context context;

    public ClientProvider(Dependency module, Context context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final Object get() {
        Dependency module = this.module;
        Context context = this.context;
        // The device token is read on every call, so each client gets the token current at the
        // time get runs.
        return new ServiceClient(context, module.getDeviceToken(), (RemoteService) module.services.create(RemoteService.class));
    }
}
