package com.example;

import org.json.JSONArray;

/** A fetched config as written to disk, with the A/B testing experiments it came with. */
public final class ConfigFetchResult {
    public final JSONArray experiments;

    public ConfigFetchResult(JSONArray experiments) {
        this.experiments = experiments;
    }
}
