package com.example;

import android.os.Looper;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.gms.tasks.OnCompleteListener;

public final class ResultDispatcher<TResult extends ResolvableResult> implements OnCompleteListener<TResult>, Runnable {
    public static final MainThreadHandler MAIN_HANDLER = new MainThreadHandler(Looper.getMainLooper());
    public static final SparseArray<ResultDispatcher<?>> PENDING_TASKS = new SparseArray<>(2);
    public static final AtomicInteger nextRequestId = new AtomicInteger();
    public int requestId;
    public ResultListener listener;
    public Task2<TResult> task;

    public final void notifyListener() {
        // Nothing happens until both the task and a listener are set.
        if (this.task != null && this.listener != null) {
            PENDING_TASKS.delete(requestId);
            // Removes the pending entry and cancels any posted run of this object on the main
            // thread.
            MAIN_HANDLER.removeCallbacks(this);
            ResultListener resultListener = this.listener;
            if (resultListener != null) {
                Task2<TResult> task = this.task;
                int i = ResultListener.INIT_MARKER;
                resultListener.deliver(task);
            }
        }
    }

    @Override
    public final void onComplete(Task2<TResult> task) {
        this.task = task;
        notifyListener();
    }

    @Override
    public final void run() {
        // Only forgets the pending entry; the listener is not notified here.
        PENDING_TASKS.delete(requestId);
    }
}
