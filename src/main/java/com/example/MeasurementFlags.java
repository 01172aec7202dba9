package com.example;

import android.net.Uri;

/**
 * This class provides access to the flag telling whether Measurement's internal checks of upper limits are enabled.
 */
public final class MeasurementFlags implements ConditionCheck {
    public static final FlagValue internalLimitsFlag;

    static {
        // Both flags are created from one factory sharing this content URI.
        Uri uri = FlagUris.contentUri();
        FlagFactory factory = new FlagFactory(uri, false, true);
        // A boolean flag that defaults to true; check() returns its current value.
        internalLimitsFlag = factory.createBoolean("measurement.validation.internal_limits_internal_event_params", true);
        factory.createLong(0L, "measurement.id.validation.internal_limits_internal_event_params");
    }

    @Override
    public final boolean check() { return (Boolean) internalLimitsFlag.getValue(); }
}
