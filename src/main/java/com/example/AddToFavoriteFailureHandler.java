/*
 * Handles a failed add-to-favorite call: it takes the thrown Exception, maps it with
 * ApiErrorMapper.toErrorResponse, and publishes the mapped error as a Res.ERROR on the view
 * model's addToFavoriteResult, so observers of that result see the failure.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddToFavoriteFailureHandler extends Lambda implements Function1 {
    public final DetailsMainViewModel viewModel;
    public AddToFavoriteFailureHandler(DetailsMainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Exception exception = (Exception) o;
        Intrinsics.checkNotNullParameter(exception, "");
        DetailsMainViewModel model = viewModel;
        model.addToFavoriteResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(exception)));
        return Unit.INSTANCE;
    }
}
