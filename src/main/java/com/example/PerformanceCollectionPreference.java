package com.example;

/**
 * Preference whose key deactivates Firebase performance collection.
 */
public final class PerformanceCollectionPreference extends ConfigurationFlag {
    public static PerformanceCollectionPreference instance;

    @Override
    public final String getMetadataFlag() {
        // Stored values are looked up by this exact string, so renaming it orphans existing
        // settings.
        return "firebase_performance_collection_deactivated";
    }
}
