package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FavoritesViewModelFactory extends Lambda implements Function2
{
    /**
     * One shared instance; invoke keeps no state.
     */
    public static final FavoritesViewModelFactory INSTANCE = new FavoritesViewModelFactory();

    @Override
    public final Object invoke(final Object scopeArg, final Object parametersArg) {
        KoinScope scope = (KoinScope) scopeArg;
        // DataStore goes through the helper, which also receives the receiver and parameter
        // labels; the other dependencies come straight from the scope.
        DataStore dataStore = (DataStore) ProviderHelper.executeRequest(scope, "$this$viewModel", (ParametersHolder2) parametersArg, "it", DataStore.class, null, null);
        ResourceProvider apiErrorMapper = (ResourceProvider) scope.get(null, Reflection.getOrCreateKotlinClass(ResourceProvider.class), null);
        FavoriteLookupUseCase getFavoriteListUseCase = (FavoriteLookupUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(FavoriteLookupUseCase.class), null);
        ToggleFavoriteUseCase removeFromFavoriteUseCase = (ToggleFavoriteUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(ToggleFavoriteUseCase.class), null);
        ScreeningUseCase localRemoveFavoriteUseCase = (ScreeningUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(ScreeningUseCase.class), null);
        FavoritesRepository favoritesRepository = (FavoritesRepository) scope.get(null, Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null);
        // The constructor takes localRemoveFavoriteUseCase before removeFromFavoriteUseCase, which
        // is not the order they were resolved in.
        return new FavoritesViewModel2(dataStore, getFavoriteListUseCase, localRemoveFavoriteUseCase, removeFromFavoriteUseCase, apiErrorMapper, favoritesRepository);
    }

    public FavoritesViewModelFactory() {
        super(2);
    }
}
