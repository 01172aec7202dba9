package com.mapbox.mapboxsdk.style.layers;

/**
 * Stand-in for Mapbox Maps SDK 9.2.0's SymbolLayer (native): a layer of symbols drawn from one
 * source, keeping its properties.
 */
public class SymbolLayer extends Layer {
    private final String sourceId;

    public SymbolLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public SymbolLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }
}
