package com.example;

/**
 * One Firebase Performance setting and the keys it is looked up under in each source: the device cache
 * (SharedPreferences), Remote Config and the app's manifest metadata. A source the setting is not read from gives
 * null.
 */
public abstract class ConfigurationFlag {
    public String getDeviceCacheFlag() {
        return null;
    }

    public String getRemoteConfigFlag() {
        return null;
    }

    public String getMetadataFlag() {
        return null;
    }
}
