/*
 * Koin's invoke builds a UserDataRemoteDataSource from the scope's UserApi2 and AppDataStore and
 * returns it as the UserRepository. The parameters argument is unused.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (data module): the UserRepository, on the user API (UserApi2) and the app data store.
 */
public final class RepositoryFactory3 extends Lambda<UserRepository> implements Function2<Scope, ParametersHolder, UserRepository> {
    public static final RepositoryFactory3 INSTANCE = new RepositoryFactory3();

    public RepositoryFactory3() {
        // Arity 2 is the count of Function2's arguments.
        super(2);
    }

    @Override
    public final UserRepository invoke(Scope scope, ParametersHolder parameters) {
        // Both types are looked up unqualified and with no parameters, so each resolves to the
        // scope's default binding.
        return new UserDataRemoteDataSource((UserApi2) scope.get(Reflection.getOrCreateKotlinClass(UserApi2.class), null, null), (AppDataStore) scope.get(Reflection.getOrCreateKotlinClass(AppDataStore.class), null, null));
    }
}
