/*
 * Closes one exposure of an ad unit on the given tracker. It uses three of the tracker's fields,
 * read through LibraryFields: the zzb map of open counts per ad unit id, the zza map of start
 * times per unit, and the shared zzc start time. A unit's elapsed time is reported only when its
 * count falls to zero. The shared elapsed time is reported only once no unit is left open, after
 * which zzc is reset to 0.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zza;
import com.google.android.gms.measurement.internal.zzih;
import java.util.Map;
public final class AdExposureEndTask2 implements Runnable {
    public final zza tracker;
    public final String adUnitId;
    /**
     * End time of the exposure; each reported duration is this minus a stored start, e.g. a start
     * of 1000 and an end of 4500 give 3500.
     */
    public final long timestampMillis;

    public AdExposureEndTask2(zza tracker, String adUnitId, long timestampMillis) {
        super();
        this.tracker = tracker;
        this.adUnitId = adUnitId;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void run() {
        zza tracker = this.tracker;
        String adUnitId = this.adUnitId;
        long timestampMillis = this.timestampMillis;
        tracker.zzd();
        // A null or empty id throws here, before any map is read or changed.
        Preconditions.checkNotEmpty(adUnitId);
        Integer count = (Integer) ((Map) LibraryFields.get(zza.class, "zzb", tracker)).getOrDefault(adUnitId, null);
        if (count != null) {
            zzih screenInfo = tracker.zzi().zzab();
            int remaining = count.intValue() - 1;
            // A count of 2 leaves 1, which is stored back and nothing is reported; a count of 1
            // reaches 0 and ends the unit.
            if (remaining == 0) {
                ((Map) LibraryFields.get(zza.class, "zzb", tracker)).remove(adUnitId);
                Long timestamp = (Long) ((Map) LibraryFields.get(zza.class, "zza", tracker)).getOrDefault(adUnitId, null);
                if (timestamp == null) {
                    tracker.zzr().zzf().zza("First ad unit exposure time was never set");
                } else {
                    long longValue = timestamp;
                    ((Map) LibraryFields.get(zza.class, "zza", tracker)).remove(adUnitId);
                    LibraryMethods.call("com.google.android.gms.measurement.internal.zza", "zza", new Class<?>[] {String.class, long.class, zzih.class}, tracker, adUnitId, timestampMillis - longValue, screenInfo);
                }
                if (((Map) LibraryFields.get(zza.class, "zzb", tracker)).isEmpty()) {
                    long firstExposureTime = (Long) LibraryFields.get(zza.class, "zzc", tracker);
                    if (firstExposureTime == 0L) {
                        tracker.zzr().zzf().zza("First ad exposure time was never set");
                    } else {
                        LibraryMethods.call("com.google.android.gms.measurement.internal.zza", "zza", new Class<?>[] {long.class, zzih.class}, tracker, timestampMillis - firstExposureTime, screenInfo);
                        LibraryFieldWrites.set(zza.class, "zzc", tracker, 0L);
                    }
                }
            } else {
                ((Map<String, Integer>) LibraryFields.get(zza.class, "zzb", tracker)).put(adUnitId, remaining);
            }
        } else {
            tracker.zzr().zzf().zza("Call to endAdUnitExposure for unknown ad unit id", adUnitId);
        }
    }
}
