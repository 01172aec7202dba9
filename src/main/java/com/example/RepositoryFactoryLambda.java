/*
 * Stateless Koin single-definition factory that builds an ApiRepository from the AuthApi and
 * AppDataStore resolved in the given scope. Because it holds no fields, one shared INSTANCE is
 * enough.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryFactoryLambda
    extends Lambda
    implements Function2
{
    public static final RepositoryFactoryLambda INSTANCE;

    static {
        INSTANCE = new RepositoryFactoryLambda();
    }

    public RepositoryFactoryLambda()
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
        return new ApiRepository((AuthApi) single.get(Reflection.getOrCreateKotlinClass(AuthApi.class),
            null, null),
            (AppDataStore) single.get(Reflection.getOrCreateKotlinClass(AppDataStore.class),
                null, null));
    }
}
