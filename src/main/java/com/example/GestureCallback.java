// Written from its callers: the gesture listener TouchGestureHandler reports pinch scaling to (PhotoView's OnGestureListener).
package com.example;

public interface GestureCallback {
    /** A pinch changed the scale by scaleFactor around the focus point (focusX, focusY). */
    void onScale(float scaleFactor, float focusX, float focusY);
}
