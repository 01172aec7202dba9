package com.example;

import android.content.Intent;
import android.os.Parcelable;

/**
 * One runnable class serving two jobs, selected by kind. The target and payload types must match
 * the chosen kind.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Parcelable payload;

    public DispatchRunnable2(Object target, Parcelable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Kind 0 dispatches an Intent. Every other kind records a Timestamp, and a mismatched type
        // throws ClassCastException.
        switch(this.kind) {
            case 0: {
                IntentDispatcher dispatcher = (IntentDispatcher)this.target;
                Intent intent = (Intent)this.payload;
                dispatcher.getClass();
                IntentDispatcher.dispatch(intent);
                return;
            }
            default: {
                RecordCollector collector = (RecordCollector)this.target;
                Timestamp timestamp = (Timestamp)this.payload;
                CollectorSettings settings = RecordCollector.settings;
                CollectedRecord record = collector.createRecord(timestamp);
                // When createRecord returns null, nothing is added to the records.
                if(record != null) {
                    collector.records.add(record);
                }
            }
        }
    }
}
