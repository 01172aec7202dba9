/*
 * Callable that saves the Remote Config fetch timeout and minimum fetch interval into the metadata
 * preferences. The write happens under the metadata client's lock. Both values are read from the
 * supplied settings object at the moment call runs.
 */
package com.example;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import java.util.concurrent.Callable;

public final class FetchSettingsWriter implements Callable {
    public final SavedSearchData savedSearchData;
    public final FirebaseRemoteConfigSettings settings;

    @Override
    public final Object call() {
        ConfigMetadataClient metadataClient = this.savedSearchData.metadataStore;
        FirebaseRemoteConfigSettings settings = this.settings;
        // Holding frcInfoLock stops other users of the same lock from reading or writing metadata
        // halfway through this update.
        synchronized (metadataClient.frcInfoLock) {
            // commit writes synchronously, so both values are stored when call returns, and both
            // go in one edit.
            metadataClient.frcMetadata.edit().putLong("fetch_timeout_in_seconds", settings.getFetchTimeoutInSeconds()).putLong("minimum_fetch_interval_in_seconds", settings.getMinimumFetchIntervalInSeconds()).commit();
        }
        // The Callable has no result to report, so it returns null.
        return null;
    }

    public FetchSettingsWriter(SavedSearchData savedSearchData, FirebaseRemoteConfigSettings settings) {
        this.savedSearchData = savedSearchData;
        this.settings = settings;
    }
}
