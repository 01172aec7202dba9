// Written for AppMeasurementBridge: the copy's lost abstract base of AppMeasurement's in-process bridge (newer measurement); only the methods it overrides.
package com.example;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** The calls AppMeasurement makes on its in-process measurement. */
public abstract class AppMeasurementBase {
    public abstract void beginTiming(String name);

    public abstract void endTiming(String name);

    public abstract String getAppInstanceId();

    public abstract String getCurrentScreenId();

    public abstract String getCurrentScreenName();

    public abstract List getConditionalUserProperties(String origin, String namePrefix);

    public abstract String getGmpAppId();

    public abstract int getMaxUserProperties(String origin);

    public abstract Map getUserProperties(String origin, String namePrefix, boolean includeInternal);

    public abstract long getTimestamp();

    public abstract void logEvent(String origin, String name, Bundle params);

    public abstract void logInternalEvent(String origin, String name, Bundle params);

    public abstract void setDefaultEventParameters(Bundle params);
}
