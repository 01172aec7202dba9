/*
 * Koin view-model definition that builds an AddCoApplicantViewModel from four dependencies
 * resolved in the given Scope. The dependencies are a DataStore, an AddNewCoApplicantUseCase, an
 * IsApplicationChangedObservable and an ApiErrorMapper.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelDefinition3 extends Lambda implements Function2 {
    public static final ViewModelDefinition3 INSTANCE = new ViewModelDefinition3();

    public ViewModelDefinition3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "");
        // Each scope.get passes null for both qualifier and parameters, so the unqualified binding
        // for each type is used. The ParametersHolder given to invoke is checked but not
        // forwarded.
        return new AddCoApplicantViewModel((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (AddNewCoApplicantUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddNewCoApplicantUseCase.class), null, null), (IsApplicationChangedObservable) scope.get(Reflection.getOrCreateKotlinClass(IsApplicationChangedObservable.class), null, null), (ApiErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null));
    }
}
