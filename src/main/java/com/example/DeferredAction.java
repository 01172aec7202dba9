package com.example;

import android.graphics.drawable.Animatable;

import androidx.room.InvalidationTracker;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.transport.TransportManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several unrelated jobs. kind selects the job and fixes the runtime type target must
 * have, so a mismatched pair throws ClassCastException.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 3 falls through to the default branch.
        switch (this.kind) {
            case 0:
                InvalidationTracker tracker = (InvalidationTracker) this.target;
                // The tracker lock is taken before the table-state lock. Code that holds both
                // should keep this order so the two locks cannot deadlock.
                // Room's own auto-close callback (package-private there) marks the tracker
                // uninitialized, turns every trigger state off and flags that a sync is needed,
                // while both locks are held.
                LibraryCalls.call(InvalidationTracker.class, "onAutoCloseCallback", tracker);
                return;
            case 1:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                // The parent record spans app start to resume. The three subtraces chain end to
                // end across that span: start to create, create to start, start to resume. With
                // times 0, 200, 350 and 500 microseconds, they last 200, 150 and 150, which add up
                // to the parent's 500.
                // AppStartTrace's own private logAppStartTrace builds that "_as" record (subtraces
                // "_astui", "_astfd", "_asti", with the start session) and hands it to the
                // transport, whose executor logs it rather than this thread.
                LibraryCalls.call(AppStartTrace.class, "logAppStartTrace", appStartTrace);
                return;
            case 2:
                TransportManager metricTransport = (TransportManager) this.target;
                // Rate and capacity change together under the bucket's lock. A reader holding that
                // lock never sees a foreground rate paired with a background capacity.
                // The transport's own private lambda sets its rate limiter's trace and network
                // buckets to the foreground or background rate and capacity.
                LibraryCalls.call(TransportManager.class, "lambda$onUpdateAppState$1", metricTransport);
                return;
            case 3:
                BaseRecyclerAdapter baseRecyclerAdapter = (BaseRecyclerAdapter) this.target;
                Intrinsics.checkNotNullParameter(baseRecyclerAdapter, "this$0");
                // Redraws the whole list.
                baseRecyclerAdapter.notifyDataSetChanged();
                return;
            default:
                Animatable drawableAnimation = (Animatable) this.target;
                Intrinsics.checkNotNullParameter(drawableAnimation, "$drawableAnimation");
                drawableAnimation.start();
                return;
        }
    }
}
