/*
 * Koin factory function that builds a MessagesChatViewModel from eight dependencies resolved from
 * the Scope passed as its first argument. Each one is looked up by class with no qualifier or
 * parameters. The static instance holds one shared object of this function.
 */
package com.example;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory6 extends Lambda implements Function2 {
    public static final ViewModelFactory6 instance = new ViewModelFactory6();

    public ViewModelFactory6() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope koinScope = (Scope) receiver;
        ApiErrorMapper resourceProvider = (ApiErrorMapper) koinScope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null);
        MessagesUseCase messagesRepository = (MessagesUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(MessagesUseCase.class), null, null);
        MarkAsReadChatUseCase profileRepository = (MarkAsReadChatUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(MarkAsReadChatUseCase.class), null, null);
        SendMessageUseCase sessionStore = (SendMessageUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(SendMessageUseCase.class), null, null);
        DataStore dataStore = (DataStore) koinScope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        ReadChatObservable propertyRepository = (ReadChatObservable) koinScope.get(Reflection.getOrCreateKotlinClass(ReadChatObservable.class), null, null);
        LoadingStateViewModel loadingStateViewModel = (LoadingStateViewModel) koinScope.get(Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), null, null);
        FavoritesRepository favoritesRepository = (FavoritesRepository) koinScope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null);
        // Arguments follow constructor order rather than lookup order: MessagesUseCase,
        // SendMessageUseCase, MarkAsReadChatUseCase, ApiErrorMapper, then DataStore,
        // ReadChatObservable, LoadingStateViewModel and FavoritesRepository.
        return new MessagesChatViewModel(messagesRepository, sessionStore, profileRepository, resourceProvider, dataStore, propertyRepository, loadingStateViewModel, favoritesRepository);
    }
}
