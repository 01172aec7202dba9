package com.example;

import java.util.ArrayList;
import java.util.List;

/** The one configuration holder. */
public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    /** Where breadcrumbs come from: a PendingState until the real source is set. */
    public EventLogger source = new PendingState();
    /** Loggers registered while the source was still pending, to be handed to the real one. */
    public final List<BreadcrumbLogger> pendingSinks = new ArrayList<>();
    /** Receives the bundles handed to this holder. */
    public BundleCallback bundleHandler;
}
