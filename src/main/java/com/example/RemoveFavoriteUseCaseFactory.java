package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin factory definition: each request builds a RemoveFavoriteUseCase (fetches the favourite ids). */
public final class RemoveFavoriteUseCaseFactory extends Lambda implements Function2 {
    public static final RemoveFavoriteUseCaseFactory INSTANCE = new RemoveFavoriteUseCaseFactory();

    public RemoveFavoriteUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new RemoveFavoriteUseCase((FavoritesRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null));
    }
}
