package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory6 extends Lambda implements Function2 {
    public static final ViewModelFactory6 instance = new ViewModelFactory6();

    public ViewModelFactory6() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        KoinScope koinScope = (KoinScope) receiver;
        // ResourceProvider comes through checkedGet, which also receives the receiver and
        // parameters with their labels; the others come straight from the scope.
        ResourceProvider resourceProvider = (ResourceProvider) ScopeLookup.checkedGet(koinScope, "$this$viewModel", (ParametersHolder) parameters, "it", ResourceProvider.class, null, null);
        MessagesRepository messagesRepository = (MessagesRepository) koinScope.get(null, Reflection.getOrCreateKotlinClass(MessagesRepository.class), null);
        ProfileRepository profileRepository = (ProfileRepository) koinScope.get(null, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null);
        SessionStore sessionStore = (SessionStore) koinScope.get(null, Reflection.getOrCreateKotlinClass(SessionStore.class), null);
        AppDataStore dataStore = (AppDataStore) koinScope.get(null, Reflection.getOrCreateKotlinClass(AppDataStore.class), null);
        PropertyRepository propertyRepository = (PropertyRepository) koinScope.get(null, Reflection.getOrCreateKotlinClass(PropertyRepository.class), null);
        LoadingStateViewModel loadingStateViewModel = (LoadingStateViewModel) koinScope.get(null, Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), null);
        FavoritesRepository favoritesRepository = (FavoritesRepository) koinScope.get(null, Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null);
        // Argument order differs from resolution order and must follow the MessagesChatViewModel
        // constructor; profileRepository is third.
        return new MessagesChatViewModel(messagesRepository, sessionStore, profileRepository, resourceProvider, dataStore, propertyRepository, loadingStateViewModel, favoritesRepository);
    }
}
