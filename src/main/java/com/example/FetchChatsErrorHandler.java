package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Error callback of the active threads' fetch: the exception, mapped to an ErrorResponse, reaches
 * chatsResult as ERROR.
 */
public final class FetchChatsErrorHandler extends ErrorResultCallback {
    public final MessagesActiveViewModel viewModel;

    public FetchChatsErrorHandler(MessagesActiveViewModel viewModel) {
        super(true);
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.chatsResult;
    }
}
