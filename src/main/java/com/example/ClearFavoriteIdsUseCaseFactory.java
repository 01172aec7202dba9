/*
 * Koin factory definition written as a two-argument Kotlin function. Given the resolving scope and
 * the injection parameters, it builds a new LocalClearFavoriteIdsUseCase around the
 * FavoritesRepository resolved from that scope; the single INSTANCE serves as the definition.
 */
package com.example;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ClearFavoriteIdsUseCaseFactory extends Lambda implements Function2 {
    public static final ClearFavoriteIdsUseCaseFactory INSTANCE = new ClearFavoriteIdsUseCaseFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The repository is resolved with no qualifier and no parameters, and the parameters
        // holder is null-checked but not otherwise read.
        return new LocalClearFavoriteIdsUseCase((FavoritesRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null));
    }

    public ClearFavoriteIdsUseCaseFactory() {
        super(2);
    }
}
