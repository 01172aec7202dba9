package com.example;

import com.google.android.gms.common.internal.Preconditions;
import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class AccountServiceClient<T extends IInterface> extends BaseServiceClient<T> implements ApiKey2.Invocation {
    public final Account account;
    public final Set<Scope> scopes;

    public AccountServiceClient(Context context, Looper looper, int clientSupportLevel, ag0 clientSettings, ConnectionListener connectionCallbacks, ConnectionFailureListener onConnectionFailedListener) {
        // Both listeners are null-checked before they are wrapped, so passing null fails here.
        super(context, looper, ServiceSupervisor.getInstance(context), GoogleApiAvailability.d, clientSupportLevel, new ConnectionListenerAdapter(Preconditions.checkNotNull(connectionCallbacks)), new FailureListenerAdapter(Preconditions.checkNotNull(onConnectionFailedListener)), clientSettings.g);
        this.account = clientSettings.a;
        // The account and scopes are taken from clientSettings and stored as they are.
        Set<Scope> scopes = clientSettings.c;
        for (Scope scope : scopes) {
            if (!scopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.scopes = scopes;
    }

    @Override
    public final Set<Scope> getRequestedScopes() {
        return this.scopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final void onConnectionClosed() {
    }

    @Override
    public final Set<Scope> getScopes() {
        // Scopes are reported only when sign-in is required; otherwise an empty set is returned.
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }
}
