/*
 * Stores layers, sources and images in insertion-ordered maps keyed by id or name, with nothing
 * drawn or loaded.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Mapbox Maps SDK 9.2.0's Style (the native map's style): keeps its URI and the
 * layers, sources and images it is given, in order.
 */
public final class Style {
    public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v11";
    public static final String LIGHT = "mapbox://styles/mapbox/light-v10";

    private final String uri;
    private final Map<String, Layer> layers = new LinkedHashMap<>();
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Bitmap> images = new LinkedHashMap<>();

    Style(Builder builder) {
        this.uri = builder.uri;
        for (Source source : builder.sources) {
            addSource(source);
        }
        for (Layer layer : builder.layers) {
            addLayer(layer);
        }
        images.putAll(builder.images);
    }

    public String getUri() {
        return uri;
    }

    /**
     * Always true here, while the SDK's Style reports false until loading ends and after it is
     * replaced.
     */
    public boolean isFullyLoaded() {
        return true;
    }

    /**
     * A taken id replaces the old layer here, where the SDK throws CannotAddLayerException;
     * addSource likewise replaces rather than throwing.
     */
    public void addLayer(Layer layer) {
        layers.put(layer.getId(), layer);
    }

    public void addLayerBelow(Layer layer, String below) {
        Map<String, Layer> ordered = new LinkedHashMap<>();
        for (Map.Entry<String, Layer> e : layers.entrySet()) {
            if (e.getKey().equals(below)) {
                ordered.put(layer.getId(), layer);
            }
            ordered.put(e.getKey(), e.getValue());
        }
        ordered.putIfAbsent(layer.getId(), layer);
        layers.clear();
        layers.putAll(ordered);
    }

    public Layer getLayer(String id) {
        return layers.get(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends Layer> T getLayerAs(String id) {
        return (T) layers.get(id);
    }

    public List<Layer> getLayers() {
        return new ArrayList<>(layers.values());
    }

    public boolean removeLayer(String id) {
        return layers.remove(id) != null;
    }

    public boolean removeLayer(Layer layer) {
        return removeLayer(layer.getId());
    }

    public void addSource(Source source) {
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(String id) {
        return (T) sources.get(id);
    }

    public List<Source> getSources() {
        return new ArrayList<>(sources.values());
    }

    public boolean removeSource(String id) {
        return sources.remove(id) != null;
    }

    public boolean removeSource(Source source) {
        return removeSource(source.getId());
    }

    public void addImage(String name, Bitmap image) {
        images.put(name, image);
    }

    public Bitmap getImage(String name) {
        return images.get(name);
    }

    public void removeImage(String name) {
        images.remove(name);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static final class Builder {
        private String uri;
        private final List<Layer> layers = new ArrayList<>();
        private final List<Source> sources = new ArrayList<>();
        private final Map<String, Bitmap> images = new LinkedHashMap<>();

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public String getUri() {
            return uri;
        }

        public Builder withLayer(Layer layer) {
            layers.add(layer);
            return this;
        }

        public Builder withSource(Source source) {
            sources.add(source);
            return this;
        }

        public Builder withImage(String name, Bitmap image) {
            images.put(name, image);
            return this;
        }
    }
}
