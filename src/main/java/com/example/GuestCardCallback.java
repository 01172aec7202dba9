package com.example;

/**
 * The callbacks of a guest card sent for a syndicated listing (from the request-a-tour screen or
 * the apply screen): the answer, or the mapped error, is posted to that screen's guest card result
 * (see {@link PostedResultCallback}).
 */
public final class GuestCardCallback extends PostedResultCallback {
    public GuestCardCallback(DetailsRequestTourViewModel viewModel) {
        super(viewModel.guestCardResult);
    }

    public GuestCardCallback(ApplyViewModel viewModel) {
        super(viewModel.events);
    }
}
