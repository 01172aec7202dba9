/*
 * Sets up the callbacks for an asynchronous use-case run. It is invoked with a UseCaseCallbacks
 * builder as its receiver and installs a FavoriteAddedAction as the success handler, passing the
 * same view model and item id.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddFavoriteCallback extends Lambda implements Function1 {
    public final ListViewModel viewModel;
    public final int itemId;

    @Override
    public final Object invoke(Object o) {
        BaseUseCase.UseCaseCallbacks builder = (BaseUseCase.UseCaseCallbacks) o;
        Intrinsics.checkNotNullParameter(builder, "$this$asyncExecute");
        builder.setOnSuccess(new FavoriteAddedAction(this.viewModel, this.itemId));
        return Unit.INSTANCE;
    }

    public AddFavoriteCallback(ListViewModel viewModel, int itemId) {
        super(1);
        this.viewModel = viewModel;
        this.itemId = itemId;
    }
}
