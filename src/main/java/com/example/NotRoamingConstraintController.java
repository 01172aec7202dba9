package com.example;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.ConstraintController;

import android.content.Context;
import android.os.Build;
import androidx.work.impl.model.WorkSpec;

public final class NotRoamingConstraintController extends ConstraintController {
    public static final String TAG = Logger2.createTag("NetworkNotRoamingCtrlr");

    public NotRoamingConstraintController(Context context, TrackerContext trackerContext) {
        super((NetworkRoamingTracker) ComponentFactory.getInstance(context, trackerContext).dataProvider);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(Object value) {
        boolean constrained;
        NetworkState networkState = (NetworkState) value;
        if (Build.VERSION.SDK_INT < 24) {
            Logger2.get().warn(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            constrained = !networkState.connected;
        } else {
            constrained = !networkState.connected || !networkState.notRoaming;
        }
        return constrained;
    }
}
