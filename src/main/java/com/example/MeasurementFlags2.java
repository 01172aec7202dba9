/*
 * Registers measurement flags in a static block when the class is first loaded and exposes one
 * boolean of them through a(). The results of the other create calls are discarded.
 */
package com.example;

import android.net.Uri;

public final class MeasurementFlags2 implements DeepLinkReferrerFlags {
    public static final FlagValue collectionFlags;

    static {
        Uri uri = FlagUris.contentUri();
        FlagFactory builder = new FlagFactory(uri, false, true);
        builder.createBoolean("measurement.sdk.collection.enable_extend_user_property_size", true);
        builder.createBoolean("measurement.sdk.collection.last_deep_link_referrer2", true);
        collectionFlags = builder.createBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        builder.createLong(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }

    @Override
    public final boolean a() {
        // The stored value is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException.
        return (Boolean) collectionFlags.getValue();
    }
}
