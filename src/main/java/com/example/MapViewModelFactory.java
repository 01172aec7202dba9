/*
 * Builds the search map's view model for Koin. invoke looks up thirteen dependencies in the scope,
 * each by its Kotlin class with no qualifier and no parameters, and passes them positionally to
 * the MapViewModel constructor. The parameters holder is ignored. Each call yields a new view
 * model; whether its dependencies are shared depends on how those dependencies are defined.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin view model definition: the search map's MapViewModel. */
public final class MapViewModelFactory extends Lambda<MapViewModel> implements Function2<Scope, ParametersHolder, MapViewModel> {
    /**
     * Holds no state, so this one instance serves every resolution.
     */
    public static final MapViewModelFactory INSTANCE = new MapViewModelFactory();

    public MapViewModelFactory() {
        // Arity 2: the scope and the parameters holder.
        super(2);
    }

    @Override
    public final MapViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Lookup order must match the constructor's parameter order. A new constructor dependency
        // also needs a matching Koin definition, or resolution fails when the view model is first
        // requested.
        return new MapViewModel(
                (AppDataStore) scope.get(Reflection.getOrCreateKotlinClass(AppDataStore.class), null, null),
                (ListingsMapUseCase) scope.get(Reflection.getOrCreateKotlinClass(ListingsMapUseCase.class), null, null),
                (ListingsByIdsUseCase) scope.get(Reflection.getOrCreateKotlinClass(ListingsByIdsUseCase.class), null, null),
                (ToggleFavoriteUseCase) scope.get(Reflection.getOrCreateKotlinClass(ToggleFavoriteUseCase.class), null, null),
                (FavoriteToggleAction) scope.get(Reflection.getOrCreateKotlinClass(FavoriteToggleAction.class), null, null),
                (LocalAddFavoriteUseCase) scope.get(Reflection.getOrCreateKotlinClass(LocalAddFavoriteUseCase.class), null, null),
                (ScreeningUseCase) scope.get(Reflection.getOrCreateKotlinClass(ScreeningUseCase.class), null, null),
                (FavoritesRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null),
                (CreateTenantPreferenceAction) scope.get(Reflection.getOrCreateKotlinClass(CreateTenantPreferenceAction.class), null, null),
                (GeocodingUseCase) scope.get(Reflection.getOrCreateKotlinClass(GeocodingUseCase.class), null, null),
                (ApiErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null),
                (PreferencesStore2) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore2.class), null, null),
                (CityNameObservable) scope.get(Reflection.getOrCreateKotlinClass(CityNameObservable.class), null, null));
    }
}
