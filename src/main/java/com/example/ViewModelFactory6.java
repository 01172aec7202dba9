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
        ApiErrorMapper resourceProvider = (ApiErrorMapper) ScopeLookup.checkedGet(koinScope, "$this$viewModel", (ParametersHolder) parameters, "it", ApiErrorMapper.class, null, null);
        MessagesUseCase messagesRepository = (MessagesUseCase) koinScope.get(null, Reflection.getOrCreateKotlinClass(MessagesUseCase.class), null);
        MarkAsReadChatUseCase profileRepository = (MarkAsReadChatUseCase) koinScope.get(null, Reflection.getOrCreateKotlinClass(MarkAsReadChatUseCase.class), null);
        SendMessageUseCase sessionStore = (SendMessageUseCase) koinScope.get(null, Reflection.getOrCreateKotlinClass(SendMessageUseCase.class), null);
        DataStore dataStore = (DataStore) koinScope.get(null, Reflection.getOrCreateKotlinClass(DataStore.class), null);
        ReadChatObservable propertyRepository = (ReadChatObservable) koinScope.get(null, Reflection.getOrCreateKotlinClass(ReadChatObservable.class), null);
        LoadingStateViewModel loadingStateViewModel = (LoadingStateViewModel) koinScope.get(null, Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), null);
        FavoritesRepository favoritesRepository = (FavoritesRepository) koinScope.get(null, Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null);
        // Argument order differs from resolution order and must follow the MessagesChatViewModel
        // constructor; profileRepository is third.
        return new MessagesChatViewModel(messagesRepository, sessionStore, profileRepository, resourceProvider, dataStore, propertyRepository, loadingStateViewModel, favoritesRepository);
    }
}
