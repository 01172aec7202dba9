/*
 * Completion listener for a review-info request. On success it launches the review flow on the
 * stored activity with the returned ReviewInfo and attaches a ReloadCallback that wraps the stored
 * reload function; on failure it only logs the exception at debug level. Nothing is launched or
 * reloaded when the request fails.
 */
package com.example;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InAppReviewLauncher implements OnCompleteListener<ReviewInfo> {
    public final Function0 reloadAction;
    public final Activity activity;
    public final ReviewManager reviewManager;

    public InAppReviewLauncher(ReviewManager reviewManager,
                        Activity activity,
                        Function0 function0) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.reloadAction = function0;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        Exception it;
        ReviewManager $reviewManager = this.reviewManager;
        Activity $this_inAppReviewInit = this.activity;
        Function0 $reload = this.reloadAction;
        // Each captured value and the task are checked up front, so a null fails before the task
        // is inspected.
        Intrinsics.checkNotNullParameter($reviewManager, "$reviewManager");
        Intrinsics.checkNotNullParameter($this_inAppReviewInit, "$this_inAppReviewInit");
        Intrinsics.checkNotNullParameter($reload, "$reload");
        Intrinsics.checkNotNullParameter(task, "request");
        if (task.isSuccessful()) {
            Object result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "request.result");
            ReviewInfo reviewInfo = (ReviewInfo) result;
            // getResult is read only after isSuccessful is true; the flow needs both the activity
            // and this ReviewInfo.
            Task flowTask = $reviewManager.launchReviewFlow($this_inAppReviewInit, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(flowTask, "reviewManager.launchReviewFlow(this, reviewInfo)");
            ReloadCallback reloadCallback = new ReloadCallback($reload);
            flowTask.addOnCompleteListener(reloadCallback);
        } else {
            it = task.getException();
            // String.valueOf prints "null" when the task failed without an exception.
            Log.d("Error request rate us: ", String.valueOf(it));
        }
    }

}
