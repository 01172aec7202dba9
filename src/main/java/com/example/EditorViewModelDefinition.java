/*
 * Koin view model definition that assembles an ApplicationOptionsViewModel from seven
 * dependencies, each resolved from the receiving scope by type with no qualifier. The single
 * shared instance is the two-argument function Koin invokes. Its parameters holder is null-checked
 * but passes no values to the view model, so every dependency comes from the scope.
 */
package com.example;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EditorViewModelDefinition extends Lambda implements Function2 {
    public static final EditorViewModelDefinition instance = new EditorViewModelDefinition();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope viewModel = (Scope) receiver;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // The "it" label only names the parameter in the exception thrown when the holder is null.
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // The screen's view model, built from the types of its constructor, one scope lookup each.
        ApplicationUseCase applicationUseCase = (ApplicationUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(ApplicationUseCase.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) viewModel.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        ApplicationViewModel applicationViewModel = (ApplicationViewModel) viewModel.get(Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), null, null);
        TenantProfileUseCase tenantProfileUseCase = (TenantProfileUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(TenantProfileUseCase.class), null, null);
        GetCreatedScreeningReportUseCase reportUseCase = (GetCreatedScreeningReportUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(GetCreatedScreeningReportUseCase.class), null, null);
        ScreeningReportViewModel screeningReportViewModel = (ScreeningReportViewModel) viewModel.get(Reflection.getOrCreateKotlinClass(ScreeningReportViewModel.class), null, null);
        DataStore dataStore = (DataStore) viewModel.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        // Arguments go to the constructor in the order they were fetched. If any type has no
        // definition in the scope, Koin's get throws before the view model is built.
        // ScreeningReportViewModel is the same type that DefaultViewModelDefinition wraps.
        return new ApplicationOptionsViewModel(applicationUseCase, resourceProvider, applicationViewModel, tenantProfileUseCase, reportUseCase, screeningReportViewModel, dataStore);
    }

    public EditorViewModelDefinition() {
        super(2);
    }
}
