package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mapbox.mapboxsdk.R;
import com.mapbox.mapboxsdk.maps.widgets.CompassView;
import com.mapbox.mapboxsdk.utils.BitmapUtils;

/**
 * Stand-in for Mapbox Maps SDK 9.2.0's MapView, whose renderer is native code that can't load
 * here. A plain view that holds one MapboxMap (camera, style, listeners) and hands it to
 * getMapAsync callers; the lifecycle calls only track the state. It keeps the options its
 * attributes give and builds the compass, attribution and logo widgets as plain views.
 */
public class MapView extends FrameLayout {
    private final MapboxMap mapboxMap = new MapboxMap(this);
    private boolean created;
    private boolean started;
    private boolean destroyed;
    /** The options read from the view's attributes (the SDK's mapboxMapOptions), for the map's widgets. */
    MapboxMapOptions mapboxMapOptions;

    public MapView(Context context) {
        super(context);
        mapboxMapOptions = MapboxMapOptions.createFromAttributes(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mapboxMapOptions = MapboxMapOptions.createFromAttributes(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mapboxMapOptions = MapboxMapOptions.createFromAttributes(context, attrs);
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

    /**
     * The compass widget, added to this view as the SDK adds it (tag, wrapped size, description). The SDK also
     * wires it to the native camera (animation and click-to-north listeners); the stand-in has no such camera.
     */
    protected CompassView initialiseCompassView() {
        CompassView compassView = new CompassView(getContext());
        addWidget(compassView, "compassView");
        compassView.setContentDescription(getResources().getString(R.string.mapbox_compassContentDescription));
        return compassView;
    }

    /**
     * The attribution button, added as the SDK adds it. The SDK's click listener opens its attribution dialog over
     * the native map's style sources, which the stand-in lacks.
     */
    protected ImageView initialiseAttributionView() {
        ImageView attrView = new ImageView(getContext());
        addWidget(attrView, "attrView");
        attrView.setAdjustViewBounds(true);
        attrView.setClickable(true);
        attrView.setFocusable(true);
        attrView.setContentDescription(getResources().getString(R.string.mapbox_attributionsIconContentDescription));
        attrView.setImageDrawable(BitmapUtils.getDrawableFromRes(getContext(), R.drawable.mapbox_info_bg_selector));
        return attrView;
    }

    /** Adds a widget to this view at its wrapped size, tagged as the SDK tags it. */
    private void addWidget(View widget, String tag) {
        addView(widget);
        widget.setTag(tag);
        widget.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        widget.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** The Mapbox logo, added as the SDK adds it. */
    protected ImageView initialiseLogoView() {
        ImageView logoView = new ImageView(getContext());
        addWidget(logoView, "logoView");
        logoView.setImageDrawable(BitmapUtils.getDrawableFromRes(getContext(), R.drawable.mapbox_logo_icon));
        return logoView;
    }
}
