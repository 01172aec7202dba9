// Written for ComponentFactory: WorkManager's NetworkStateTracker under its R8 name; only the constructor ComponentFactory calls.
package com.example;

import android.content.Context;

import androidx.work.impl.constraints.trackers.NetworkStateTracker;

public class j24 extends NetworkStateTracker {
    public j24(Context context, y66 taskExecutor) {
        super(context, taskExecutor);
    }
}
