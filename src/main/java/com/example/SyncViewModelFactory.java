package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SyncViewModelFactory extends Lambda implements Function2 {
    public static final SyncViewModelFactory INSTANCE = new SyncViewModelFactory();

    public SyncViewModelFactory() {
        super(2);
    }

    /**
     * Resolves four dependencies from the scope by class, with no qualifier, and builds the holder
     * in that order. The parameters holder is checked for null but not read.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        KoinScope scope = (KoinScope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScreeningViewModelHolder((ScreeningRepository) scope.get(null, Reflection.getOrCreateKotlinClass(ScreeningRepository.class), null), (ApplicationViewModel) scope.get(null, Reflection.getOrCreateKotlinClass(ApplicationViewModel.class), null), (DataStore) scope.get(null, Reflection.getOrCreateKotlinClass(DataStore.class), null), (ApiErrorMapper) scope.get(null, Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null));
    }
}
