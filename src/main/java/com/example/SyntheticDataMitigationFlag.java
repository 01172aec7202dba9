/*
 * Feature toggle backed by the boolean flag measurement.collection.synthetic_data_mitigation,
 * created once in the static initializer from a content Uri with false passed as its default.
 * isEnabled reads the flag's current value.
 */
package com.example;

import android.net.Uri;

public final class SyntheticDataMitigationFlag implements FeatureToggle {
    public static final FlagValue SYNTHETIC_DATA_MITIGATION_FLAG;

    static {
        FlagValue flag;
        Uri uri = FlagUris.contentUri();
        flag = new FlagFactory(uri, false, true).createBoolean("measurement.collection.synthetic_data_mitigation", false);
        SYNTHETIC_DATA_MITIGATION_FLAG = flag;
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) SYNTHETIC_DATA_MITIGATION_FLAG.getValue()).booleanValue();
    }
}
