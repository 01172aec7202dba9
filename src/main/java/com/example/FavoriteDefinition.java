/*
 * Koin definition lambda that builds an ActiveChatsRepository from dependencies resolved in the
 * given scope.
 */
package com.example;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FavoriteDefinition extends Lambda implements Function2 {
    public static final FavoriteDefinition INSTANCE = new FavoriteDefinition();

    public FavoriteDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Koin calls this with the scope first and the definition parameters second; the
        // parameters are checked for null but otherwise unused.
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // AppDataStore and MessagesApiService are looked up by class with no qualifier or
        // parameters, so resolution fails if either has no definition reachable from the scope.
        return new ActiveChatsRepository((AppDataStore) koinScope.get(Reflection.getOrCreateKotlinClass(AppDataStore.class), null, null), (MessagesApiService) koinScope.get(Reflection.getOrCreateKotlinClass(MessagesApiService.class), null, null));
    }
}
