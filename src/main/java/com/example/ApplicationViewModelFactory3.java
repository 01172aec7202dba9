/*
 * Koin definition function for the application info screen's view model. On each call it resolves
 * eighteen dependencies by class from the scope, with no qualifier and no parameters, and passes
 * them positionally to the view model's constructor.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the application info screen's view model.
 */
public final class ApplicationViewModelFactory3 extends Lambda<ApplicationViewModel3> implements Function2<Scope, ParametersHolder, ApplicationViewModel3> {
    /**
     * Stateless, so a single shared instance serves every registration.
     */
    public static final ApplicationViewModelFactory3 INSTANCE = new ApplicationViewModelFactory3();

    public ApplicationViewModelFactory3() {
        // Arity 2 matches Function2's scope and parameters arguments.
        super(2);
    }

    @Override
    public final ApplicationViewModel3 invoke(Scope scope, ParametersHolder parameters) {
        // The casts and the argument positions must follow the constructor's order: info use case,
        // archive use case, resources, data store, active then archived observables, listing
        // action, co-applicant deletion, change flag, screening share, application holder, tenant
        // profile, screening report use case and view model, the two income updates, invitations,
        // income fields helper. Adding a constructor parameter means adding a matching scope.get
        // here, and any of these gets throws when Koin has no definition for that class.
        return new ApplicationViewModel3((ApplicationInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(ApplicationInfoUseCase.class), null, null), (ArchivateApplicationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ArchivateApplicationUseCase.class), null, null), (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (ActiveApplicationsObservable) scope.get(Reflection.getOrCreateKotlinClass(ActiveApplicationsObservable.class), null, null), (ArchivedApplicationsObservable) scope.get(Reflection.getOrCreateKotlinClass(ArchivedApplicationsObservable.class), null, null), (DetailsListingAction) scope.get(Reflection.getOrCreateKotlinClass(DetailsListingAction.class), null, null), (DeleteCoApplicantUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteCoApplicantUseCase.class), null, null), (IsApplicationChangedObservable) scope.get(Reflection.getOrCreateKotlinClass(IsApplicationChangedObservable.class), null, null), (ShareScreeningUseCase) scope.get(Reflection.getOrCreateKotlinClass(ShareScreeningUseCase.class), null, null), (ApplicationViewModel) scope.get(Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), null, null), (TenantProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(TenantProfileUseCase.class), null, null), (GetCreatedScreeningReportUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCreatedScreeningReportUseCase.class), null, null), (ScreeningReportViewModel) scope.get(Reflection.getOrCreateKotlinClass(ScreeningReportViewModel.class), null, null), (UpdateTenantIncomeUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateTenantIncomeUseCase.class), null, null), (UpdateIncomeScreeningUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateIncomeScreeningUseCase.class), null, null), (InvitationsObservable) scope.get(Reflection.getOrCreateKotlinClass(InvitationsObservable.class), null, null), (IncomeFieldsHelper) scope.get(Reflection.getOrCreateKotlinClass(IncomeFieldsHelper.class), null, null));
    }
}
