/*
 * Clears the camera controller's transitioning flag when a map camera animation finishes or is
 * cancelled; on finish only, it also tells the listener the controller's current camera mode.
 */
package com.example;

public final class MapCallbackBinder
    implements com.mapbox.mapboxsdk.maps.MapboxMap.CancelableCallback
{

    public final CameraController controller;
    public final CameraTransitionListener listener;

    public final void onFinish()
    {
        CameraController controller = this.controller;
        controller.transitioning = false;
        CameraTransitionListener listener = this.listener;
        if (listener != null)
        {
            // The cast below needs a LocationLayer.CameraTransitionCallback, which the
            // constructor's parameter type ensures.
            int cameraMode = controller.cameraMode;
            ((LocationLayer.CameraTransitionCallback) listener).onTransitionFinished(cameraMode);
        }
    }

    public final void onCancel()
    {
        this.controller.transitioning = false;
    }

    public MapCallbackBinder(CameraController controller, LocationLayer.CameraTransitionCallback callback)
    {
        this.controller = controller;
        this.listener = callback;
    }
}
