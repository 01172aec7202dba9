/*
 * Texture-view map renderer that, when its drawing surface is created, queues a runnable on the
 * map view before running the base renderer's surface setup.
 */
package com.example;

import android.content.Context;
import android.view.TextureView;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.renderer.textureview.TextureViewMapRenderer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class MapViewRenderer extends TextureViewMapRenderer {
    public final MapView mapView;

    public MapViewRenderer(MapView mapView, Context context, TextureView textureView, GlyphRasterMode glyphRasterMode, String str, boolean z) {
        super(context, textureView, str, z);
        this.mapView = mapView;
    }

    @Override
    public final void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        // Let the map view react to the new surface on its UI thread.
        this.mapView.post(new com.mapbox.mapboxsdk.maps.l(this.mapView));
        // Posting only queues the runnable, so the base setup here is not held up by it.
        super.onSurfaceCreated(gl10, eGLConfig);
    }
}
