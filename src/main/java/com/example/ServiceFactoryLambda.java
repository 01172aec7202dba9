package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin single definition that builds NetworkService from NetworkClient and AppDataStore. It is
 * stateless, so one INSTANCE is shared.
 */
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
        KoinScope single = (KoinScope) obj1;
        ParametersHolder2 it = (ParametersHolder2) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameters are ignored. Resolution fails if either dependency is not declared.
        return new NetworkService((NetworkClient) single.get(null, Reflection.getOrCreateKotlinClass(NetworkClient.class),
            null),
            (AppDataStore) single.get(null, Reflection.getOrCreateKotlinClass(AppDataStore.class),
                null));
    }
}
