/*
 * Settles a ConstraintTrackingWorker's result future once a delegate's work has finished. It reads
 * the worker's lock, unmet-constraints flag and future through LibraryFields.get. Under that lock
 * it either reports Retry or hands over the delegate's outcome.
 */
package com.example;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerCompletionRunnable implements Runnable {
    public final ListenableFuture<ListenableWorker.Result> completer;
    public final ConstraintTrackingWorker worker;

          // 제약 조건이 맞지 않으면 재시도를, 아니면 completer의 결과를 넘긴다
    @Override
    public final void run() {
        ConstraintTrackingWorker constraintTrackingWorker = this.worker;
        Object obj = LibraryFields.get(ConstraintTrackingWorker.class, "mLock", constraintTrackingWorker);
        // The flag check and the future update run under the worker's own lock, so they form one
        // step with respect to any other code synchronized on that object.
        synchronized (obj) {
            // If constraints have become unmet, the finished result is discarded in favor of
            // Retry. Otherwise setFuture ties the worker's future to the completer, so its value,
            // failure or cancellation carries over.
            if ((Boolean) LibraryFields.get(ConstraintTrackingWorker.class, "mAreConstraintsUnmet", constraintTrackingWorker)) {
                ((SettableFuture<ListenableWorker.Result>) LibraryFields.get(ConstraintTrackingWorker.class, "mFuture", constraintTrackingWorker)).set(new ListenableWorker.Result.Retry());
            } else {
                ((SettableFuture<ListenableWorker.Result>) LibraryFields.get(ConstraintTrackingWorker.class, "mFuture", constraintTrackingWorker)).setFuture(this.completer);
            }
        }
    }

    public WorkerCompletionRunnable(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture<ListenableWorker.Result> resultFuture) {
        this.worker = constraintTrackingWorker;
        this.completer = resultFuture;
    }
}
