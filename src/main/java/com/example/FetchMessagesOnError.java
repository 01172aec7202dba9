package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of a thread's message fetch: the exception, mapped to an ErrorResponse, reaches
 * messagesResult as ERROR.
 */
public final class FetchMessagesOnError extends Lambda implements Function1 {
    public final MessagesChatViewModel viewModel;

    public FetchMessagesOnError(MessagesChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        exception.printStackTrace();
        this.viewModel.messagesResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(exception)));
        return Unit.INSTANCE;
    }
}
