package com.example;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are typed Object and hold different types depending on the constructor, so readers
 * must check the type.
 */
public final class MapHolder {
    public final Object map;
    public final Object overlay;

    public MapHolder(RootCoordinates rootCoordinates) {
        Intrinsics.checkNotNullParameter(rootCoordinates, "rootCoordinates");
        this.map = rootCoordinates;
        this.overlay = new PointerInputNodeList();
    }

    public MapHolder(com.mapbox.mapboxsdk.maps.n map, LongSparseMap overlay) {
        this.map = map;
        this.overlay = overlay;
    }
}
