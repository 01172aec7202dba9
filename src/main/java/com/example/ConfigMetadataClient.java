package com.example;

import android.content.SharedPreferences;

/**
 * Remote Config's metadata store (the library's ConfigMetadataClient, whose fields are private): the fetch status,
 * times and settings kept in SharedPreferences, edited under frcInfoLock.
 */
public final class ConfigMetadataClient {
    public final SharedPreferences frcMetadata;
    public final Object frcInfoLock = new Object();

    public ConfigMetadataClient(SharedPreferences frcMetadata) {
        this.frcMetadata = frcMetadata;
    }
}
