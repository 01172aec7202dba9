/*
 * Builds a new MessagesArchivedViewModel from six dependencies, each looked up in the Koin scope
 * by its Kotlin class with no qualifier. The ParametersHolder is ignored, and INSTANCE is the one
 * shared lambda of arity two.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the archived message threads' view model; the read-chat and update-chats observables are the shared singles.
 */
public final class ChatViewModelFactory extends Lambda<MessagesArchivedViewModel> implements Function2<Scope, ParametersHolder, MessagesArchivedViewModel> {
    public static final ChatViewModelFactory INSTANCE = new ChatViewModelFactory();

    public ChatViewModelFactory() {
        super(2);
    }

    @Override
    public final MessagesArchivedViewModel invoke(Scope scope, ParametersHolder parameters) {
        // The arguments are positional and must follow the constructor's order: data store,
        // archived use case, move-to-active collector, resource provider, read-chat observable,
        // loading state. Any type with no definition in the scope makes scope.get throw.
        return new MessagesArchivedViewModel((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (ListOfChatsArchivedUseCase) scope.get(Reflection.getOrCreateKotlinClass(ListOfChatsArchivedUseCase.class), null, null), (MoveToActiveCollector) scope.get(Reflection.getOrCreateKotlinClass(MoveToActiveCollector.class), null, null), (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (ReadChatObservable) scope.get(Reflection.getOrCreateKotlinClass(ReadChatObservable.class), null, null), (LoadingStateViewModel) scope.get(Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), null, null));
    }
}
