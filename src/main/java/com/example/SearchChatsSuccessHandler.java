package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * A page of found conversations: wrapped in SUCCESS and set on the search view model's
 * chatsResult, as DataSuccessHandler does for the archived tab.
 */
public final class SearchChatsSuccessHandler extends SuccessResultCallback {
    public final MessagesSearchViewModel viewModel;

    public SearchChatsSuccessHandler(MessagesSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.chatsResult;
    }
}
