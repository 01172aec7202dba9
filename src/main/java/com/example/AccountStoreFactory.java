/*
 * A stateless Koin definition: invoke ignores scope and parameters and returns a fresh
 * AccountStore on each call, so the single INSTANCE serves every lookup.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new AccountStore.
 */
public final class AccountStoreFactory extends Lambda<AccountStore> implements Function2<Scope, ParametersHolder, AccountStore> {
    public static final AccountStoreFactory INSTANCE = new AccountStoreFactory();

    public AccountStoreFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final AccountStore invoke(Scope scope, ParametersHolder parameters) {
        return new AccountStore();
    }
}
