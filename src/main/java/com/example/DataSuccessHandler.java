/*
 * Callback that takes a Data result, rejects null, and publishes it wrapped in Res.SUCCESS to the
 * view model's chatsResult, where observers of that value see the success state.
 */
package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DataSuccessHandler extends Lambda implements Function1 {
    /**
     * The view model whose chatsResult receives each successful value.
     */
    public final MessagesArchivedViewModel owner;

    public DataSuccessHandler(MessagesArchivedViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Data data = (Data) obj;
        Intrinsics.checkNotNullParameter(data, "it");
        this.owner.chatsResult.setValue(new Res.SUCCESS<>(data));
        return Unit.INSTANCE;
    }
}
