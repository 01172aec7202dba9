package com.example;

public final class ApiFeatures {
    public static final Step supportContextFeature;
    public static final Step[] features;

    static {
        Step nameUlrPrivate = new Step(1L, "name_ulr_private");
        Step nameSleepSegmentRequest = new Step(1L, "name_sleep_segment_request");
        supportContextFeature = new Step(1L, "support_context_feature_id");
        // Each Step is built with 1L. supportContextFeature is the same instance as the array's
        // third entry, not a copy.
        features = new Step[]{
                nameUlrPrivate,
                nameSleepSegmentRequest,
                supportContextFeature,
                new Step(1L, "get_current_location"),
                new Step(1L, "get_last_activity_feature_id")
        };
    }
}
