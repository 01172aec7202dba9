package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HomeViewModelFactory extends Lambda implements Function2 {
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    public HomeViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        // Null-checks the receiver and the parameters and resolves the data store in one call.
        DataStore dataStore = (DataStore) DefinitionHelpers.checkAndGet(scope, "$this$viewModel", (DefinitionParameters) params, "it", DataStore.class, null, null);
        // All other dependencies are looked up without a qualifier or parameters.
        UserDataUseCase userDataUseCase = (UserDataUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(UserDataUseCase.class), null);
        RemoveFavoriteUseCase removeFavoriteUseCase = (RemoveFavoriteUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(RemoveFavoriteUseCase.class), null);
        FavoritesSaver favoritesSaver = (FavoritesSaver) scope.get(null, Reflection.getOrCreateKotlinClass(FavoritesSaver.class), null);
        LocalClearFavoriteIdsUseCase localClearFavoriteIdsUseCase = (LocalClearFavoriteIdsUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(LocalClearFavoriteIdsUseCase.class), null);
        DeviceTokenUseCase deviceTokenUseCase = (DeviceTokenUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(DeviceTokenUseCase.class), null);
        DeviceTokenRemoveUseCase deviceTokenRemoveUseCase = (DeviceTokenRemoveUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(DeviceTokenRemoveUseCase.class), null);
        PreferencesStore2 preferencesStore = (PreferencesStore2) scope.get(null, Reflection.getOrCreateKotlinClass(PreferencesStore2.class), null);
        UnreadMessagesCountFlow unreadMessagesCountFlow = (UnreadMessagesCountFlow) scope.get(null, Reflection.getOrCreateKotlinClass(UnreadMessagesCountFlow.class), null);
        // The constructor order differs from the lookup order. The unread count flow goes fifth,
        // ahead of the favorite-id clearing use case.
        return new SetupViewModel(dataStore, userDataUseCase, removeFavoriteUseCase, favoritesSaver, unreadMessagesCountFlow, localClearFavoriteIdsUseCase, deviceTokenUseCase, deviceTokenRemoveUseCase, preferencesStore);
    }
}
