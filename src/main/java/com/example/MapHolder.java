package com.example;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.NodeParent;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Both fields are typed Object and hold different types depending on the constructor, so readers
 * must check the type.
 */
public final class MapHolder {
    public final Object map;
    public final Object overlay;

    public MapHolder(LayoutCoordinates rootCoordinates) {
        Intrinsics.checkNotNullParameter(rootCoordinates, "rootCoordinates");
        this.map = rootCoordinates;
        this.overlay = new NodeParent();
    }

    /**
     * map is Mapbox's NativeMap, which is package-private to com.mapbox.mapboxsdk.maps and so can
     * only be typed Object here.
     */
    public MapHolder(Object map, LongSparseMap overlay) {
        this.map = map;
        this.overlay = overlay;
    }
}
