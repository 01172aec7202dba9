package com.example;
import kotlin.jvm.internal.Reflection;

public final class AuthFactory extends LambdaBase implements Function2 {
    public static final AuthFactory INSTANCE = new AuthFactory();

    public AuthFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        KoinScope single = (KoinScope) object1;
        // Checks both arguments for null and resolves `DataStore` in one call. `AuthApi` is then
        // resolved from the same scope with no qualifier.
        DataStore dataStore = (DataStore) ScopeHelpers.checkedGet(single, "$this$single", (ParametersHolder2) object2, "it", DataStore.class, null, null);
        AuthApi authApi = (AuthApi) single.get(null, Reflection.getOrCreateKotlinClass(AuthApi.class), null);
        return new AuthRepository(authApi, dataStore);
    }
}
