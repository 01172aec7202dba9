/*
 * Koin definition lambda that builds an AuthRepository from the scope. It resolves a DataStore and
 * an AuthApi by class and passes them to the repository constructor.
 */
package com.example;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class AuthFactory extends Lambda implements Function2 {
    public static final AuthFactory INSTANCE = new AuthFactory();

    public AuthFactory() {
        // The arity of 2 matches Function2: the scope and a second argument, which invoke ignores.
        super(2);
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Scope single = (Scope) object1;
        DataStore dataStore = (DataStore) single.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        AuthApi authApi = (AuthApi) single.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null);
        // The arguments go in the order AuthApi then DataStore, the reverse of the order in which
        // they were resolved.
        return new AuthRepository(authApi, dataStore);
    }
}
