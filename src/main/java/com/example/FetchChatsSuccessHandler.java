package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Success callback of the active threads' fetch: the page reaches chatsResult as SUCCESS.
 */
public final class FetchChatsSuccessHandler extends SuccessResultCallback {
    public final MessagesActiveViewModel viewModel;

    public FetchChatsSuccessHandler(MessagesActiveViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.chatsResult;
    }
}
