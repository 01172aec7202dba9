/*
 * Builds a new ApplyNowViewModel by looking up each of its ten constructor dependencies in the
 * Koin scope by class, with no qualifier and no parameters. The ParametersHolder is never read, so
 * values passed at injection time have no effect.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the apply-now screen's view model.
 */
public final class ApplyNowViewModelFactory extends Lambda<ApplyNowViewModel> implements Function2<Scope, ParametersHolder, ApplyNowViewModel> {
    /**
     * One stateless instance serves every resolution; each invoke still builds a fresh view model.
     */
    public static final ApplyNowViewModelFactory INSTANCE = new ApplyNowViewModelFactory();

    public ApplyNowViewModelFactory() {
        // Arity 2 matches the Function2 contract of scope plus parameters.
        super(2);
    }

    @Override
    public final ApplyNowViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Arguments are resolved left to right in the constructor's own order, so adding or
        // reordering a dependency means changing both together; a type missing from the scope
        // makes the lookup fail and no view model is built.
        return new ApplyNowViewModel((ApplyNowApplicationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ApplyNowApplicationUseCase.class), null, null), (SubmitCoApplicationUseCase) scope.get(Reflection.getOrCreateKotlinClass(SubmitCoApplicationUseCase.class), null, null), (IsApplicationChangedObservable) scope.get(Reflection.getOrCreateKotlinClass(IsApplicationChangedObservable.class), null, null), (GlobalCoApplicantsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GlobalCoApplicantsUseCase.class), null, null), (DeleteCoApplicantUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteCoApplicantUseCase.class), null, null), (LocalAddFavoriteUseCase) scope.get(Reflection.getOrCreateKotlinClass(LocalAddFavoriteUseCase.class), null, null), (ApplicationViewModel) scope.get(Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (ApiErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null), (InvitationsObservable) scope.get(Reflection.getOrCreateKotlinClass(InvitationsObservable.class), null, null));
    }
}
