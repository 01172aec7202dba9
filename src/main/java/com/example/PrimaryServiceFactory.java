/*
 * A Koin factory lambda that builds a new FavoritesSaver on each call, resolving its
 * FavoritesRepository from the calling scope.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PrimaryServiceFactory extends Lambda implements Function2 {
    public static final PrimaryServiceFactory INSTANCE = new PrimaryServiceFactory();

    public PrimaryServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // The repository is looked up by class with no qualifier and no parameters. The
        // ParametersHolder is null-checked but not otherwise read.
        return new FavoritesSaver((FavoritesRepository) koinScope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null));
    }
}
