package com.example;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesTask implements Runnable {
    public final ConditionalPropertiesConnection connection;
    public final ParcelableApplication callback;
    public final String packageName;
    public final String appId;
    public final AtomicReference result;

    public ConditionalPropertiesTask(ConditionalPropertiesConnection c, AtomicReference result, String packageName, String appId, ParcelableApplication callback) {
        this.connection = c;
        this.result = result;
        this.packageName = packageName;
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Waiters synchronize on this same AtomicReference. The notify in finally runs on every
        // exit, so a waiter is woken even after a failure. notify wakes only one waiter.
        synchronized(this.result) {
            try {
                ConditionalPropertiesConnection connection = this.connection;
                PropertiesService service = connection.service;
                if (service != null) {
                    AtomicReference target;
                    List tmp;
                    if (TextUtils.isEmpty((CharSequence)null)) {
                        Preconditions.checkNotNull(this.callback);
                        target = this.result;
                        tmp = service.queryConditional(this.packageName, this.appId, this.callback);
                    } else {
                        target = this.result;
                        tmp = service.queryConditionalForApp(null, this.packageName, this.appId);
                    }
                    target.set(tmp);
                    this.connection.disconnect();
                    return;
                }
                connection.app.getLogger().warning.log("(legacy) Failed to get conditional properties; not connected to service", null, this.packageName, this.appId);
                // A missing service and a RemoteException both store an empty list, so a woken
                // waiter finds a list. Any other exception propagates after notify and leaves
                // result unchanged.
                this.result.set(Collections.emptyList());
            } catch (RemoteException e) {
                this.connection.app.getLogger().warning.log("(legacy) Failed to get conditional properties; remote exception", null, this.packageName, e);
                this.result.set(Collections.emptyList());
                return;
            } finally {
                this.result.notify();
            }

        }
    }
}
