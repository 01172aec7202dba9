package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin factory definition: each request builds a FavoriteLookupUseCase (the favourite listings). */
public final class FavoriteLookupFactory extends Lambda implements Function2 {
    public static final FavoriteLookupFactory INSTANCE = new FavoriteLookupFactory();

    public FavoriteLookupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new FavoriteLookupUseCase((FavoritesRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null));
    }
}
