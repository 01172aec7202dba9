package com.example;

import java.util.Map;

/**
 * Flag overrides, by the content provider URI of their flag package and then by flag name.
 */
public final class SharedMapHolder {
    public final Map<String, Map<String, String>> overridesByUri;

    public SharedMapHolder(Map<String, Map<String, String>> overridesByUri) {
        this.overridesByUri = overridesByUri;
    }
}
