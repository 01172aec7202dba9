/*
 * Provides a base for Google Play services clients bound to one account. The constructor wraps the
 * caller's connection and failure callbacks in adapters for BaseGmsClient, and it takes the
 * account and requested scopes from ClientSettings. Those two values are stored once and only read
 * afterwards. getScopes hands the scopes out only when the client reports that it requires
 * sign-in.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClientSupervisor;

import java.util.Collections;
import java.util.Set;

public abstract class AccountServiceClient<T extends IInterface> extends BaseGmsClient<T> implements Api.Client {
    public final Account account;
    public final Set<Scope> scopes;

    public AccountServiceClient(Context context, Looper looper, int clientSupportLevel, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Both callbacks are null-checked before they are wrapped, so a null listener fails here
        // with a NullPointerException instead of later, at connection time.
        super(context, looper, GmsClientSupervisor.getInstance(context), GoogleApiAvailability.getInstance(), clientSupportLevel, new ConnectionListenerAdapter(Preconditions.checkNotNull(connectionCallbacks)), new FailureListenerAdapter(Preconditions.checkNotNull(onConnectionFailedListener)), clientSettings.zab());
        this.account = clientSettings.getAccount();
        Set<Scope> scopes = clientSettings.getAllRequestedScopes();
        for (Scope scope : scopes) {
            if (!scopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.scopes = scopes;
    }

    public final Set<Scope> getRequestedScopes() {
        return this.scopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    public final void onConnectionClosed() {
    }

    @Override
    public final Set<Scope> getScopes() {
        // A client that does not require sign-in reports an empty set, even though
        // getRequestedScopes still returns the full set.
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }
}
