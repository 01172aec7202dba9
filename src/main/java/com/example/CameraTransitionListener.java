// Written from its callers: the listener type MapCallbackBinder keeps for a camera transition (Mapbox's OnLocationCameraTransitionListener).
package com.example;

/** Listens to the location camera's transitions; LocationLayer.CameraTransitionCallback hears their end. */
public interface CameraTransitionListener {
}
