package com.example;

/**
 * Singleton that hands out the store of one measurement setting, built once on first use.
 */
public final class BuildUtils {
    public static final BuildUtils instance = new BuildUtils();

    public final Provider3<MeasurementSetting> delegate =
            SupplierUtils.memoize(new SupplierOfInstance<MeasurementSetting>(new RemoteMeasurementSetting()));

    public final MeasurementSetting current() {
        // Every call forwards to the delegate built with this holder.
        return delegate.get();
    }
}
