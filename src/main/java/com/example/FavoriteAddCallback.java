/*
 * Configures an AsyncExecutor call that adds a property to favorites. Applied to the builder, it
 * installs a success handler that carries the view model and property id, plus an error handler
 * that carries the view model, then returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteAddCallback extends Lambda implements Function1 {
    public final DetailsMainViewModel viewModel;
    public final int propertyId;

    @Override
    public final Object invoke(Object obj) {
        AsyncExecutor.ExecuteBuilder $this$execute = (AsyncExecutor.ExecuteBuilder) obj;
        // A null builder throws here, before either handler is set.
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.setOnSuccess(new AddToFavoriteSuccessHandler(this.viewModel, this.propertyId));
        $this$execute.setOnError(new AddToFavoriteFailureHandler(this.viewModel));
        return Unit.INSTANCE;
    }

    public FavoriteAddCallback(DetailsMainViewModel viewModel, int id) {
        super(1);
        this.viewModel = viewModel;
        this.propertyId = id;
    }
}
