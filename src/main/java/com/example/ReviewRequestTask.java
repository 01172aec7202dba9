/*
 * Task that asks the review service, through the client's bound connection, to start an in-app
 * review for the client's package, passing an InstallRequestHandler to receive the reply. A
 * RemoteException from the binder call is logged with the package name and handed to the stored
 * callback wrapped in a RuntimeException.
 */
package com.example;
import com.google.android.play.core.common.PlayCoreVersion;
import com.google.android.play.core.tasks.i;

import android.os.Bundle;
import android.os.RemoteException;

public final class ReviewRequestTask extends CallbackTask
{
    public final ReviewServiceClient reviewRequest;
    public final i callback;
    
    public ReviewRequestTask(final ReviewServiceClient reviewRequest, final i callback, final i callback2) {
        // The first callback goes to the superclass; the second is the one this task reports
        // errors to and passes to the request handler.
        super(callback);
        this.reviewRequest = reviewRequest;
        this.callback = callback2;
    }
    
    @Override
    public final void execute() {
        try {
            final ReviewServiceClient reviewRequest = this.reviewRequest;
            final ReviewServiceBinder service = (ReviewServiceBinder)reviewRequest.connection.service;
            final String packageName = reviewRequest.packageName;
            final Bundle bundle = PlayCoreVersion.b("review");
            service.requestReview(packageName, bundle, new InstallRequestHandler(this.reviewRequest, this.callback));
        }
        catch (final RemoteException ex) {
            ReviewServiceClient.LOGGER.error(ex, "error requesting in-app review for %s", new Object[] { this.reviewRequest.packageName });
            this.callback.d(new RuntimeException(ex));
        }
    }
}
