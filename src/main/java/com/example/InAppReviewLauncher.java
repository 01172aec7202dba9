package com.example;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * On success, launches the review flow and runs reloadAction when it ends; on failure, only logs.
 */
public final class InAppReviewLauncher implements CompletionListener {
    public final Function0 reloadAction;
    public final Activity activity;
    public final ReviewManager reviewManager;

    public InAppReviewLauncher(PlayReviewManager reviewManager,
                        HostActivity activity,
                        Function0 function0) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.reloadAction = function0;
    }

    @Override
    public final void onComplete(Task task) {
        Exception it;
        ReviewManager $reviewManager = this.reviewManager;
        Activity $this_inAppReviewInit = this.activity;
        Function0 $reload = this.reloadAction;
        Intrinsics.e($reviewManager, "$reviewManager");
        Intrinsics.e($this_inAppReviewInit, "$this_inAppReviewInit");
        Intrinsics.e($reload, "$reload");
        Intrinsics.e(task, "request");
        if (task.c()) {
            Object result = task.b();
            Intrinsics.d(result, "request.result");
            ReviewInfo reviewInfo = (ReviewInfo) result;
            PlayReviewManager playReviewManager = (PlayReviewManager) $reviewManager;
            Task flowTask;
            if (reviewInfo.b()) {
                // Nothing to show: the flow task completes at once
                flowTask = new Task<>();
                synchronized (flowTask.a) {
                    // A task may be completed only once, so this fresh task is marked complete
                    // here and nowhere else.
                    if (flowTask.c) {
                        throw new IllegalStateException("Task is already complete");
                    }
                    flowTask.c = true;
                    flowTask.d = null;
                }
                flowTask.b.e(flowTask);
            } else {
                Intent intent = new Intent($this_inAppReviewInit, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", $this_inAppReviewInit.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource completionSource = new TaskCompletionSource();
                // flowTask is the completion source's task, handed to the dialog through this
                // result receiver.
                intent.putExtra("result_receiver", new ReviewResultReceiver(playReviewManager.handler, completionSource));
                $this_inAppReviewInit.startActivity(intent);
                flowTask = completionSource.a;
            }
            Intrinsics.d(flowTask, "reviewManager.launchReviewFlow(this, reviewInfo)");
            ReloadCallback reloadCallback = new ReloadCallback($reload);
            MainExecutor executor = TaskExecutors.a;
            // The reload is registered on flowTask in both branches, paired with the main
            // executor.
            flowTask.b.d(new CompletionListenerEntry(executor, reloadCallback));
            flowTask.d();
        } else {
            // The exception is read under the task lock, the same lock used when a task is
            // completed.
            synchronized (task.a) {
                it = task.e;
            }
            // On failure, reloadAction is never called.
            Log.d("Error request rate us: ", String.valueOf(it));
        }
    }

}
