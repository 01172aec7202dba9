/*
 * A Koin definition lambda that builds a FavoritesViewModel2 from six dependencies resolved out of
 * the given scope; the parameters argument is never read.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class FavoritesViewModelFactory extends Lambda implements Function2
{
    public static final FavoritesViewModelFactory INSTANCE = new FavoritesViewModelFactory();

    @Override
    public final Object invoke(final Object scopeArg, final Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // Each scope.get resolves by Kotlin class with no qualifier and no parameters, and fails
        // if the scope has no definition for that class.
        DataStore dataStore = (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        ResourceProvider apiErrorMapper = (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        FavoriteLookupUseCase getFavoriteListUseCase = (FavoriteLookupUseCase) scope.get(Reflection.getOrCreateKotlinClass(FavoriteLookupUseCase.class), null, null);
        ToggleFavoriteUseCase removeFromFavoriteUseCase = (ToggleFavoriteUseCase) scope.get(Reflection.getOrCreateKotlinClass(ToggleFavoriteUseCase.class), null, null);
        ScreeningUseCase localRemoveFavoriteUseCase = (ScreeningUseCase) scope.get(Reflection.getOrCreateKotlinClass(ScreeningUseCase.class), null, null);
        FavoritesRepository favoritesRepository = (FavoritesRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null);
        // The resolve order differs from the constructor's parameter order, so arguments are
        // placed by name; the ScreeningUseCase fills the localRemoveFavoriteUseCase slot.
        return new FavoritesViewModel2(dataStore, getFavoriteListUseCase, localRemoveFavoriteUseCase, removeFromFavoriteUseCase, apiErrorMapper, favoritesRepository);
    }

    public FavoritesViewModelFactory() {
        // Arity 2 tells the Kotlin runtime this lambda takes the scope and the parameters.
        super(2);
    }
}
