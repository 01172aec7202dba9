/*
 * Koin factory for a singleton MessagesRepository, with the dependencies it needs resolved from
 * the current scope. INSTANCE is a single shared lambda object, and each invocation builds a new
 * repository from the scope.
 */
package com.example;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SingleFactoryDefinition extends Lambda implements Function2 {
    public static final SingleFactoryDefinition INSTANCE = new SingleFactoryDefinition();

    public SingleFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use no qualifier and no parameters, so each returns the scope's default
        // binding for its class. The parameters holder passed in is only null-checked and is not
        // used.
        MessagesApiService apiService = (MessagesApiService) $this$single.get(Reflection.getOrCreateKotlinClass(MessagesApiService.class), null, null);
        DataStore dataStore = (DataStore) $this$single.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        // The repository constructor takes the data store first and the API service second, the
        // reverse of the lookup order.
        return new MessagesRepository(dataStore, apiService);
    }
}
