package com.example;
import kotlin.jvm.internal.Reflection;

public final class CompositeViewModelFactory extends LambdaBase implements Function2 {
    public static final CompositeViewModelFactory INSTANCE = new CompositeViewModelFactory();

    public CompositeViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object koinScope, Object parametersHolder) {
        KoinScope viewModel = (KoinScope) koinScope;
        // Only ResourceProvider is resolved with the caller's parameters; the other three
        // dependencies come straight from the scope with no qualifier.
        ResourceProvider resourceProvider = (ResourceProvider) ProviderHelper.plusParameterList(viewModel, "$this$viewModel", (ParametersHolder2) parametersHolder, "it", ResourceProvider.class, null, null);
        UpdateUseCase updateUseCase = (UpdateUseCase) viewModel.get(null, Reflection.getOrCreateKotlinClass(UpdateUseCase.class), null);
        DataStore dataStore = (DataStore) viewModel.get(null, Reflection.getOrCreateKotlinClass(DataStore.class), null);
        IsApplicationChangedObservable changedObservable = (IsApplicationChangedObservable) viewModel.get(null, Reflection.getOrCreateKotlinClass(IsApplicationChangedObservable.class), null);
        // The argument order differs from the order of resolution: the observable is passed before
        // the data store.
        return new CoApplicantUpdateViewModel(resourceProvider, updateUseCase, changedObservable, dataStore);
    }
}
