/*
 * A one-argument Kotlin function that configures a use-case execution builder. It attaches success
 * and error handlers that both report back to the same view model.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExecuteConfigurer extends Lambda implements Function1 {
    public final FavoritesViewModel2 viewModel;

    public ExecuteConfigurer(FavoritesViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseUseCase.ExecuteBuilder callbacks = (BaseUseCase.ExecuteBuilder) obj;
        // Throws, naming the receiver parameter, if the builder is null. The function returns Unit
        // because it works only through the handlers it sets.
        Intrinsics.checkNotNullParameter(callbacks, "$this$execute");
        callbacks.setOnSuccess(new DataSuccessHandler2(this.viewModel));
        callbacks.setOnError(new ListingErrorHandler2(this.viewModel));
        return Unit.INSTANCE;
    }
}
