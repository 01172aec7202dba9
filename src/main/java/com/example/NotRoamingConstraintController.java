/*
 * WorkManager constraint controller for work whose required network type is NOT_ROAMING. Network
 * states come from the shared network-state tracker in Trackers. hasConstraint picks out the specs
 * it governs, and isConstrained decides for each state whether such work must wait.
 */
package com.example;
import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.constraints.NetworkState;

import android.content.Context;
import android.os.Build;
import androidx.work.impl.model.WorkSpec;

public final class NotRoamingConstraintController extends ConstraintController {
    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NotRoamingConstraintController(Context context, TaskExecutor trackerContext) {
        super((NetworkStateTracker) Trackers.getInstance(context, trackerContext).getNetworkStateTracker());
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object value) {
        boolean constrained;
        NetworkState networkState = (NetworkState) value;
        // Below API 24 the roaming check is skipped with a warning and only connectivity counts,
        // so a connected roaming network does not hold the work there.
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get().warning(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            constrained = !networkState.isConnected();
        } else {
            // From API 24 the work waits unless the network is both connected and not roaming.
            constrained = !networkState.isConnected() || !networkState.isNotRoaming();
        }
        return constrained;
    }
}
