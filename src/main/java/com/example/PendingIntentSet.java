/*
 * Chooses one of four stored pending intents for an update request. resolveIntent branches on the
 * options' update type: type 0 uses the secondary pair, type 1 uses the primary pair, and any
 * other type yields null. Within a pair, the direct intent is returned when it is non-null.
 * Otherwise the fallback is returned only if asset-pack deletion is allowed and startTime is not
 * after endTime.
 */
package com.example;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import android.app.PendingIntent;

public final class PendingIntentSet {
    /**
     * Returns the intent for the requested type, or its fallback when the options allow it
     * and the start time does not exceed the end time.
     *
     * @param type The options naming the pending intent that will be fetched.
     */
    public final PendingIntent resolveIntent(final AppUpdateOptions type) {

        // Every branch below assigns this exactly once, which the final declaration requires.
        final PendingIntent possibleIntent;

        if (type.appUpdateType() == 0) {

            if (null != secondaryIntent) {

                possibleIntent = secondaryIntent;
            }
            else if (type.allowAssetPackDeletion()
                    &&
                    startTime <= endTime
            ) {

                // With type 0, a null secondaryIntent, deletion allowed, startTime 5 and endTime
                // 10, this fallback is returned. With startTime 11, the method returns null
                // instead. The fallback itself may also be null.
                possibleIntent = secondaryFallbackIntent;
            }
            else {
                possibleIntent = null;
            }
        }
        else if (type.appUpdateType() == 1) {

            if (null != primaryIntent) {

                possibleIntent = primaryIntent;
            }
            else if (type.allowAssetPackDeletion()
                    &&
                    startTime <= endTime
            ) {

                // The same rule as the type 0 branch, applied to the primary pair.
                possibleIntent = primaryFallbackIntent;
            }
            else {

                possibleIntent = null;
            }
        }
        else {

            possibleIntent = null;
        }

        return possibleIntent;
    }

    public final int type;

    public final long startTime;
    public final long endTime;

    public final PendingIntent primaryIntent;
    public final PendingIntent secondaryIntent;

    public boolean fallbackEnabled = false;
    public final PendingIntent primaryFallbackIntent;
    public final PendingIntent secondaryFallbackIntent;

    public PendingIntentSet(int type, long startTime, long endTime,
                     PendingIntent primaryIntent, PendingIntent secondaryIntent,
                     PendingIntent primaryFallbackIntent, PendingIntent secondaryFallbackIntent) {

        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.primaryIntent = primaryIntent;
        this.secondaryIntent = secondaryIntent;
        this.primaryFallbackIntent = primaryFallbackIntent;
        this.secondaryFallbackIntent = secondaryFallbackIntent;
    }
}
