package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

/**
 * Stand-in for Mapbox Maps SDK 9.2.0's SymbolLayer (native): a layer of symbols drawn from one
 * source, keeping its properties.
 */
public class SymbolLayer extends Layer {
    private final String sourceId;
    private Expression filter;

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

    /** Which of the source's features the layer draws (kept, not evaluated here). */
    public void setFilter(Expression filter) {
        this.filter = filter;
    }

    public Expression getFilter() {
        return filter;
    }
}
