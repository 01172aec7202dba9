/*
 * Turns one marker item into a GeoJSON point feature whose properties tell the map which symbol
 * layer and sort key to use. apply first looks up the collection stored for the marker's shortened
 * geohash and treats the marker as a favorite when that collection shares an element with the
 * favorite ids. It then picks a layer id from selection, viewed and favorite state, computes a
 * sort key and price label, and serializes the properties through Gson into the feature. Every
 * field is fixed at construction and only read by apply.
 */
package com.example;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mapbox.geojson.Feature;
import kotlin.jvm.internal.Intrinsics;
import com.mapbox.geojson.Point;
import com.soltalio.mobile.models.MarkerItem;
import com.soltalio.mobile.models.MarkerItemHorizontal;
import com.soltalio.mobile.models.mapbox.cluster.PropertiesCluster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class MarkerFeatureMapper implements MapFunction {
    public final LinkedHashMap geohashToFavoriteIds;
    public final ArrayList favoriteIds;
    public final boolean selectedMode;
    public final String selectedGeohash;
    public final HashSet viewedMarkerIds;
    public final MarkerItemHorizontal horizontalMarker;

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object item) {
        var markerList = geohashToFavoriteIds;
        var favoritePropertyIds = favoriteIds;
        var selectedMarker = selectedMode;
        var selectedMarkerGeohash = selectedGeohash;
        var viewedMarkers = viewedMarkerIds;
        var horizontalMarkerItem = horizontalMarker;

        var markerItem = (MarkerItem) item;
        // The map is keyed by the shortened geohash; a marker whose shortened geohash has no entry
        // fails the null check and throws.
        var markerPriceList = markerList.get(MapMarkerHelper.shortenGeohash(markerItem.getGeohash()));
        Intrinsics.checkNotNull(markerPriceList);
        boolean isFavoriteMarker = !Collections.disjoint((Collection) markerPriceList, favoritePropertyIds);
        // Point.fromLngLat takes longitude first, so the order here is lon, lat.
        Point geoPoint = Point.fromLngLat(
                markerItem.getLatLon().getLon(),
                markerItem.getLatLon().getLat()
        );
        var featureBuilder = new Gson();
        var geohashValue = markerItem.getGeohash();
        var propertyId = markerItem.getPropertyId();
        var itemId = markerItem.getId();

        String layerId;

        // Both branches rank the same way: the reference marker first, then a viewed favorite,
        // then a plain favorite or viewed marker, then PriceSymbol. They differ only in where the
        // reference geohash comes from. Reference matching uses sameGeohash, while the viewed
        // check looks up the full geohash in the set.
        if (selectedMarker) {
            if (MapMarkerHelper.sameGeohash(selectedMarkerGeohash, markerItem.getGeohash()) && isFavoriteMarker) {
                layerId = "FavoriteSelectedPriceSymbol";
            } else if (MapMarkerHelper.sameGeohash(selectedMarkerGeohash, markerItem.getGeohash())) {
                layerId = "SelectedPriceSymbol";
            } else if (viewedMarkers.contains(markerItem.getGeohash())
                && isFavoriteMarker
            ) {
                layerId = "FavoriteViewedPriceSymbol";
            } else if (isFavoriteMarker) {
                layerId = "FavoriteSymbol";
            } else if (viewedMarkers.contains(markerItem.getGeohash())
            ) {
                layerId = "ViewedPriceSymbol";
            } else {
                layerId = "PriceSymbol";
            }
        } else {
            // Outside selected mode the reference is the horizontal marker, and a null horizontal
            // marker means no marker gets a selected layer.
            if (horizontalMarkerItem != null && MapMarkerHelper.sameGeohash(
                    horizontalMarkerItem.getGeohash(),
                    markerItem.getGeohash()
                ) && isFavoriteMarker
            ) {
                layerId = "FavoriteSelectedPriceSymbol";
            } else if (horizontalMarkerItem != null && MapMarkerHelper.sameGeohash(
                    horizontalMarkerItem.getGeohash(),
                    markerItem.getGeohash()
                )
            ) {
                layerId = "SelectedPriceSymbol";
            } else if (viewedMarkers.contains(markerItem.getGeohash()) && isFavoriteMarker) {
                layerId = "FavoriteViewedPriceSymbol";
            } else if (viewedMarkers.contains(markerItem.getGeohash())) {
                layerId = "ViewedPriceSymbol";
            } else if (isFavoriteMarker) {
                layerId = "FavoriteSymbol";
            } else {
                layerId = "PriceSymbol";
            }
        }

       // The sort key uses exact string equality, not sameGeohash, and applies in both modes: only
       // a marker whose geohash equals selectedGeohash gets Integer.MAX_VALUE, and every other
       // marker uses its own id.
       int sortId = Intrinsics.areEqual(markerItem.getGeohash(), selectedMarkerGeohash)
            ? Integer.MAX_VALUE
            : markerItem.getId();

        ArrayList<Integer> modifiedPriceValue = markerItem.getModifiedPrice(); Intrinsics.checkNotNull(modifiedPriceValue);


        String priceLabel = ObfuscatedHelpers.formatMinPrice(modifiedPriceValue);
        // Mask 64 leaves the seventh argument at its default value.
        PropertiesCluster properties = new PropertiesCluster(geohashValue, propertyId, itemId, layerId, sortId, priceLabel, false);
        Class<PropertiesCluster> propertiesType = PropertiesCluster.class;
        // The properties object becomes a JSON tree, and its object form is attached as the
        // feature's properties.
        JsonElement jsonBuilder = featureBuilder.toJsonTree(properties, propertiesType);
        return Feature.fromGeometry(geoPoint, jsonBuilder.getAsJsonObject());
    }

    public MarkerFeatureMapper(LinkedHashMap geohashToFavoriteIds, ArrayList favoriteIds, boolean selectedMode,
                               String selectedGeohash, HashSet viewedMarkerIds, MarkerItemHorizontal horizontalMarker) {
        this.geohashToFavoriteIds = geohashToFavoriteIds;
        this.favoriteIds = favoriteIds;
        this.selectedMode = selectedMode;
        this.selectedGeohash = selectedGeohash;
        this.viewedMarkerIds = viewedMarkerIds;
        this.horizontalMarker = horizontalMarker;
    }

}
