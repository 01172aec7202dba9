package com.example;

import java.util.ArrayList;
import java.util.List;

/** The one configuration holder. */
public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    /** The store of one measurement setting, built once on first use. */
    public static final Provider3<MeasurementSetting> instance =
            SupplierUtils.memoize(new SupplierOfInstance<MeasurementSetting>(new RemoteMeasurementSetting()));

    /** Where breadcrumbs come from: a PendingState until the real source is set. */
    public EventLogger source = new PendingState();
    /** Loggers registered while the source was still pending, to be handed to the real one. */
    public final List<BreadcrumbLogger> pendingSinks = new ArrayList<>();
    /** Receives the bundles handed to this holder. */
    public BundleCallback bundleHandler;
}
