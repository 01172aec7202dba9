package com.example;

import com.google.android.gms.tasks.Tasks;

import kotlin.Unit;

import android.text.Editable;
import android.widget.EditText;

import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * type picks the task; first and second must have the types that case casts to, or run() throws
 * ClassCastException.
 */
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
                // The callback gets the text trimmed, never the raw Editable.
                cb.invoke(StringSplitter.trim(text).toString());
            }
            break;
            case 1: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.first;
                Result result = (Result) this.second;
                messaging.getClass();
                // An exception from a() is passed to result.failure instead of escaping run().
                try {
                    result.success(Tasks.await(messaging.getToken()));
                } catch (Exception e) {
                    result.failure(e);
                }
            }
            break;
            // Any type other than 0 or 1 lands here.
            default: {
                MemoryMetricsCollector collector = (MemoryMetricsCollector) this.first;
                Timestamp time = (Timestamp) this.second;
                MetricsLogger logger = MemoryMetricsCollector.LOGGER;
                MetricsSnapshot snapshot = collector.buildSnapshot(time);
                // A null snapshot is dropped rather than queued.
                if (snapshot != null) {
                    collector.metricsQueue.add(snapshot);
                }
            }
            break;
        }
    }
}
