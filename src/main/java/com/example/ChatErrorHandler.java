package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.error.ErrorResponse;

/**
 * Handles a failed chat request and turns the exception into an error result for the chat.
 */
public final class ChatErrorHandler extends u53 implements g82 {
    public final ChatViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        Exception e = (Exception) o;
        us2.e(e, "it");
        e.printStackTrace();
        ChatViewModel viewModel = this.viewModel;
        jx3<Res<Data<Chat>>> chatResult = viewModel.chatResult;
        ErrorResponse response = ApiErrorMapper.toErrorResponse(e);
        chatResult.setValue(new Res.ERROR<>(response));
        return rl6.a;
    }

    public ChatErrorHandler(ChatViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
