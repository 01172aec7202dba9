package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Error callback of a thread's message fetch: the exception, mapped to an ErrorResponse, reaches
 * messagesResult as ERROR.
 */
public final class FetchMessagesOnError extends ErrorResultCallback {
    public final MessagesChatViewModel viewModel;

    public FetchMessagesOnError(MessagesChatViewModel viewModel) {
        super(true);
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.messagesResult;
    }
}
