/*
 * Koin definition function for the applications tab's view model. It resolves six dependencies
 * from the scope by class, unqualified, and passes them in constructor order; the parameters
 * holder is ignored.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the applications tab's view model (the tenant's rental profile and invitations).
 */
public final class ApplicationViewModelFactory4 extends Lambda<ApplicationViewModel4> implements Function2<Scope, ParametersHolder, ApplicationViewModel4> {
    public static final ApplicationViewModelFactory4 INSTANCE = new ApplicationViewModelFactory4();

    public ApplicationViewModelFactory4() {
        super(2);
    }

    @Override
    public final ApplicationViewModel4 invoke(Scope scope, ParametersHolder parameters) {
        // Order here is data store, application use case, resources, tenant profile use case,
        // application holder, invitations. It has to stay in step with the constructor, and a
        // class with no Koin definition makes scope.get throw.
        return new ApplicationViewModel4((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (ApplicationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ApplicationUseCase.class), null, null), (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (TenantProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(TenantProfileUseCase.class), null, null), (ApplicationViewModel) scope.get(Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), null, null), (InvitationsObservable) scope.get(Reflection.getOrCreateKotlinClass(InvitationsObservable.class), null, null));
    }
}
