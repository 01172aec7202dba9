/*
 * Exposes one boolean flag, built once when the class loads with default false; isEnabled unboxes
 * its current value on each call.
 */
package com.example;

public final class AnalyticsFlagProvider implements FlagSupplier {
    public static final FlagValue flag;

    static {
        flag = new FlagFactory(
                FlagUris.contentUri(), false, true
        ).createBoolean("measurement.collection.service.update_with_analytics_fix", false);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.getValue();
    }
}
