package com.example;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The remote config's activation state, as the activation step (MultiCallback.then) reads it: the
 * cache of the activated values and the A/B testing client the fetched experiments go to (null
 * when the app has no A/B testing).
 */
public final class SavedSearchData {
    public final ConfigCache configCache;
    public final ExperimentsClient abTesting;
    /** The metadata store fetch settings and status are written to. */
    public ConfigMetadataClient metadataStore;

    public SavedSearchData(ConfigCache configCache, ExperimentsClient abTesting) {
        this.configCache = configCache;
        this.abTesting = abTesting;
    }

    /** Each experiment of the fetched JSON as a map of its fields, in the JSON's order. */
    public static ArrayList<Map<String, String>> toExperimentList(JSONArray experiments) throws JSONException {
        ArrayList<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            HashMap<String, String> fields = new HashMap<>();
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                fields.put(key, experiment.getString(key));
            }
            list.add(fields);
        }
        return list;
    }
}
