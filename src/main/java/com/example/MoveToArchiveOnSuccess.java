package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Success callback of moving a thread to the archive: the response reaches archiveResult as SUCCESS.
 */
public final class MoveToArchiveOnSuccess extends SuccessResultCallback {
    public final MessagesActiveViewModel viewModel;

    public MoveToArchiveOnSuccess(MessagesActiveViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.archiveResult;
    }
}
