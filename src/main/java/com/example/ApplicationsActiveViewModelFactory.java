/*
 * Koin definition function for the active applications' view model. It resolves seven dependencies
 * by class from the scope, with no qualifier, and hands them positionally to the constructor; the
 * parameters holder is not read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the active applications' view model.
 */
public final class ApplicationsActiveViewModelFactory extends Lambda<ApplicationsActiveViewModel> implements Function2<Scope, ParametersHolder, ApplicationsActiveViewModel> {
    public static final ApplicationsActiveViewModelFactory INSTANCE = new ApplicationsActiveViewModelFactory();

    public ApplicationsActiveViewModelFactory() {
        super(2);
    }

    @Override
    public final ApplicationsActiveViewModel invoke(Scope scope, ParametersHolder parameters) {
        // The archived applications observable is passed before the active one, since that is the
        // constructor's order; the remaining arguments are the data store, the active-list use
        // case, the archive use case, resources and the invitations observable. Changing the
        // constructor means changing this list to match, and scope.get throws for any class Koin
        // cannot resolve.
        return new ApplicationsActiveViewModel((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (ActiveApplicationsUseCase) scope.get(Reflection.getOrCreateKotlinClass(ActiveApplicationsUseCase.class), null, null), (ArchivateApplicationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ArchivateApplicationUseCase.class), null, null), (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (ArchivedApplicationsObservable) scope.get(Reflection.getOrCreateKotlinClass(ArchivedApplicationsObservable.class), null, null), (ActiveApplicationsObservable) scope.get(Reflection.getOrCreateKotlinClass(ActiveApplicationsObservable.class), null, null), (InvitationsObservable) scope.get(Reflection.getOrCreateKotlinClass(InvitationsObservable.class), null, null));
    }
}
