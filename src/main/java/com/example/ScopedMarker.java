/*
 * Kotlin mapped-marker interfaces: ScopedMarker and its nested Listener extend KMappedMarker and
 * declare no members.
 */
package com.example;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ScopedMarker extends KMappedMarker {

    public interface Listener extends KMappedMarker {
    }
}
