/*
 * Hands a completed Play services task to a helper fragment once both the task and the fragment
 * are known. onComplete records the task and tries delivery. Delivery removes this dispatcher from
 * the static pending table and cancels any run of it posted to the main-thread handler. run only
 * drops the pending entry.
 */
package com.example;

import android.os.Looper;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.gms.tasks.OnCompleteListener;
import android.os.Handler;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolvableResult;

public final class ResultDispatcher<TResult extends AutoResolvableResult> implements OnCompleteListener<TResult>, Runnable {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public static final SparseArray<ResultDispatcher<?>> PENDING_TASKS = new SparseArray<>(2);
    public static final AtomicInteger nextRequestId = new AtomicInteger();
    public int requestId;
    public AutoResolveHelperFragment listener;
    public Task<TResult> task;

    public final void notifyListener() {
        // Nothing happens until both task and listener are set, so whichever is set last must be
        // followed by a call here for delivery to occur.
        if (this.task != null && this.listener != null) {
            PENDING_TASKS.delete(requestId);
            MAIN_HANDLER.removeCallbacks(this);
            AutoResolveHelperFragment resultListener = this.listener;
            if (resultListener != null) {
                Task<TResult> task = this.task;
                int i = AutoResolveHelperFragment.INIT_MARKER;
                resultListener.deliver(task);
            }
        }
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        this.task = task;
        notifyListener();
    }

    @Override
    public final void run() {
        PENDING_TASKS.delete(requestId);
    }
}
