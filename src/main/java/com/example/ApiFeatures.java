/*
 * Declares five named Feature descriptors, all at version 1, and gathers them into one array; the
 * support-context descriptor is also kept in its own field so callers can use it alone.
 */
package com.example;
import com.google.android.gms.common.Feature;

public final class ApiFeatures {
    public static final Feature supportContextFeature;
    public static final Feature[] features;

    static {
        Feature nameUlrPrivate = new Feature("name_ulr_private", 1L);
        Feature nameSleepSegmentRequest = new Feature("name_sleep_segment_request", 1L);
        supportContextFeature = new Feature("support_context_feature_id", 1L);
        // The array holds the same instances as the local variables and the supportContextFeature
        // field, in a fixed order of five entries.
        features = new Feature[]{
                nameUlrPrivate,
                nameSleepSegmentRequest,
                supportContextFeature,
                new Feature("get_current_location", 1L),
                new Feature("get_last_activity_feature_id", 1L)
        };
    }
}
