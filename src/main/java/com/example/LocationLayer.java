// Written from its callers: the location layer's camera-transition callback that MapCallbackBinder notifies.
package com.example;

public interface LocationLayer {
    /** Told the camera mode once a camera transition has finished. */
    interface CameraTransitionCallback extends CameraTransitionListener {
        void onTransitionFinished(int cameraMode);
    }
}
