package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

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
        ParametersHolder2 parameters = (ParametersHolder2) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves six dependencies by class from the scope, in constructor order, with no
        // qualifier or parameters. The parameters passed in are only null-checked.
        return new MessagesSearchViewModel((DataStore) viewModel.get(null, Reflection.getOrCreateKotlinClass(DataStore.class), null), (SearchOfChatsAction) viewModel.get(null, Reflection.getOrCreateKotlinClass(SearchOfChatsAction.class), null), (MoveToActiveCollector) viewModel.get(null, Reflection.getOrCreateKotlinClass(MoveToActiveCollector.class), null), (ResourceProvider) viewModel.get(null, Reflection.getOrCreateKotlinClass(ResourceProvider.class), null), (ReadChatUseCase) viewModel.get(null, Reflection.getOrCreateKotlinClass(ReadChatUseCase.class), null), (LoadingStateViewModel) viewModel.get(null, Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), null));
    }
}
