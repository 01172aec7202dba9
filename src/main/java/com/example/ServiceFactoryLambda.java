/*
 * Stateless Koin single-definition factory that builds an ApplicationsRepository from the
 * NetworkClient and AppDataStore resolved in the given scope. Because it holds no fields, one
 * shared INSTANCE is enough.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactoryLambda
    extends Lambda
    implements Function2
{
    public static final ServiceFactoryLambda INSTANCE;

    static {
        INSTANCE = new ServiceFactoryLambda();
    }

    public ServiceFactoryLambda()
    {
        super(2);
    }
    @Override
    public final Object invoke(Object obj1, Object obj2)
    {
        Scope single = (Scope) obj1;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are looked up with no qualifier and no parameters; the parameters
        // holder passed in is only null-checked and otherwise unused.
        return new ApplicationsRepository((NetworkClient) single.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null,
            null),
            (AppDataStore) single.get(Reflection.getOrCreateKotlinClass(AppDataStore.class), null,
                null));
    }
}
