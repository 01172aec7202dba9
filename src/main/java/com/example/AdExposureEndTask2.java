package com.example;

import com.google.android.gms.common.internal.Preconditions;
/**
 * Ends one exposure of an ad unit and logs durations once nothing is left open.
 */
public final class AdExposureEndTask2 implements Runnable {
    public final AdExposureTracker tracker;
    public final String adUnitId;
    public final long timestampMillis;

    public AdExposureEndTask2(AdExposureTracker tracker, String adUnitId, long timestampMillis) {
        super();
        this.tracker = tracker;
        this.adUnitId = adUnitId;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void run() {
        AdExposureTracker tracker = this.tracker;
        String adUnitId = this.adUnitId;
        long timestampMillis = this.timestampMillis;
        // Must run on the tracker's worker thread, because the count maps are read and written
        // without locks.
        tracker.checkOnWorkerThread();
        Preconditions.checkNotEmpty(adUnitId);
        Integer count = (Integer) tracker.adUnitCounts.getOrDefault(adUnitId, null);
        if (count != null) {
            // Screen info is read before any entry is removed, so both log calls use the same
            // snapshot.
            ScreenInfo screenInfo = tracker.service.getScreenTracker().getScreenInfo(false);
            // Exposures of one unit nest: three starts need three ends before the unit's duration
            // is logged.
            int remaining = count.intValue() - 1;
            if (remaining == 0) {
                tracker.adUnitCounts.remove(adUnitId);
                Long timestamp = (Long) tracker.adUnitExposureTimes.getOrDefault(adUnitId, null);
                if (timestamp == null) {
                    tracker.service.getLogger().warning.log("First ad unit exposure time was never set");
                } else {
                    long longValue = timestamp;
                    tracker.adUnitExposureTimes.remove(adUnitId);
                    // The duration runs from the unit's first start, for example 4500 - 1000 =
                    // 3500 ms.
                    tracker.logAdUnitExposure(adUnitId, timestampMillis - longValue, screenInfo);
                }
                // The overall exposure is logged only once every ad unit has closed.
                if (tracker.adUnitCounts.isEmpty()) {
                    long firstExposureTime = tracker.firstAdExposureTime;
                    // Zero means the first exposure time was never set, and it is reset to zero
                    // after logging.
                    if (firstExposureTime == 0L) {
                        tracker.service.getLogger().warning.log("First ad exposure time was never set");
                    } else {
                        tracker.logAdExposure(timestampMillis - firstExposureTime, screenInfo);
                        tracker.firstAdExposureTime = 0L;
                    }
                }
            } else {
                tracker.adUnitCounts.put(adUnitId, remaining);
            }
        } else {
            // An unknown id only logs a warning, so an extra end call cannot push a count below
            // zero.
            tracker.service.getLogger().warning.logValue(adUnitId, "Call to endAdUnitExposure for unknown ad unit id");
        }
    }
}
