package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Mapbox Maps SDK 9.2.0's MapboxMap, which drives the native map. It keeps the
 * camera it is moved to (within the zoom limits), the style it is given (loaded at once), the UI
 * settings and the click and move listeners; getProjection works out screen points with the web
 * Mercator projection over the map view's size.
 */
public final class MapboxMap {
    /** How far (in pixels) from a tap a drawn symbol still counts as tapped. */
    static final double QUERY_RADIUS = 24.0;
    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();
    private final List<OnMoveListener> moveListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(0.0, 0.0)).zoom(0.0).bearing(0.0).tilt(0.0).build();
    private double minZoom = 0.0;
    private double maxZoom = 25.5;
    private Style style;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
        this.projection = new Projection(this, mapView);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** A negative zoom, bearing or tilt (and a missing target) keeps the current one. */
    public void setCameraPosition(CameraPosition position) {
        double zoom = position.zoom < 0 ? cameraPosition.zoom : Math.max(minZoom, Math.min(maxZoom, position.zoom));
        cameraPosition = new CameraPosition.Builder()
                .target(position.target == null ? cameraPosition.target : position.target)
                .zoom(zoom)
                .bearing(position.bearing < 0 ? cameraPosition.bearing : position.bearing)
                .tilt(position.tilt < 0 ? cameraPosition.tilt : position.tilt)
                .build();
    }

    public void moveCamera(CameraUpdate update) {
        setCameraPosition(update.getCameraPosition(this));
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void easeCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setMinZoomPreference(double minZoom) {
        this.minZoom = minZoom;
    }

    public double getMinZoomLevel() {
        return minZoom;
    }

    public void setMaxZoomPreference(double maxZoom) {
        this.maxZoom = maxZoom;
    }

    public double getMaxZoomLevel() {
        return maxZoom;
    }

    /** The camera that shows the whole of the bounds in the map view. */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        return getCameraForLatLngBounds(bounds, padding, cameraPosition.bearing, cameraPosition.tilt);
    }

    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding, double bearing, double tilt) {
        double width = Math.max(1, projection.width() - padding[0] - padding[2]);
        double height = Math.max(1, projection.height() - padding[1] - padding[3]);
        double lonSpan = Math.max(1e-9, bounds.getLonEast() - bounds.getLonWest());
        double latSpan = Math.max(1e-9, Projection.mercatorY(bounds.getLatNorth()) - Projection.mercatorY(bounds.getLatSouth()));
        double zoomX = Math.log(width * 360.0 / (lonSpan * Projection.TILE_SIZE)) / Math.log(2);
        double zoomY = Math.log(height / (latSpan * Projection.TILE_SIZE)) / Math.log(2);
        return new CameraPosition.Builder().target(bounds.getCenter()).zoom(Math.min(zoomX, zoomY)).bearing(bearing).tilt(tilt).build();
    }

    public Projection getProjection() {
        return projection;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setStyle(String uri) {
        setStyle(new Style.Builder().fromUri(uri), null);
    }

    public void setStyle(Style.Builder builder) {
        setStyle(builder, null);
    }

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        style = new Style(builder);
        if (callback != null) {
            callback.onStyleLoaded(style);
        }
    }

    public Style getStyle() {
        return style;
    }

    public void getStyle(Style.OnStyleLoaded callback) {
        if (style != null) {
            callback.onStyleLoaded(style);
        }
    }

    /**
     * The features of the named layers' GeoJSON sources whose point is drawn within
     * QUERY_RADIUS pixels of the screen point (all layers when none are named), nearest first.
     */
    public List<Feature> queryRenderedFeatures(PointF point, String... layerIds) {
        List<Feature> hits = new ArrayList<>();
        List<Double> distances = new ArrayList<>();
        if (style == null) {
            return hits;
        }
        List<String> wanted = layerIds == null || layerIds.length == 0 ? null : Arrays.asList(layerIds);
        for (Layer layer : style.getLayers()) {
            if ((wanted != null && !wanted.contains(layer.getId())) || !(layer instanceof SymbolLayer)) {
                continue;
            }
            Source source = style.getSource(((SymbolLayer) layer).getSourceId());
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            for (Feature feature : ((GeoJsonSource) source).querySourceFeatures()) {
                if (!(feature.geometry() instanceof Point)) {
                    continue;
                }
                Point p = (Point) feature.geometry();
                PointF screen = projection.toScreenLocation(new LatLng(p.latitude(), p.longitude()));
                double distance = Math.hypot(screen.x - point.x, screen.y - point.y);
                if (distance <= QUERY_RADIUS) {
                    int at = 0;
                    while (at < distances.size() && distances.get(at) <= distance) {
                        at++;
                    }
                    hits.add(at, feature);
                    distances.add(at, distance);
                }
            }
        }
        return hits;
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeOnMapClickListener(OnMapClickListener listener) {
        clickListeners.remove(listener);
    }

    public void addOnMoveListener(OnMoveListener listener) {
        moveListeners.add(listener);
    }

    public void removeOnMoveListener(OnMoveListener listener) {
        moveListeners.remove(listener);
    }

    /** A tap on the map at a point: the click listeners hear it until one consumes it. */
    public boolean dispatchMapClick(LatLng point) {
        for (OnMapClickListener listener : new ArrayList<>(clickListeners)) {
            if (listener.onMapClick(point)) {
                return true;
            }
        }
        return false;
    }

    /** A drag of the map that ends with the camera at position: the move listeners hear it. */
    public void dispatchMove(MoveGestureDetector detector, CameraPosition position) {
        for (OnMoveListener listener : new ArrayList<>(moveListeners)) {
            listener.onMoveBegin(detector);
        }
        setCameraPosition(position);
        for (OnMoveListener listener : new ArrayList<>(moveListeners)) {
            listener.onMove(detector);
            listener.onMoveEnd(detector);
        }
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMoveListener {
        void onMoveBegin(MoveGestureDetector detector);

        void onMove(MoveGestureDetector detector);

        void onMoveEnd(MoveGestureDetector detector);
    }

    /**
     * Told when a camera transition ends. Only onFinish is here: the app's copy of it
     * (com.example.MapCallbackBinder) implements that alone, and the stand-in never animates.
     */
    public interface CancelableCallback {
        void onFinish();
    }
}
