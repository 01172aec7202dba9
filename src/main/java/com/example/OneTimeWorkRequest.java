/*
 * Builds one-time WorkManager requests whose work spec merges inputs with OverwritingInputMerger.
 * create builds a request from a default builder, then rejects expedited specs that carry
 * unsupported constraints or a delay. It finally gives the builder a fresh id and a new WorkSpec
 * object, so later builder edits go to that object rather than the one the request holds.
 */
package com.example;

import android.os.Build;

import androidx.work.Constraints;
import androidx.work.OverwritingInputMerger;
import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequest {

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder() {
            this.workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }
    }

    public OneTimeWorkRequest(Builder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }

    public static OneTimeWorkRequest create() {
        Builder builder = new Builder();
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest(builder);
        Constraints constraints = builder.workSpec.constraints;
        int i = Build.VERSION.SDK_INT;
        // Content URI triggers are counted only on API 24 and up, and device idle only on 23 and
        // up. Battery-not-low and charging are checked on every version.
        boolean hasUnsupportedConstraints = (i >= 24 && constraints.getContentUriTriggers().size() > 0) || constraints.requiresBatteryNotLow() || constraints.requiresCharging() || (i >= 23 && constraints.requiresDeviceIdle());
        WorkSpec workSpec = builder.workSpec;
        if (workSpec.expedited) {
            if (hasUnsupportedConstraints) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            // A delay of 0 is allowed; any positive initialDelay fails.
            if (workSpec.initialDelay > 0) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        builder.id = UUID.randomUUID();
        WorkSpec newWorkSpec = new WorkSpec(builder.workSpec);
        builder.workSpec = newWorkSpec;
        // The new spec's id is kept in sync with the builder's new UUID, as a string.
        newWorkSpec.id = builder.id.toString();
        return oneTimeWorkRequest;
    }
}
