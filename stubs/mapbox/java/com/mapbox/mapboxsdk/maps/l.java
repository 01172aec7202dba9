package com.mapbox.mapboxsdk.maps;

/**
 * Stand-in for the runnable a Mapbox MapView posts when its renderer's GL surface is created
 * (MapView$6 in Mapbox 9.2.0; R8 named it l in the app, whose renderer subclasses MapViewRenderer
 * and MapRenderer2 post it). In the SDK it makes the view's MapboxMap once the surface exists,
 * unless the view was destroyed meanwhile, and then starts that map.
 * The stand-in MapView has no GL surface and makes its MapboxMap when the view is constructed, so
 * when this runs the map is already there: nothing is made or started twice.
 */
public final class l implements Runnable {
    private final MapView mapView;

    public l(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void run() {
        // The map of the stand-in view exists from its construction; a destroyed view stays as it is.
    }
}
