package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of moving a thread to the archive: the response reaches archiveResult as SUCCESS.
 */
public final class MoveToArchiveOnSuccess extends Lambda implements Function1 {
    public final MessagesActiveViewModel viewModel;

    public MoveToArchiveOnSuccess(MessagesActiveViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyResponse response = (EmptyResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        this.viewModel.archiveResult.setValue(new Res.SUCCESS<>(response));
        return Unit.INSTANCE;
    }
}
