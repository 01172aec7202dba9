// Written from its callers: the location camera controller (Mapbox's LocationCameraController) whose transition MapCallbackBinder ends.
package com.example;

/** The location camera's state: whether a camera transition is running, and the camera mode it moves in. */
public abstract class CameraController {
    public boolean transitioning;
    public int cameraMode;
}
