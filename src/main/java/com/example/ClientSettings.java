/*
 * Holds read-only client settings: an optional account, the requested scopes, package and class
 * names and a default sign-in mode. The constructor derives allScopes by merging the requested
 * scopes with any scopes from per-API options. The options map is set to empty, so allScopes ends
 * up with exactly the requested scopes.
 */
package com.example;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.SignInOptions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class ClientSettings {
    /**
     * Mutable holder for the same inputs the constructor takes: allowed scopes, an optional
     * account and the package and class names.
     */
    public static final class Builder {
        public ArraySet<Scope> allowedScopes;
        @Nullable
        public Account account;
        public String realPackageName;
        public String realClassName;
    }

    public final Set<Scope> allScopes;
    public final Set<Scope> scopes;
    public final Map<Api<?>, ApiOptionHolder> apiOptions;
    @Nullable
    public final View view;
    public final String realPackageName;
    public final String realClassName;
    public final SignInOptions defaultMode;
    @Nullable
    public final Account account;
    /**
     * The only non-final field; the constructor never sets it, so it starts as null.
     */
    public Integer sessionId;

    public ClientSettings(@Nullable Account account, ArraySet scopeSet, String realPackageName, String realClassName) {
        SignInOptions baseMode = SignInOptions.zaa;
        this.account = account;
        // A null scope set becomes an empty set. Otherwise the caller's set is wrapped read-only,
        // not copied, so later changes to it show through scopes.
        this.scopes = scopeSet == null ? Collections.emptySet() : Collections.unmodifiableSet(scopeSet);
        this.apiOptions = Collections.emptyMap();
        this.view = null;
        this.realPackageName = realPackageName;
        this.realClassName = realClassName;
        this.defaultMode = baseMode;
        // Copying into a new HashSet keeps allScopes independent of the caller's set that backs
        // scopes.
        Set combinedScopes = new HashSet(this.scopes);
        // apiOptions was just set to an empty map, so this loop body does not run and allScopes
        // equals scopes.
        for(Object option: this.apiOptions.values()) {
            ((ApiOptionHolder)option).getClass();
            combinedScopes.addAll(null);
        }

        this.allScopes = Collections.unmodifiableSet(combinedScopes);
    }
}
