/*
 * Tests each marker by building a LatLng from its stored latitude and longitude and asking the
 * bounds whether they contain that point.
 */
package com.example;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.soltalio.mobile.models.MarkerItem;

import java.util.function.Predicate;

/** Keeps the markers that lie inside the given map bounds. */
public final class BoundsPredicate implements Predicate<MarkerItem> {
    /**
     * Fixed at construction, so every test checks the same box.
     */
    public final LatLngBounds bounds;

    public BoundsPredicate(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public final boolean test(MarkerItem marker) {
        return this.bounds.contains(new LatLng(marker.getLatLon().getLat(), marker.getLatLon().getLon()));
    }
}
