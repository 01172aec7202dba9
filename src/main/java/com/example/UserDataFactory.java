/*
 * Koin definition lambda that builds the UserDataRepository from two unqualified scope lookups,
 * UserApi3 and then DataStore, in the constructor's parameter order.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: UserDataSource: the user's record by id on UserApi3.
 */
public final class UserDataFactory extends Lambda<UserDataRepository> implements Function2<Scope, ParametersHolder, UserDataRepository> {
    public static final UserDataFactory INSTANCE = new UserDataFactory();

    public UserDataFactory() {
        super(2);
    }

    @Override
    public final UserDataRepository invoke(Scope scope, ParametersHolder parameters) {
        // The ParametersHolder is ignored; a missing UserApi3 or DataStore binding makes scope.get
        // throw before construction.
        return new UserDataRepository((UserApi3) scope.get(Reflection.getOrCreateKotlinClass(UserApi3.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
