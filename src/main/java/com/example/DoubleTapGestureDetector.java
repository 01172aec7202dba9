/*
 * Detects taps, double taps, flings, scrolls and presses by feeding each motion event to the
 * detector held inside a GestureHelper. The constructor builds an inner listener and hands it to
 * that helper. Each callback from the detector first asks canExecute with its own gesture-type
 * code, and only then forwards to the listener set on the base gesture. A disabled type therefore
 * reaches no user code, and for boolean callbacks it reports the event as unhandled. Callers can
 * extend EmptyGestureListener to override just the callbacks they care about.
 */
package com.example;
import com.mapbox.android.gestures.AndroidGesturesManager;
import com.mapbox.android.gestures.BaseGesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapGestureDetector extends BaseGesture<DoubleTapGestureDetector.GestureListener> {
    @Override
    public final boolean analyzeEvent(MotionEvent motionEvent) {
        // Reaches through the helper's detector field to the gestureDetector it holds, and returns
        // whatever its onTouchEvent returns.
        return this.detector.detector.gestureDetector.onTouchEvent(motionEvent);
    }

    /**
     * Every boolean callback returns false and the void ones do nothing, so a subclass handles
     * nothing it does not override.
     */
    public static class EmptyGestureListener implements GestureListener {
        @Override
        public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {
        }

        @Override
        public boolean onDoubleTap(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {
        }

        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent motionEvent) {
            return false;
        }
    }

    /**
     * Joins the two platform listener interfaces so one object receives both single-gesture and
     * double-tap callbacks.
     */
    public interface GestureListener extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    }

    public DoubleTapGestureDetector(Context context, AndroidGesturesManager gestureManager) {
        super(context, gestureManager);
        DoubleTapGestureDetector.GestureListener listener = new DoubleTapGestureDetector.GestureListener() {
            @Override // android.view.GestureDetector.OnDoubleTapListener
            public final boolean onDoubleTap(MotionEvent motionEvent) {
                // The && short-circuits: when canExecute rejects the code, the user listener is
                // never called and false is returned.
                return DoubleTapGestureDetector.this.canExecute(10) && DoubleTapGestureDetector.this.listener.onDoubleTap(motionEvent);
            }

            @Override // android.view.GestureDetector.OnDoubleTapListener
            public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
                return DoubleTapGestureDetector.this.canExecute(11) && DoubleTapGestureDetector.this.listener.onDoubleTapEvent(motionEvent);
            }

            @Override // android.view.GestureDetector.OnGestureListener
            public final boolean onDown(MotionEvent motionEvent) {
                return DoubleTapGestureDetector.this.canExecute(9) && DoubleTapGestureDetector.this.listener.onDown(motionEvent);
            }

            @Override // android.view.GestureDetector.OnGestureListener
            public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                return DoubleTapGestureDetector.this.canExecute(7) && DoubleTapGestureDetector.this.listener.onFling(motionEvent, motionEvent2, f, f2);
            }

            @Override // android.view.GestureDetector.OnGestureListener
            public final void onLongPress(MotionEvent motionEvent) {
                // Void callbacks have no result to report, so a rejected type is simply skipped.
                if (DoubleTapGestureDetector.this.canExecute(6)) {
                    DoubleTapGestureDetector.this.listener.onLongPress(motionEvent);
                }
            }

            @Override // android.view.GestureDetector.OnGestureListener
            public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                return DoubleTapGestureDetector.this.canExecute(0) && DoubleTapGestureDetector.this.listener.onScroll(motionEvent, motionEvent2, f, f2);
            }

            @Override // android.view.GestureDetector.OnGestureListener
            public final void onShowPress(MotionEvent motionEvent) {
                if (DoubleTapGestureDetector.this.canExecute(8)) {
                    DoubleTapGestureDetector.this.listener.onShowPress(motionEvent);
                }
            }

            @Override // android.view.GestureDetector.OnDoubleTapListener
            public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
                return DoubleTapGestureDetector.this.canExecute(12) && DoubleTapGestureDetector.this.listener.onSingleTapConfirmed(motionEvent);
            }

            @Override // android.view.GestureDetector.OnGestureListener
            public final boolean onSingleTapUp(MotionEvent motionEvent) {
                return DoubleTapGestureDetector.this.canExecute(5) && DoubleTapGestureDetector.this.listener.onSingleTapUp(motionEvent);
            }
        };
        // The inner listener reads the outer listener field on every call instead of capturing it,
        // so a listener set on the base gesture after construction still receives events.
        this.detector = new GestureHelper(context, listener);
    }

    /**
     * Created once in the constructor; analyzeEvent depends on it being set.
     */
    public final GestureHelper detector;
}
