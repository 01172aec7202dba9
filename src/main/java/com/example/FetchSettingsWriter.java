package com.example;

import java.util.concurrent.Callable;

public final class FetchSettingsWriter implements Callable {
    public final SavedSearchData savedSearchData;
    public final SettingsValues settings;

    @Override
    public final Object call() {
        com.google.firebase.remoteconfig.internal.b metadataClient = this.savedSearchData.metadataStore;
        SettingsValues settings = this.settings;
        // Both settings are written while holding the monitor of b, so writers that lock the same
        // object do not interleave with this edit.
        synchronized (metadataClient.b) {
            // One edit carries both values and one commit writes them.
            metadataClient.a.edit().putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds).putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
        }
        // The result carries no value.
        return null;
    }

    public FetchSettingsWriter(SavedSearchData savedSearchData, SettingsValues settings) {
        this.savedSearchData = savedSearchData;
        this.settings = settings;
    }
}
