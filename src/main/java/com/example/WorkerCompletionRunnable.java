package com.example;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerCompletionRunnable implements Runnable {
    public final ResultFuture completer;
    public final ConstraintTrackingWorker worker;

          // 제약 조건이 맞지 않으면 재시도를, 아니면 completer의 결과를 넘긴다
    @Override
    public final void run() {
        ConstraintTrackingWorker constraintTrackingWorker = this.worker;
        Object obj = constraintTrackingWorker.mLock;
        // Holding the worker lock keeps the unmet-constraints flag from changing between the check
        // and setting the future.
        synchronized (obj) {
            if (constraintTrackingWorker.mAreConstraintsUnmet) {
                // Once constraints are unmet, retry is reported and the completer's result is
                // never forwarded.
                constraintTrackingWorker.mFuture.set(new ListenableWorker.Result.Retry());
            } else {
                constraintTrackingWorker.mFuture.setFuture(this.completer);
            }
        }
    }

    public WorkerCompletionRunnable(ConstraintTrackingWorker constraintTrackingWorker, ResultFuture resultFuture) {
        this.worker = constraintTrackingWorker;
        this.completer = resultFuture;
    }
}
