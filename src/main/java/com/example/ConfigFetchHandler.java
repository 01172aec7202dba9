package com.example;

/**
 * Remote Config's fetch handler as its fetch completion reads it (the library's ConfigFetchHandler keeps the
 * metadata client private): the metadata store the fetch status is written to.
 */
public final class ConfigFetchHandler {
    public final ConfigMetadataClient frcMetadata;

    public ConfigFetchHandler(ConfigMetadataClient frcMetadata) {
        this.frcMetadata = frcMetadata;
    }
}
