package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the active threads' fetch: the page reaches chatsResult as SUCCESS.
 */
public final class FetchChatsSuccessHandler extends Lambda implements Function1 {
    public final MessagesActiveViewModel viewModel;

    public FetchChatsSuccessHandler(MessagesActiveViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Data data = (Data) obj;
        Intrinsics.checkNotNullParameter(data, "it");
        this.viewModel.chatsResult.setValue(new Res.SUCCESS<>(data));
        return Unit.INSTANCE;
    }
}
