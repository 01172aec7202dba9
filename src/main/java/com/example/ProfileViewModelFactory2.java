/*
 * Koin viewModel definition that builds a MessagesSearchViewModel from six dependencies found in
 * the calling scope: DataStore, SearchOfChatsAction, MoveToArchiveUseCase, ResourceProvider,
 * ReadChatObservable and LoadingStateViewModel. The definition parameters are checked for null and
 * otherwise ignored.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class ProfileViewModelFactory2 extends Lambda implements Function2 {
    public static final ProfileViewModelFactory2 INSTANCE = new ProfileViewModelFactory2();

    public ProfileViewModelFactory2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(
            Object obj,
            Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each lookup passes no qualifier and no parameters, so every type must be registered
        // without a qualifier or get throws before anything is built. The casts must follow the
        // constructor's argument order.
        return new MessagesSearchViewModel((DataStore) viewModel.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (SearchOfChatsAction) viewModel.get(Reflection.getOrCreateKotlinClass(SearchOfChatsAction.class), null, null), (MoveToArchiveUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(MoveToArchiveUseCase.class), null, null), (ResourceProvider) viewModel.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (ReadChatObservable) viewModel.get(Reflection.getOrCreateKotlinClass(ReadChatObservable.class), null, null), (LoadingStateViewModel) viewModel.get(Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), null, null));
    }
}
