package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Error callback of moving a thread to the archive: the exception, mapped to an ErrorResponse,
 * reaches archiveResult as ERROR.
 */
public final class MoveToArchiveOnError extends ErrorResultCallback {
    public final MessagesActiveViewModel viewModel;

    public MoveToArchiveOnError(MessagesActiveViewModel viewModel) {
        super(false);
        this.viewModel = viewModel;
    }

    @Override
    protected MutableLiveData getResult() {
        return this.viewModel.archiveResult;
    }
}
