/*
 * A stateless Koin-style definition function that builds a MessagesActiveViewModel for each call.
 * Its six dependencies are pulled from the given Scope by class, with no qualifier or parameters.
 * The definition parameters are null-checked but otherwise unused.
 */
package com.example;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class MessagesActiveViewModelFactory extends Lambda implements Function2 {
    public static final MessagesActiveViewModelFactory INSTANCE = new MessagesActiveViewModelFactory();

    public MessagesActiveViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder definitionParameters = (ParametersHolder) params;
        // Each check throws with the given label when a null is passed, so both arguments must be
        // non-null even though only the scope is read.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // The lookups run left to right in constructor order. The first dependency that cannot be
        // resolved throws and aborts the construction.
        return new MessagesActiveViewModel((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (ListOfChatsActiveUseCase) scope.get(Reflection.getOrCreateKotlinClass(ListOfChatsActiveUseCase.class), null, null), (MoveToArchiveUseCase) scope.get(Reflection.getOrCreateKotlinClass(MoveToArchiveUseCase.class), null, null), (ApiErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null), (ReadChatObservable) scope.get(Reflection.getOrCreateKotlinClass(ReadChatObservable.class), null, null), (LoadingStateViewModel) scope.get(Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), null, null));
    }
}
