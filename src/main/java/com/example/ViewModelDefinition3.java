package com.example;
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
        KoinScope scope = (KoinScope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "");
        return new AddCoApplicantViewModel((DataStore) scope.get(null, Reflection.getOrCreateKotlinClass(DataStore.class), null), (AddNewCoApplicantUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(AddNewCoApplicantUseCase.class), null), (IsApplicationChangedObservable) scope.get(null, Reflection.getOrCreateKotlinClass(IsApplicationChangedObservable.class), null), (ApiErrorMapper) scope.get(null, Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null));
    }
}
