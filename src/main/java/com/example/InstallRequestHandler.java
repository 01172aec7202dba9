/*
 * Handler built from a ReviewServiceClient and an i instance, with its own logger created at
 * construction. The result method uses the three in a fixed order. It unbinds the client's
 * connection first, then logs, then passes the built ReviewInfo on. This means the service
 * connection is released before the result is handed over.
 */
package com.example;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.play.core.internal.ad;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.i;

public final class InstallRequestHandler extends ad {
    public final ReviewServiceClient callback;
    public final ServiceLogger callbackHolder;
    public final i executor;

    public InstallRequestHandler(ReviewServiceClient installCallback, i callbackExecutor) {
        // Each handler gets its own logger, with the callback's name as the tag.
        ServiceLogger holder = new ServiceLogger("OnRequestInstallCallback");
        this.callback = installCallback;
        this.callbackHolder = holder;
        this.executor = callbackExecutor;
    }

    /**
     * The review flow's answer: the review connection is unbound, and the confirmation intent
     * becomes the ReviewInfo the task completes with.
     */
    @Override
    public final void b(Bundle bundle) {
        this.callback.connection.unbind();
        this.callbackHolder.info("onGetLaunchReviewFlowInfo");
        this.executor.e(ReviewInfo.b((PendingIntent) bundle.get("confirmation_intent")));
    }
}
