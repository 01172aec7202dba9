/*
 * Koin definition function that builds a DataRepository from the scope's DataService and
 * AppDataStore, after checking that the scope receiver and the parameters holder are non-null.
 * INSTANCE and instance each hold a separate object of this class.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SingletonDefinition extends Lambda implements Function2 {
    public static final SingletonDefinition INSTANCE = new SingletonDefinition();
    public static final SingletonDefinition instance = new SingletonDefinition();

    public SingletonDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope koinScope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each invoke resolves both dependencies again and constructs a new DataRepository.
        return new DataRepository((DataService) koinScope.get( Reflection.getOrCreateKotlinClass(DataService.class), null, null), (AppDataStore) koinScope.get( Reflection.getOrCreateKotlinClass(AppDataStore.class), null, null));
    }
}
