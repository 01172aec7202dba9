package com.example;

import com.google.android.gms.common.internal.Preconditions;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

/**
 * This connection asks for no scopes, no sign-in and no features. getMinVersion returns 0 and
 * getLastMessage returns null.
 */
public final class PlaceholderGoogleConnection implements ApiKey2.Invocation, ServiceConnection {
    @Override
    public final void attachCallback(ClientCallback callback) {
    }

    @Override
    public final Set<Scope> getScopes() {
        // This is an immutable empty set, so callers cannot add scopes to it.
        return Collections.emptySet();
    }

    @Override
    public final void disconnect(String reason) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean isConnected() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final String getPackageName() {
        Preconditions.checkNotNull(null);
        throw null;
    }

    @Override
    public final void connect(GmsClientBase.ProgressCallbacks callbacks) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void requestService(AccountService accountService, Set<Scope> set) {
    }

    @Override
    public final boolean isConnecting() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean requiresSignIn() {
        return false;
    }

    @Override
    public final int getMinVersion() {
        return 0;
    }

    @Override
    public final Feature2[] getFeatures() {
        return new Feature2[0];
    }

    @Override
    public final String getLastMessage() {
        return null;
    }

    @Override
    public final boolean providesSignIn() {
        return false;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        throw null;
    }
}
