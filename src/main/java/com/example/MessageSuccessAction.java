/*
 * Success callback for a chat message: it wraps the Message it gets in Res.SUCCESS and sets that
 * as the view model's sendResult value.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.chat.Message;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageSuccessAction extends Lambda implements Function1 {
    public final MessagesChatViewModel viewModel;

    public MessageSuccessAction(MessagesChatViewModel messagesChatViewModel) {
        super(1);
        this.viewModel = messagesChatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Message message = (Message) obj;
        // A null message throws here before sendResult changes.
        Intrinsics.checkNotNullParameter(message, "it");
        this.viewModel.sendResult.setValue(new Res.SUCCESS<>(message));
        return Unit.INSTANCE;
    }
}
