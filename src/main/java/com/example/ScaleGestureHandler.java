/*
 * Detects scale gestures, either a two-finger pinch or a one-finger drag that follows a double
 * tap. The inner gesture detector switches on double-tap mode and records the tap point.
 * onTouchEvent leaves or interrupts that mode on further touches. analyzeMovement turns pointer
 * spread into a span and a scale factor, and decides when the listener starts the gesture.
 * previousSpan carries each movement's span into the next one, and reset zeroes the spans between
 * gestures.
 */
package com.example;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.HashSet;

import com.mapbox.android.gestures.AndroidGesturesManager;
import com.mapbox.android.gestures.ProgressiveGesture;

public final class ScaleGestureHandler extends ProgressiveGesture<ScaleGestureHandler.Listener> {
    /**
     * The two gesture type ids that analyzeMovement passes to canExecute: 15 in double-tap mode
     * and 1 otherwise.
     */
    public static final HashSet SUPPORTED_ACTIONS = new HashSet();
    public float currentSpan;
    public PointF doubleTapOrigin;
    public final GestureHelper gestureDetector;
    public float initialSpan;
    public float minSpanDelta;
    public boolean scaling;
    public float previousSpan;
    public float spanDelta;
    public float sumX;
    public float sumY;
    public boolean doubleTapping;
    public float scaleFactor;

    public interface Listener {
        boolean onScaleBegin(ScaleGestureHandler gestureHandler);

        void onScaleUpdate(ScaleGestureHandler gestureHandler, float focusX, float focusY);

        void onScaleEnd(ScaleGestureHandler gestureHandler);
    }

    /**
     * Listener with empty callbacks whose onScaleBegin returns true, so the gesture starts by
     * default.
     */
    public static class SimpleListener implements Listener {
        @Override
        public void onScaleEnd(ScaleGestureHandler gestureHandler) {
        }

        @Override
        public boolean onScaleBegin(ScaleGestureHandler gestureHandler) {
            return true;
        }

        @Override
        public void onScaleUpdate(ScaleGestureHandler gestureHandler, float focusX, float focusY) {
        }
    }

    static {
        SUPPORTED_ACTIONS.add(1);
        SUPPORTED_ACTIONS.add(15);
    }

    public ScaleGestureHandler(Context context, AndroidGesturesManager config) {
        super(context, config);
        GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
            @Override // android.view.GestureDetector.OnDoubleTapListener
            public boolean onDoubleTapEvent(MotionEvent e) {
                // Reacts only to ACTION_DOWN of the double-tap event, storing that point as the
                // origin for the later drag.
                if (e.getActionMasked() == 0) {
                    ScaleGestureHandler.this.doubleTapping = true;
                    ScaleGestureHandler.this.doubleTapOrigin = new PointF(e.getX(), e.getY());
                }
                return true;
            }
        };
        this.gestureDetector = new GestureHelper(context, listener);
    }

    @Override
    public final boolean analyzeMovement() {
        boolean result;
        // A second finger during a double-tap drag stops the gesture.
        if (isInProgress() && this.doubleTapping && getPointersCount() > 1) {
            gestureStopped();
            return false;
        }
        PointF origin = this.doubleTapping ? this.doubleTapOrigin : getFocalPoint();
        this.sumY = 0.0f;
        this.sumX = 0.0f;
        for (int i = 0; i < getPointersCount(); i++) {
            this.sumX += Math.abs(getCurrentEvent().getX(i) - origin.x);
            this.sumY += Math.abs(getCurrentEvent().getY(i) - origin.y);
        }
        // Doubling the summed distances to the origin turns them into a span; for example, two
        // fingers 50 px each side of the focus give 200.
        this.sumX *= 2.0f;
        this.sumY *= 2.0f;
        if (this.doubleTapping) {
            // In double-tap mode only vertical spread counts, because the single finger drags up
            // or down.
            this.currentSpan = this.sumY;
        } else {
            this.currentSpan = (float) Math.hypot(this.sumX, this.sumY);
        }
        if (this.initialSpan == 0.0f) {
            this.initialSpan = this.currentSpan;
        }
        this.spanDelta = Math.abs(this.initialSpan - this.currentSpan);
        if (this.doubleTapping) {
            boolean zoomingOutShortStop = true;
            // The flag is true when the finger is above the origin while the span shrinks, or
            // below it while the span grows.
            if ((getCurrentEvent().getY() >= this.doubleTapOrigin.y || this.currentSpan >= this.previousSpan) && (getCurrentEvent().getY() <= this.doubleTapOrigin.y || this.currentSpan <= this.previousSpan)) {
                zoomingOutShortStop = false;
            }
            // Half the relative span change; for example, previousSpan 100 and currentSpan 120
            // give shift 0.1 and a factor of 1.1 or 0.9. It is discarded when previousSpan is not
            // positive.
            float shift = Math.abs(1.0f - (this.currentSpan / this.previousSpan)) * 0.5f;
            if (this.previousSpan <= 0.0f) {
                this.scaleFactor = 1.0f;
            } else if (zoomingOutShortStop) {
                this.scaleFactor = shift + 1.0f;
            } else {
                this.scaleFactor = 1.0f - shift;
            }
        } else if (this.previousSpan > 0.0f) {
            // Pinch factor is the span ratio; for example, 200 after 100 gives 2.0.
            this.scaleFactor = this.currentSpan / this.previousSpan;
        } else {
            this.scaleFactor = 1.0f;
        }
        this.scaling = this.scaleFactor < 1.0f;
        // While in progress with a positive span, the listener's onScaleEnd is called and true is
        // returned.
        if (isInProgress() && this.currentSpan > 0.0f) {
            this.listener.onScaleEnd(this);
            result = true;
        } else if (canExecute(this.doubleTapping ? 15 : 1) && this.spanDelta >= this.minSpanDelta) {
            result = this.listener.onScaleBegin(this);
            if (result) {
                gestureStarted();
            }
        } else {
            result = false;
        }
        // Stored last so the next movement compares against this span.
        this.previousSpan = this.currentSpan;
        return result;
    }

    @Override
    public final HashSet provideHandledTypes() {
        return SUPPORTED_ACTIONS;
    }

    @Override
    public final boolean isSloppyGesture() {
        // Outside double-tap mode, fewer than two pointers makes the gesture sloppy.
        return super.isSloppyGesture() || (!this.doubleTapping && getPointersCount() < 2);
    }

    @Override
    public final void reset() {
        // With initialSpan at zero, the next analyzeMovement takes its first span as the new
        // baseline.
        this.initialSpan = 0.0f;
        this.spanDelta = 0.0f;
        this.currentSpan = 0.0f;
        this.previousSpan = 0.0f;
        this.scaleFactor = 1.0f;
    }

    @Override
    public final int getRequiredPointersCount() {
        // Two pointers are required only during an in-progress pinch; double-tap drags and
        // not-yet-started gestures need one.
        return (!isInProgress() || this.doubleTapping) ? 1 : 2;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent me) {
        int action = me.getActionMasked();
        if (this.doubleTapping) {
            // In double-tap mode, a second finger going down or a cancel interrupts a running
            // gesture or leaves the mode, and a lift before the gesture starts also leaves it.
            if (action != 5 && action != 3) {
                if (!isInProgress() && action == 1) {
                    this.doubleTapping = false;
                }
            } else if (isInProgress()) {
                if (isInProgress()) {
                    interrupt();
                }
            } else {
                this.doubleTapping = false;
            }
        }
        boolean result = super.onTouchEvent(me);
        // The non-short-circuit | makes the double-tap detector see every event, even when the
        // base class already handled it.
        return this.gestureDetector.detector.gestureDetector.onTouchEvent(me) | result;
    }

    @Override
    public final void gestureStopped() {
        super.gestureStopped();
        // Reports the values of GestureState.velocityX and velocityY through onScaleUpdate, then
        // leaves double-tap mode.
        this.listener.onScaleUpdate(this, GestureState.velocityX(this), GestureState.velocityY(this));
        this.doubleTapping = false;
    }
}
