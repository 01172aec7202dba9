package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Mapbox Maps SDK 9.2.0's GeoJsonSource (native): keeps the GeoJSON it is given (as
 * text and as mapbox-sdk-geojson features) and its options.
 */
public class GeoJsonSource extends Source {
    private final GeoJsonOptions options;
    private String geoJson;

    public GeoJsonSource(String id) {
        this(id, (String) null, null);
    }

    public GeoJsonSource(String id, String geoJson) {
        this(id, geoJson, null);
    }

    public GeoJsonSource(String id, String geoJson, GeoJsonOptions options) {
        super(id);
        this.geoJson = geoJson;
        this.options = options;
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        this(id, features == null ? null : features.toJson(), null);
    }

    public GeoJsonSource(String id, FeatureCollection features, GeoJsonOptions options) {
        this(id, features == null ? null : features.toJson(), options);
    }

    public void setGeoJson(String geoJson) {
        this.geoJson = geoJson;
    }

    public void setGeoJson(FeatureCollection features) {
        this.geoJson = features == null ? null : features.toJson();
    }

    public String getGeoJson() {
        return geoJson;
    }

    public GeoJsonOptions getOptions() {
        return options;
    }

    /** The features of the kept GeoJSON (none when it is empty). */
    public List<Feature> querySourceFeatures() {
        if (geoJson == null || geoJson.isEmpty()) {
            return new ArrayList<>();
        }
        List<Feature> features = FeatureCollection.fromJson(geoJson).features();
        return features == null ? new ArrayList<>() : features;
    }
}
