/*
 * Koin definition lambda that builds a FavoritesViewModel: invoke pulls thirteen dependencies from
 * the scope, each by its class with a null qualifier and null parameters, then passes them
 * positionally to the constructor. The ParametersHolder argument is ignored, so no call-site
 * values reach the view model.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin viewModel factory: a new FavoritesViewModel, each dependency resolved from the scope by type
 * without qualifier.
 */
public final class FavoritesViewModelFactory2 extends Lambda<FavoritesViewModel> implements Function2<Scope, ParametersHolder, FavoritesViewModel> {
    /**
     * Shared instance with no fields, so the definition can reuse it for every creation.
     */
    public static final FavoritesViewModelFactory2 INSTANCE = new FavoritesViewModelFactory2();

    public FavoritesViewModelFactory2() {
        super(2);
    }

    @Override
    public final FavoritesViewModel invoke(Scope scope, ParametersHolder parameters) {
        DataStore dataStore = (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        ListingRepository exploreRecentRepository = (ListingRepository) scope.get(Reflection.getOrCreateKotlinClass(ListingRepository.class), null, null);
        // Removing and adding on the server come from two separate use case types; the local
        // variable names show which constructor role each fills.
        ToggleFavoriteUseCase remoteRemoveFavoriteUseCase = (ToggleFavoriteUseCase) scope.get(Reflection.getOrCreateKotlinClass(ToggleFavoriteUseCase.class), null, null);
        FavoriteToggleAction remoteAddFavoriteUseCase = (FavoriteToggleAction) scope.get(Reflection.getOrCreateKotlinClass(FavoriteToggleAction.class), null, null);
        LocalAddFavoriteUseCase localAddFavoriteUseCase = (LocalAddFavoriteUseCase) scope.get(Reflection.getOrCreateKotlinClass(LocalAddFavoriteUseCase.class), null, null);
        // The local removal role is filled by ScreeningUseCase, the same type the other favourite
        // paths call to drop a listing id from the device.
        ScreeningUseCase localRemoveFavoriteUseCase = (ScreeningUseCase) scope.get(Reflection.getOrCreateKotlinClass(ScreeningUseCase.class), null, null);
        FavoritesRepository favoritesRepository = (FavoritesRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null);
        InvitedApplicationsUseCase invitedApplicationsUseCase = (InvitedApplicationsUseCase) scope.get(Reflection.getOrCreateKotlinClass(InvitedApplicationsUseCase.class), null, null);
        ApiErrorMapper apiErrorMapper = (ApiErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null);
        FavoriteLookupUseCase getFavoriteListUseCase = (FavoriteLookupUseCase) scope.get(Reflection.getOrCreateKotlinClass(FavoriteLookupUseCase.class), null, null);
        TenantPreferenceInvoker getListTenantPreferencesUseCase = (TenantPreferenceInvoker) scope.get(Reflection.getOrCreateKotlinClass(TenantPreferenceInvoker.class), null, null);
        PreferencesStore2 savedSearchState = (PreferencesStore2) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore2.class), null, null);
        InvitationsObservable invitationsObservable = (InvitationsObservable) scope.get(Reflection.getOrCreateKotlinClass(InvitationsObservable.class), null, null);
        // The order must match the constructor's parameter list; each lookup above throws if its
        // type has no Koin definition, so a missing binding fails here when the view model is
        // requested.
        return new FavoritesViewModel(dataStore, exploreRecentRepository, remoteRemoveFavoriteUseCase, remoteAddFavoriteUseCase, localAddFavoriteUseCase, localRemoveFavoriteUseCase, favoritesRepository, invitedApplicationsUseCase, apiErrorMapper, getFavoriteListUseCase, getListTenantPreferencesUseCase, savedSearchState, invitationsObservable);
    }
}
