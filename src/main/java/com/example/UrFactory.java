package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the active message threads' view model; the read-chat and update-chats observables are the shared singles.
 */
public final class UrFactory extends Lambda<MessagesActiveViewModel> implements Function2<Scope, ParametersHolder, MessagesActiveViewModel> {
    public static final UrFactory INSTANCE = new UrFactory();

    public UrFactory() {
        super(2);
    }

    @Override
    public final MessagesActiveViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new MessagesActiveViewModel((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (ListOfChatsActiveUseCase) scope.get(Reflection.getOrCreateKotlinClass(ListOfChatsActiveUseCase.class), null, null), (MoveToArchiveUseCase) scope.get(Reflection.getOrCreateKotlinClass(MoveToArchiveUseCase.class), null, null), (ApiErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null), (ReadChatObservable) scope.get(Reflection.getOrCreateKotlinClass(ReadChatObservable.class), null, null), (LoadingStateViewModel) scope.get(Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), null, null));
    }
}
