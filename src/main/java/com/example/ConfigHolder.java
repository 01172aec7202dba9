package com.example;

/** The one configuration holder. */
public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    /** Receives the bundles handed to this holder. */
    public BundleCallback bundleHandler;
}
