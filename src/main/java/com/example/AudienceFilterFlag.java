/*
 * Holds one boolean FlagValue, built once when the class loads from FlagUris' content URI, a fixed
 * key and true. isDynamicFilterEnabled reports its current value, and prepare does nothing.
 */
package com.example;

import android.net.Uri;

public final class AudienceFilterFlag implements DynamicFilterFlags {
    public static final FlagValue flag;

    static {
        Uri uri = FlagUris.contentUri();
        flag = new FlagFactory(uri, true, true).createBoolean("measurement.audience.dynamic_filters.oob_fix", true);
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final boolean isDynamicFilterEnabled() {
        return (Boolean) flag.getValue();
    }
}
