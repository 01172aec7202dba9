/*
 * Koin view-model lambda that builds a ScreeningViewModelHolder from four unqualified scope
 * lookups: a repository, an ApplicationViewModel, a DataStore and an ApiErrorMapper.
 */
package com.example;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SyncViewModelFactory extends Lambda implements Function2 {
    public static final SyncViewModelFactory INSTANCE = new SyncViewModelFactory();

    public SyncViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run left to right with no qualifier or parameters. A binding that fails to
        // resolve throws before the later lookups run.
        return new ScreeningViewModelHolder((ScreeningRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentApi.class), null, null), (ApplicationViewModel) scope.get(Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (ApiErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null));
    }
}
