/*
 * Runs one of three small jobs chosen by an integer kind given at construction, casting target and
 * payload differently for each kind. Kind 0 stamps or clears a MotionLayout view transition's tags
 * on a set of views. Kind 1 lazily opens a SharedPreferences file into a store. Any other value
 * takes one CPU reading and appends it to the collector's readings. The casts must match the kind,
 * or run throws a ClassCastException.
 */
package com.example;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Kind 0: the target is the ViewTransition and the payload the views it acts on; a tag id
        // of -1 skips that step.
        if (kind == 0) {
            ViewTransition motionWidget = (ViewTransition) this.target;
            View[] otherStart = (View[]) this.payload;
            if ((int) LibraryFields.get(ViewTransition.class, "mSetsTag", motionWidget) != -1) {
                // Every view gets the same tag id with the current System.nanoTime value, read
                // again for each view, so the times can differ slightly.
                for (View view : otherStart) {
                    view.setTag((int) LibraryFields.get(ViewTransition.class, "mSetsTag", motionWidget), Long.valueOf(System.nanoTime()));
                }
            }
            // Runs after the set step, so if both ids are equal, the timestamp just written is
            // removed again.
            if ((int) LibraryFields.get(ViewTransition.class, "mClearsTag", motionWidget) != -1) {
                int length = otherStart.length;
                int i = 0;
                while (i < length) {
                    View view2 = otherStart[i];
                    view2.setTag((int) LibraryFields.get(ViewTransition.class, "mClearsTag", motionWidget), null);
                    i++;
                }
                return;
            }
        } else if (kind != 1) {
            // Any kind other than 0 or 1, for example 2, lands here, with the target as the
            // CpuGaugeCollector and the payload as the Timer for the reading.
            CpuGaugeCollector sessionRegistry = (CpuGaugeCollector) this.target;
            Timer timestamp = (Timer) this.payload;
            AndroidLogger logger = (AndroidLogger) LibraryFields.get(CpuGaugeCollector.class, "logger", null);
            // The reading is taken synchronously, through LibraryCalls.call by method name, with
            // the timer passed along.
            CpuMetricReading sessionRecord = (CpuMetricReading) LibraryCalls.call(CpuGaugeCollector.class, "syncCollectCpuMetric", sessionRegistry, timestamp);
            // A null reading adds nothing, so cpuMetricReadings grows only with successful
            // readings.
            if (sessionRecord != null) {
                sessionRegistry.cpuMetricReadings.add(sessionRecord);
            }
        } else {
            // Kind 1: the target is the store and the payload the Context.
            PreferencesStore store = (PreferencesStore) this.target;
            Context context = (Context) this.payload;
            // Opens the file only once: after preferences is set, later runs keep it, and a null
            // context leaves it unset so a later run can try again; mode 0 is MODE_PRIVATE.
            if (store.preferences == null && context != null) {
                store.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
            }
        }
    }
}
