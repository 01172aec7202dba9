package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin single definition that builds MessagesRepository from the scope's AppDataStore and
 * MessagesApiService. Both lookups use no qualifier, and the incoming parameters are unused.
 */
public final class DependencyFactory extends Lambda implements Function2 {
    public static final DependencyFactory INSTANCE = new DependencyFactory();

    public DependencyFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        KoinParameters koinParameters = (KoinParameters) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        return new MessagesRepository((AppDataStore) koinScope.get(null, Reflection.getOrCreateKotlinClass(AppDataStore.class), null), (MessagesApiService) koinScope.get(null, Reflection.getOrCreateKotlinClass(MessagesApiService.class), null));
    }
}
