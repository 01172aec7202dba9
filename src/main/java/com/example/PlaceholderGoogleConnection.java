/*
 * Implements the Play services client contract together with ServiceConnection, and keeps no
 * fields. Each capability or requirement query answers with a constant or an empty value.
 * onUserSignOut, getRemoteService and dump have empty bodies.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import java.util.Collections;
import java.util.Set;

/**
 * This connection asks for no scopes, no sign-in and no features. getMinApkVersion returns 0 and
 * getLastDisconnectMessage returns null.
 */
public final class PlaceholderGoogleConnection implements Api.Client, ServiceConnection {
    /**
     * Does nothing and never calls the callback, so a caller waiting on it gets no sign-out
     * notification.
     */
    @Override
    public final void onUserSignOut(BaseGmsClient.SignOutCallbacks callback) {
    }

    /**
     * Collections.emptySet is immutable, so callers cannot add scopes to the returned set.
     */
    @Override
    public final Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    @Override
    public final void disconnect(String reason) {
        Thread.currentThread();
        throw null;
    }

    /**
     * Like disconnect(reason): the looper-thread check runs first, and this connection has no
     * handler to check against.
     */
    @Override
    public final void disconnect() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean isConnected() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final String getEndpointPackageName() {
        Preconditions.checkNotNull(null);
        throw null;
    }

    @Override
    public final void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        Thread.currentThread();
        throw null;
    }

    /**
     * Ignores both the account accessor and the requested scopes, and starts no remote call.
     */
    @Override
    public final void getRemoteService(IAccountAccessor accountService, Set<Scope> set) {
    }

    @Override
    public final boolean isConnecting() {
        Thread.currentThread();
        throw null;
    }

    /**
     * Reports that connecting needs no signed-in account.
     */
    @Override
    public final boolean requiresSignIn() {
        return false;
    }

    @Override
    public final int getMinApkVersion() {
        return 0;
    }

    @Override
    public final Feature[] getAvailableFeatures() {
        // Returns a new zero-length array on each call, so callers never share or change a common
        // array.
        return new Feature[0];
    }

    @Override
    public final String getLastDisconnectMessage() {
        return null;
    }

    @Override
    public final boolean providesSignIn() {
        return false;
    }

    /**
     * No account is needed, which is consistent with requiresSignIn.
     */
    @Override
    public final boolean requiresAccount() {
        return false;
    }

    /**
     * Reports that Google Play services is not needed for this client.
     */
    @Override
    public final boolean requiresGooglePlayServices() {
        return false;
    }

    /** There is no sign-in here: an empty intent. */
    @Override
    public final Intent getSignInIntent() {
        return new Intent();
    }

    /**
     * Writes nothing to the writer, so a dump shows no state for this connection.
     */
    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    @Override
    public final IBinder getServiceBrokerBinder() {
        // There is no broker binder, so callers get null.
        return null;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // Empty like the available features, so no feature check can fail for a missing feature.
        return new Feature[0];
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
