package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class InfoViewModelFactory extends Lambda implements Function2 {
    public static final InfoViewModelFactory instance = new InfoViewModelFactory();

    public InfoViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        KoinScope koinScope = (KoinScope) receiver;
        // AppDataStore comes through checkedGet with the receiver and parameters; the other four
        // come straight from the scope.
        AppDataStore dataStore = (AppDataStore) ScopeLookup.checkedGet(koinScope, "$this$viewModel", (ParametersHolder) parameters, "it", AppDataStore.class, null, null);
        ResourceProvider resourceProvider = (ResourceProvider) koinScope.get(null, Reflection.getOrCreateKotlinClass(ResourceProvider.class), null);
        DeleteCoApplicantUseCase deleteCoApplicantUseCase = (DeleteCoApplicantUseCase) koinScope.get(null, Reflection.getOrCreateKotlinClass(DeleteCoApplicantUseCase.class), null);
        IsApplicationChangedObservable isApplicationChangedObservable = (IsApplicationChangedObservable) koinScope.get(null, Reflection.getOrCreateKotlinClass(IsApplicationChangedObservable.class), null);
        InvitationsObservable invitationsObservable = (InvitationsObservable) koinScope.get(null, Reflection.getOrCreateKotlinClass(InvitationsObservable.class), null);
        // Argument order differs from resolution order to match the constructor; resourceProvider
        // is third, after deleteCoApplicantUseCase.
        return new CoApplicantDeleteViewModel(dataStore, deleteCoApplicantUseCase, resourceProvider, isApplicationChangedObservable, invitationsObservable);
    }
}
