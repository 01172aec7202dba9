package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the unread messages count after sign-in: the count reaches
 * unreadCountResult as SUCCESS.
 */
public final class UnreadCountFetcher extends Lambda implements Function1 {
    public final SessionViewModel viewModel;

    public UnreadCountFetcher(SessionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object count) {
        this.viewModel.unreadCountResult.setValue(new Res.SUCCESS<>(((Number) count).intValue()));
        return Unit.INSTANCE;
    }
}
