package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

/**
 * Stand-in for Mapbox Maps SDK 9.2.0's Projection (native): screen points and geographic points
 * through the web Mercator projection (512-pixel tiles) around the camera's target at the centre
 * of the map view. A view not laid out yet counts as 512 by 512 pixels.
 */
public final class Projection {
    static final double TILE_SIZE = 512.0;
    private final MapboxMap map;
    private final MapView view;

    Projection(MapboxMap map, MapView view) {
        this.map = map;
        this.view = view;
    }

    int width() {
        return view.getWidth() > 0 ? view.getWidth() : (int) TILE_SIZE;
    }

    int height() {
        return view.getHeight() > 0 ? view.getHeight() : (int) TILE_SIZE;
    }

    /** Mercator y of a latitude, 0 at the top of the world and 1 at the bottom. */
    static double mercatorY(double lat) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, lat))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private double worldSize() {
        return TILE_SIZE * Math.pow(2, map.getCameraPosition().zoom);
    }

    public PointF toScreenLocation(LatLng point) {
        LatLng center = map.getCameraPosition().target;
        double world = worldSize();
        double dx = (point.getLongitude() - center.getLongitude()) / 360.0 * world;
        double dy = (mercatorY(point.getLatitude()) - mercatorY(center.getLatitude())) * world;
        return new PointF((float) (width() / 2.0 + dx), (float) (height() / 2.0 + dy));
    }

    public LatLng fromScreenLocation(PointF point) {
        LatLng center = map.getCameraPosition().target;
        double world = worldSize();
        double lon = center.getLongitude() + (point.x - width() / 2.0) / world * 360.0;
        double y = mercatorY(center.getLatitude()) + (point.y - height() / 2.0) / world;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, lon);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = fromScreenLocation(new PointF(0, 0));
        LatLng farRight = fromScreenLocation(new PointF(width(), 0));
        LatLng nearLeft = fromScreenLocation(new PointF(0, height()));
        LatLng nearRight = fromScreenLocation(new PointF(width(), height()));
        LatLngBounds bounds = LatLngBounds.from(farLeft.getLatitude(), farRight.getLongitude(), nearLeft.getLatitude(), farLeft.getLongitude());
        return new VisibleRegion(farLeft, farRight, nearLeft, nearRight, bounds);
    }
}
