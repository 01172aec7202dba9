package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of a thread action on the search results (archive, restore): the exception,
 * mapped to an ErrorResponse, reaches emptyResult as ERROR.
 */
public final class ApiErrorObserver extends Lambda implements Function1 {
    public final MessagesSearchViewModel viewModel;

    public ApiErrorObserver(MessagesSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        exception.printStackTrace();
        this.viewModel.emptyResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(exception)));
        return Unit.INSTANCE;
    }
}
