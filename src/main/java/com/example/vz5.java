// Written for ComponentFactory: WorkManager's StorageNotLowTracker under its R8 name; only the constructor ComponentFactory calls.
package com.example;

import android.content.Context;

import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

public class vz5 extends StorageNotLowTracker {
    public vz5(Context context, y66 taskExecutor) {
        super(context, taskExecutor);
    }
}
