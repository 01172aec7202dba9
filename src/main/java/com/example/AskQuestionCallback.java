package com.example;

/**
 * The callbacks of a question sent from the apply screen for a listing: the answer, or the mapped
 * error, is posted to the view model's sendResult (see {@link PostedResultCallback}).
 */
public final class AskQuestionCallback extends PostedResultCallback {
    public final ApplyViewModel viewModel;

    public AskQuestionCallback(ApplyViewModel viewModel) {
        super(viewModel.sendResult);
        this.viewModel = viewModel;
    }
}
