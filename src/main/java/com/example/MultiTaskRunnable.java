/*
 * One Runnable that runs one of three jobs chosen by the type tag, with first and second cast to
 * whatever that job needs. Case 0 passes an EditText's trimmed text to a callback. Case 1 blocks
 * for the messaging token and completes a TaskCompletionSource with the token or the failure. Any
 * other type records one memory reading into a performance gauge collector.
 */
package com.example;

import com.google.android.gms.tasks.Tasks;

import kotlin.Unit;

import android.text.Editable;
import android.widget.EditText;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Function1<? super String, Unit> cb = (Function1<? super String, Unit>) this.first;
                EditText editText = (EditText) this.second;
                Intrinsics.checkNotNullParameter(cb, "$cb");
                Intrinsics.checkNotNullParameter(editText, "$this_onTextChanged");
                Editable text = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "text");
                // Leading and trailing whitespace is stripped, so "  abc " reaches the callback as
                // "abc".
                cb.invoke(StringsKt.trim(text).toString());
            }
            break;
            case 1: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.first;
                TaskCompletionSource<String> result = (TaskCompletionSource<String>) this.second;
                // getClass() dereferences messaging, so a null value throws NullPointerException
                // before the token fetch.
                messaging.getClass();
                // An exception from the token fetch is passed to result.setException instead of escaping run().
                try {
                    // Tasks.await blocks the thread running this runnable until the token task
                    // completes, so this job belongs on a background thread.
                    result.setResult(Tasks.await(messaging.getToken()));
                } catch (Exception e) {
                    result.setException(e);
                }
            }
            break;
            default: {
                MemoryGaugeCollector collector = (MemoryGaugeCollector) this.first;
                Timer time = (Timer) this.second;
                AndroidLogger logger = (AndroidLogger) LibraryFields.get(MemoryGaugeCollector.class, "logger", null);
                AndroidMemoryReading snapshot = (AndroidMemoryReading) LibraryCalls.call(MemoryGaugeCollector.class, "syncCollectMemoryMetric", collector, time);
                // A null reading is skipped, so only successful samples are added to
                // memoryMetricReadings.
                if (snapshot != null) {
                    collector.memoryMetricReadings.add(snapshot);
                }
            }
            break;
        }
    }
}
