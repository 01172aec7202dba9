package com.example;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.firebase.analytics.connector.internal.zzb;

/**
 * The measurement event listener a {@link RequestTracker} registers (play-services-measurement-api
 * 17.4.0's package-private zzd, which takes the library's own tracker): an event whose name the
 * tracker holds is reported to the tracker's listener as a triggered message (kind 2), with the
 * event's public name under "events"; other events are ignored.
 */
public final class TrackerRegistration implements AppMeasurement.OnEventListener {
    public final RequestTracker tracker;

    public TrackerRegistration(RequestTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        if (!this.tracker.pendingRequests.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        // zzb.zze maps the event name to its public form, as the library's listener does.
        bundle.putString("events", zzb.zze(name));
        this.tracker.listener.onMessageTriggered(2, bundle);
    }
}
