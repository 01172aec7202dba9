package com.example;

import android.net.Uri;

public final class MeasurementFlags2 implements le8 {
    public static final u28 collectionFlags;

    static {
        // Only the campaign flag is kept, and the results of the other builder calls are
        // discarded.
        Uri uri = o28.a();
        a38 builder = new a38(uri, false, true);
        builder.c("measurement.sdk.collection.enable_extend_user_property_size", true);
        builder.c("measurement.sdk.collection.last_deep_link_referrer2", true);
        collectionFlags = builder.c("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        builder.a(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }

    @Override
    public final boolean a() {
        return (Boolean) collectionFlags.b();
    }
}
