/*
 * Koin definition lambda that constructs an UpdateUserPasswordRepository from the scope's UserApi2
 * and DataStore; the repository reads the session token and user id from that DataStore at each
 * password change, not here.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the password repository on UserApi2 and the data store.
 */
public final class UpdateUserPasswordRepositoryFactory extends Lambda<UpdateUserPasswordRepository> implements Function2<Scope, ParametersHolder, UpdateUserPasswordRepository> {
    public static final UpdateUserPasswordRepositoryFactory INSTANCE = new UpdateUserPasswordRepositoryFactory();

    public UpdateUserPasswordRepositoryFactory() {
        super(2);
    }

    @Override
    public final UpdateUserPasswordRepository invoke(Scope scope, ParametersHolder parameters) {
        // Argument order follows the constructor: API first, then store.
        return new UpdateUserPasswordRepository((UserApi2) scope.get(Reflection.getOrCreateKotlinClass(UserApi2.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
