/*
 * A stateless two-argument function shaped as a Koin definition. Given a Scope as receiver, it
 * resolves nine dependencies by class, with no qualifier and no parameters, and builds a
 * SetupViewModel from them. The second argument is never read. One shared INSTANCE serves every
 * call because the function keeps no state.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class HomeViewModelFactory extends Lambda implements Function2 {
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    public HomeViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        // Unlike the other factories in this document, it makes no null checks on the receiver or
        // params. A receiver that is not a Scope fails this cast.
        Scope scope = (Scope) receiver;
        // Each scope.get resolves by Kotlin class only. If any dependency is not registered, the
        // lookup throws and no view model is built.
        DataStore dataStore = (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        UserDataUseCase userDataUseCase = (UserDataUseCase) scope.get( Reflection.getOrCreateKotlinClass(UserDataUseCase.class), null, null);
        RemoveFavoriteUseCase removeFavoriteUseCase = (RemoveFavoriteUseCase) scope.get( Reflection.getOrCreateKotlinClass(RemoveFavoriteUseCase.class), null, null);
        FavoritesSaver favoritesSaver = (FavoritesSaver) scope.get( Reflection.getOrCreateKotlinClass(FavoritesSaver.class), null, null);
        LocalClearFavoriteIdsUseCase localClearFavoriteIdsUseCase = (LocalClearFavoriteIdsUseCase) scope.get( Reflection.getOrCreateKotlinClass(LocalClearFavoriteIdsUseCase.class), null, null);
        DeviceTokenUseCase deviceTokenUseCase = (DeviceTokenUseCase) scope.get( Reflection.getOrCreateKotlinClass(DeviceTokenUseCase.class), null, null);
        DeviceTokenRemoveUseCase deviceTokenRemoveUseCase = (DeviceTokenRemoveUseCase) scope.get( Reflection.getOrCreateKotlinClass(DeviceTokenRemoveUseCase.class), null, null);
        PreferencesStore2 preferencesStore = (PreferencesStore2) scope.get( Reflection.getOrCreateKotlinClass(PreferencesStore2.class), null, null);
        UnreadMessagesCountFlow unreadMessagesCountFlow = (UnreadMessagesCountFlow) scope.get( Reflection.getOrCreateKotlinClass(UnreadMessagesCountFlow.class), null, null);
        // The argument order differs from the lookup order: unreadMessagesCountFlow is passed
        // fifth. Keep the order here matched to the SetupViewModel constructor, not to the lookups
        // above.
        return new SetupViewModel(dataStore, userDataUseCase, removeFavoriteUseCase, favoritesSaver, unreadMessagesCountFlow, localClearFavoriteIdsUseCase, deviceTokenUseCase, deviceTokenRemoveUseCase, preferencesStore);
    }
}
