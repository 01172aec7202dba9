package com.example;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The measurement service in the dynamite module (IAppMeasurementDynamiteService), as the SDK client calls it: each
 * call carries the time the SDK took it.
 */
public interface ActivityLifecycleObserver extends IInterface {
    void initialize(IObjectWrapper context, MeasurementInitParams params, long timestamp);

    void setUserId(String userId, long timestamp);

    void getCachedAppInstanceId(BaseResultReceiver receiver);

    void endAdUnitExposure(String adUnitId, long timestamp);

    void onActivityPaused(IObjectWrapper activity, long timestamp);

    void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long timestamp);

    void onActivitySaveInstanceState(IObjectWrapper activity, BaseResultReceiver outState, long timestamp);
}
