/*
 * GL surface renderer bound to a MapView; when the GL surface is created, it posts a task to the
 * map view before running the base setup.
 */
package com.example;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.renderer.glsurfaceview.GLSurfaceViewMapRenderer;
import com.mapbox.mapboxsdk.maps.renderer.glsurfaceview.MapboxGLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class MapRenderer2 extends GLSurfaceViewMapRenderer {

    public final MapView mapView;
    public MapRenderer2(MapView mapView, Context context, MapboxGLSurfaceView mapConfigurator, GlyphRasterMode rasterMode, String name) {
        super(context, mapConfigurator, name);
        this.mapView = mapView;
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        MapView mapView = this.mapView;
        // post only queues the task on the UI thread, so it runs later rather than inside this
        // call.
        mapView.post(new com.mapbox.mapboxsdk.maps.l(mapView));
        super.onSurfaceCreated(gl, config);
    }
}
