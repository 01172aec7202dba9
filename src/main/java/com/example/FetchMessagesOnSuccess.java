package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.chat.Message;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of a thread's message fetch: the chat becomes the screen's current chat (its
 * header reads it) and its messages reach messagesResult as SUCCESS.
 */
public final class FetchMessagesOnSuccess extends Lambda implements Function1 {
    public final MessagesChatViewModel viewModel;

    public FetchMessagesOnSuccess(MessagesChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Chat chat = (Chat) obj;
        Intrinsics.checkNotNullParameter(chat, "it");
        this.viewModel.currentChat = chat;
        this.viewModel.messagesResult.setValue(new Res.SUCCESS<>(chat.getMessages()));
        return Unit.INSTANCE;
    }
}
