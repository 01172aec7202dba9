package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of moving a thread to the archive: the exception, mapped to an ErrorResponse,
 * reaches archiveResult as ERROR.
 */
public final class MoveToArchiveOnError extends Lambda implements Function1 {
    public final MessagesActiveViewModel viewModel;

    public MoveToArchiveOnError(MessagesActiveViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        this.viewModel.archiveResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(exception)));
        return Unit.INSTANCE;
    }
}
