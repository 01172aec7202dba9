package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Error callback of a thread action on the search results (archive, restore): the exception,
 * mapped to an ErrorResponse, reaches emptyResult as ERROR.
 */
public final class ApiErrorObserver extends ErrorResultCallback {
    public final MessagesSearchViewModel viewModel;

    public ApiErrorObserver(MessagesSearchViewModel viewModel) {
        super(true);
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.emptyResult;
    }
}
