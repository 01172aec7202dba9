/*
 * Koin viewModel definition that builds a PaymentSheetHost from five dependencies found in the
 * calling scope: DataStore, LocalClearFavoriteIdsUseCase, UnreadMessagesCountFlow,
 * DeviceTokenRemoveUseCase and ResourceProvider. The definition parameters are null-checked and
 * otherwise ignored.
 */
package com.example;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ViewModelDefinition2 extends Lambda implements Function2 {
    public static final ViewModelDefinition2 INSTANCE = new ViewModelDefinition2();

    public ViewModelDefinition2() {
        super(2);
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each dependency is looked up without a qualifier or parameters, in the constructor's
        // argument order; any type missing from the scope makes get throw before the host is
        // built.
        return new PaymentSheetHost((DataStore) viewModel.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (LocalClearFavoriteIdsUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(LocalClearFavoriteIdsUseCase.class), null, null), (UnreadMessagesCountFlow) viewModel.get(Reflection.getOrCreateKotlinClass(UnreadMessagesCountFlow.class), null, null), (DeviceTokenRemoveUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(DeviceTokenRemoveUseCase.class), null, null), (ResourceProvider) viewModel.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
    }
}
