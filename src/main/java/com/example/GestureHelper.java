/*
 * Wraps a platform GestureDetector inside a nested holder, built from a context and a gesture
 * listener.
 */
package com.example;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHelper {
    public final GestureDetectorHolder detector;

    public GestureHelper(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.detector = new GestureDetectorHolder(context, onGestureListener);
    }

    public static final class GestureDetectorHolder {
        public final GestureDetector gestureDetector;

        public GestureDetectorHolder(Context context, GestureDetector.OnGestureListener onGestureListener) {
            // With a null Handler the detector binds to the Looper of the thread that builds it,
            // so build it on a thread that has one.
            this.gestureDetector = new GestureDetector(context, onGestureListener, null);
        }
    }
}
