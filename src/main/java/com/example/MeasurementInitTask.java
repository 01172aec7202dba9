/*
 * Connects a measurement client to a service loaded from a dynamic module, then initializes that
 * service. execute loads the module and stores the resulting observer on the shared client; if
 * none was obtained, it logs a warning and stops. Otherwise it builds init parameters from the
 * local and remote module versions, the extras and the app metadata, and calls initialize with the
 * task's timestamp. Errors from loading or any later step go to the client's reportError and are
 * not propagated.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class MeasurementInitTask extends AbstractTask {
    public final MeasurementSdkClient measurementManager;
    public final Context context;
    public final Bundle extras;

    public MeasurementInitTask(MeasurementSdkClient taskOwner, Context context, Bundle bundle) {
        super(taskOwner, true);
        this.measurementManager = taskOwner;
        this.context = context;
        this.extras = bundle;
    }

    @Override
    public final void execute() {
        try {
            Preconditions.checkNotNull(this.context);
            MeasurementSdkClient taskOwner = this.measurementManager;
            Context context = this.context;
            ActivityLifecycleObserver activityLifecycleObserver;
            try {
                // DynamiteModule.b (R8 name) read as PREFER_HIGHEST_OR_LOCAL_VERSION: the task then passes on the higher of local and remote versions.
                activityLifecycleObserver = ActivityLifecycleObserverStub.asInterface(DynamiteModule.load(context, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION, "com.google.android.gms.measurement.dynamite").instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
            } catch (DynamiteModule.LoadingException e) {
                // A loading failure is reported but not rethrown. The observer becomes null, so
                // the check below logs a warning and returns.
                taskOwner.reportError(e, true, false);
                activityLifecycleObserver = null;
            }
            taskOwner.lifecycleObserver = activityLifecycleObserver;
            // Reads back the field just assigned, so only a successful load reaches
            // initialization.
            if (this.measurementManager.lifecycleObserver == null) {
                Log.w("FA", "Failed to connect to measurement client.");
                return;
            }
            int localVersion = DynamiteModule.getLocalVersion(this.context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.getRemoteVersion(this.context, "com.google.android.gms.measurement.dynamite");
            int version = Math.max(localVersion, remoteVersion);
            // The flag is true only when the local module is newer. For example, local 12 and
            // remote 10 give version 12 and true, while equal versions give false.
            MeasurementInitParams initParams = new MeasurementInitParams(64000L, version, remoteVersion < localVersion, null, null, null, this.extras, AppMetadata.fromContext(this.context));
            ActivityLifecycleObserver activityLifecycleObserver2 = this.measurementManager.lifecycleObserver;
            Preconditions.checkNotNull(activityLifecycleObserver2);
            activityLifecycleObserver2.initialize(ObjectWrapper.wrap(this.context), initParams, this.timestamp);
        } catch (Exception e2) {
            this.measurementManager.reportError(e2, true, false);
        }
    }
}
