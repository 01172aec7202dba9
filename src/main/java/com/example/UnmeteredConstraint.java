/*
 * Work constraint tied to the shared network-state tracker: it applies to work requiring an
 * unmetered network and blocks it while the device is offline or on a metered connection.
 */
package com.example;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;

import android.content.Context;
import android.os.Build;
import androidx.work.impl.model.WorkSpec;

public final class UnmeteredConstraint extends ConstraintController {
    public UnmeteredConstraint(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override // com.example.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
        // TEMPORARILY_UNMETERED counts only on API 30 and above; on older versions such work is
        // not gated here.
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override // com.example.ConstraintController
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        // Connected and unmetered gives false, so work may run; offline or metered gives true.
        return !state.isConnected() || state.isMetered();
    }
}
