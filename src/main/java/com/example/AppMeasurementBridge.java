/*
 * Adapts the AppMeasurementBase calls onto an AppMeasurementService, routing most of them through
 * the EventHelper read from it once at construction. Timing calls are stamped with
 * SystemClock.elapsedRealtime, while logged events and default parameters use
 * System.currentTimeMillis. The two property reads hand a task to the service executor and wait up
 * to 5000 ms for it to fill an AtomicReference. They refuse to run on the worker thread or the
 * main thread, and they return an empty result there and on timeout.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
import com.example.EventHelper.ConditionalPropertiesTask;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementBridge extends AppMeasurementBase {
    public final AppMeasurementService appMeasurement;
    public final EventHelper eventHelper;

    public AppMeasurementBridge(AppMeasurementService appMeasurementService) {
        // A null service fails here, before the event helper is read from it.
        Preconditions.checkNotNull(appMeasurementService);
        this.appMeasurement = appMeasurementService;
        this.eventHelper = appMeasurementService.getEventHelper();
    }

    @Override // com.example.AppMeasurementBase
    public final void beginTiming(String str) {
        TimingTracker timingTracker = this.appMeasurement.getTimingTracker();
        // The getClass() call only throws if clock is null; the time itself comes from
        // SystemClock.
        this.appMeasurement.clock.getClass();
        timingTracker.beginTiming(SystemClock.elapsedRealtime(), str);
    }

    @Override // com.example.AppMeasurementBase
    public final void endTiming(String str) {
        TimingTracker timingTracker = this.appMeasurement.getTimingTracker();
        this.appMeasurement.clock.getClass();
        timingTracker.endTiming(SystemClock.elapsedRealtime(), str);
    }

    @Override // com.example.AppMeasurementBase
    public final String getAppInstanceId() {
        return this.eventHelper.getCachedAppInstanceId();
    }

    @Override // com.example.AppMeasurementBase
    public final String getCurrentScreenId() {
        // Null when no screen is current; getCurrentScreenName makes the same check.
        ScreenInfo screenInfo = this.eventHelper.app.getScreenState().currentScreen;
        if (screenInfo != null) {
            return screenInfo.id;
        }
        return null;
    }

    @Override // com.example.AppMeasurementBase
    public final String getCurrentScreenName() {
        ScreenInfo screenInfo = this.eventHelper.app.getScreenState().currentScreen;
        if (screenInfo != null) {
            return screenInfo.name;
        }
        return null;
    }

    @Override // com.example.AppMeasurementBase
    public final List getConditionalUserProperties(String str, String str2) {
        EventHelper eventHelper = this.eventHelper;
        // Calls from the executor's worker thread or the main thread get a logged warning and an
        // empty list instead of a blocking wait.
        if (eventHelper.app.getExecutor().isWorkerThread()) {
            eventHelper.app.getLogger().warning.log("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        }
        eventHelper.app.getClass();
        if (AppHelpers.isMainThread()) {
            eventHelper.app.getLogger().warning.log("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        }
        AtomicReference atomicReference = new AtomicReference();
        eventHelper.app.getExecutor().runAsync(atomicReference, 5000L, "get conditional user properties", new ConditionalPropertiesTask(eventHelper, atomicReference, str, str2));
        // A null reference after runAsync means the task produced nothing within 5000 ms, which is
        // logged as a timeout and answered with an empty list.
        List list = (List) atomicReference.get();
        if (list != null) {
            // The raw records are converted by ConditionalPropertyConverter before being returned.
            return ConditionalPropertyConverter.convert(list);
        }
        eventHelper.app.getLogger().warning.logWithArg(null, "Timed out waiting for get conditional user properties");
        return new ArrayList();
    }

    @Override // com.example.AppMeasurementBase
    public final String getGmpAppId() {
        return this.eventHelper.getAppId();
    }

    @Override // com.example.AppMeasurementBase
    public final int getMaxUserProperties(String str) {
        EventValidator eventValidator = this.eventHelper;
        eventValidator.getClass();
        // checkNotEmpty throws for a null or empty name; otherwise the answer is the fixed limit
        // 25, whatever the name.
        Preconditions.checkNotEmpty(str);
        eventValidator.app.getClass();
        return 25;
    }

    @Override // com.example.AppMeasurementBase
    public final Map getUserProperties(String str, String str2, boolean z) {
        EventHelper eventHelper = this.eventHelper;
        if (eventHelper.app.getExecutor().isWorkerThread()) {
            eventHelper.app.getLogger().warning.log("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        }
        eventHelper.app.getClass();
        if (AppHelpers.isMainThread()) {
            eventHelper.app.getLogger().warning.log("Cannot get user properties from main thread");
            return Collections.emptyMap();
        }
        AtomicReference atomicReference = new AtomicReference();
        eventHelper.app.getExecutor().runAsync(atomicReference, 5000L, "get user properties", new UserPropertiesTask(eventHelper, atomicReference, str, str2, z));
        List<UserPropertyRecord> list = (List) atomicReference.get();
        // A null list means the 5000 ms wait timed out; the warning records the includeInternal
        // flag.
        if (list == null) {
            eventHelper.app.getLogger().warning.logWithArg(Boolean.valueOf(z), "Timed out waiting for handle get user properties, includeInternal");
            return Collections.emptyMap();
        }
        ChildMap childMap = new ChildMap(list.size());
        // Records with a null value are left out, so the map can hold fewer entries than the list
        // it was sized from.
        for (UserPropertyRecord userPropertyRecord : list) {
            Object value = userPropertyRecord.getValue();
            if (value != null) {
                childMap.put(userPropertyRecord.name, value);
            }
        }
        return childMap;
    }

    @Override // com.example.AppMeasurementBase
    public final long getTimestamp() {
        return this.appMeasurement.getTimestampSource().getElapsedTime();
    }

    @Override // com.example.AppMeasurementBase
    public final void logEvent(String str, String str2, Bundle bundle) {
        EventHelper eventHelper = this.eventHelper;
        eventHelper.app.clock.getClass();
        eventHelper.logEventInternal(str, str2, bundle, true, true, System.currentTimeMillis());
    }

    @Override // com.example.AppMeasurementBase
    public final void logInternalEvent(String str, String str2, Bundle bundle) {
        // Unlike the other calls, this one fetches the event helper from the service again instead
        // of using the cached field.
        this.appMeasurement.getEventHelper().logInternal(str, str2, bundle);
    }

    @Override // com.example.AppMeasurementBase
    public final void setDefaultEventParameters(Bundle bundle) {
        EventHelper eventHelper = this.eventHelper;
        eventHelper.app.clock.getClass();
        // Default parameters are stamped with wall-clock time, like logged events.
        eventHelper.setDefaultParams(bundle, System.currentTimeMillis());
    }
}
