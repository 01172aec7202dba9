package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A page of found conversations: wrapped in SUCCESS and set on the search view model's
 * chatsResult, as DataSuccessHandler does for the archived tab.
 */
public final class SearchChatsSuccessHandler extends Lambda implements Function1 {
    public final MessagesSearchViewModel viewModel;

    public SearchChatsSuccessHandler(MessagesSearchViewModel viewModel) {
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
