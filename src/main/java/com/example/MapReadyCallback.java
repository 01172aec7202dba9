/*
 * Single-method callback that receives the MapboxMap instance when the map reports it is ready.
 */
package com.example;

public interface MapReadyCallback {
    void onMapReady(com.mapbox.mapboxsdk.maps.MapboxMap map);
}
