package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Mapbox Maps SDK 9.2.0's MapView, whose renderer is native code that can't load
 * here. A plain view that holds one MapboxMap (camera, style, listeners) and hands it to
 * getMapAsync callers; the lifecycle calls only track the state.
 */
public class MapView extends FrameLayout {
    private final MapboxMap mapboxMap = new MapboxMap(this);
    private boolean created;
    private boolean started;
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(mapboxMap);
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        if (savedInstanceState != null && savedInstanceState.getParcelable("mapbox_cameraPosition") != null) {
            mapboxMap.setCameraPosition(savedInstanceState.getParcelable("mapbox_cameraPosition"));
        }
    }

    public void onStart() {
        started = true;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
        started = false;
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("mapbox_cameraPosition", mapboxMap.getCameraPosition());
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
