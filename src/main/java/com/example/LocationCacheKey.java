package com.example;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.auto.value.AutoValue;

/**
 * The app's copy of transport-runtime's PersistedEvent: the stored event, its row id and the
 * transport context it is sent on (its getters getEvent, getId, getTransportContext in name order).
 */
@AutoValue
public abstract class LocationCacheKey {
    public abstract EventInternal location();
    public abstract long durationMillis();
    public abstract TransportContext state();
}
