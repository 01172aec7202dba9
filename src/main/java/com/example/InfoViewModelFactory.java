/*
 * Koin factory function that builds a CoApplicantDeleteViewModel. invoke treats its first argument
 * as the Scope and resolves five dependencies by class with no qualifier or parameters. The static
 * instance holds one shared object of this function.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class InfoViewModelFactory extends Lambda implements Function2 {
    public static final InfoViewModelFactory instance = new InfoViewModelFactory();

    public InfoViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope koinScope = (Scope) receiver;
        AppDataStore dataStore = (AppDataStore) koinScope.get(Reflection.getOrCreateKotlinClass(AppDataStore.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) koinScope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        DeleteCoApplicantUseCase deleteCoApplicantUseCase = (DeleteCoApplicantUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(DeleteCoApplicantUseCase.class), null, null);
        IsApplicationChangedObservable isApplicationChangedObservable = (IsApplicationChangedObservable) koinScope.get(Reflection.getOrCreateKotlinClass(IsApplicationChangedObservable.class), null, null);
        InvitationsObservable invitationsObservable = (InvitationsObservable) koinScope.get(Reflection.getOrCreateKotlinClass(InvitationsObservable.class), null, null);
        // Constructor order differs from lookup order: the delete use case goes second and the
        // resource provider third.
        return new CoApplicantDeleteViewModel(dataStore, deleteCoApplicantUseCase, resourceProvider, isApplicationChangedObservable, invitationsObservable);
    }
}
