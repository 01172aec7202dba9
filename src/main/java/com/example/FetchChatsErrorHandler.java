package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of the active threads' fetch: the exception, mapped to an ErrorResponse, reaches
 * chatsResult as ERROR.
 */
public final class FetchChatsErrorHandler extends Lambda implements Function1 {
    public final MessagesActiveViewModel viewModel;

    public FetchChatsErrorHandler(MessagesActiveViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        exception.printStackTrace();
        this.viewModel.chatsResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(exception)));
        return Unit.INSTANCE;
    }
}
