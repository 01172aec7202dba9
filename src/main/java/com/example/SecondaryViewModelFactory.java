/*
 * A Koin factory lambda that produces a UserDataUseCase around a UserDataSource resolved from the
 * invoking scope. Each of the two static fields holds its own instance, and neither keeps state.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SecondaryViewModelFactory extends Lambda implements Function2 {
    public static final SecondaryViewModelFactory INSTANCE = new SecondaryViewModelFactory();
    public static final SecondaryViewModelFactory instance = new SecondaryViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // A fresh UserDataUseCase is built on each call. The data source's lifetime depends on how
        // the scope declares it.
        return new UserDataUseCase((UserDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(UserDataSource.class), null, null));
    }

    public SecondaryViewModelFactory() {
        super(2);
    }
}
