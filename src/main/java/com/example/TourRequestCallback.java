package com.example;

/**
 * The callbacks of a tour request sent by the request-a-tour screen: the answer, or the mapped
 * error, is posted to the view model's tourRequestResult (see {@link PostedResultCallback}).
 */
public final class TourRequestCallback extends PostedResultCallback {
    public final DetailsRequestTourViewModel viewModel;

    public TourRequestCallback(DetailsRequestTourViewModel viewModel) {
        super(viewModel.tourRequestResult);
        this.viewModel = viewModel;
    }
}
