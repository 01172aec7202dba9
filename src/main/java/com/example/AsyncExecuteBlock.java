/*
 * Configures the builder handed to asyncExecute: success goes to FavoriteAddedCallback with the
 * view model and favorite id, and errors go to FavoriteErrorCallback with the view model alone.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AsyncExecuteBlock extends Lambda implements Function1 {
    public final int favoriteId;
    public final MapViewModel viewModel;

    public AsyncExecuteBlock(MapViewModel viewModel, int favoriteId) {
        super(1);
        this.viewModel = viewModel;
        this.favoriteId = favoriteId;
    }

    public final Object invoke(Object receiver) {
        AsyncExecutor.ExecuteBuilder builder = (AsyncExecutor.ExecuteBuilder) receiver;
        // A null builder fails this check before any callback is registered.
        Intrinsics.checkNotNullParameter(builder, "$this$asyncExecute");
        builder.setOnSuccess(new FavoriteAddedCallback(this.viewModel, this.favoriteId));
        builder.setOnError(new FavoriteErrorCallback(this.viewModel));
        return Unit.INSTANCE;
    }
}
