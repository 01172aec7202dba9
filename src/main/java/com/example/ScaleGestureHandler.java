package com.example;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.HashSet;

public final class ScaleGestureHandler extends BaseGestureHandler<ScaleGestureHandler.Listener> {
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

    public ScaleGestureHandler(Context context, TouchConfig config) {
        super(context, config);
        GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
            @Override // android.view.GestureDetector.OnDoubleTapListener
            public boolean onDoubleTapEvent(MotionEvent e) {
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
    public final boolean onScale() {
        boolean result;
        if (this.active && this.doubleTapping && this.pointers.size() > 1) {
            finishScale();
            return false;
        }
        PointF origin = this.doubleTapping ? this.doubleTapOrigin : this.startPoint;
        this.sumY = 0.0f;
        this.sumX = 0.0f;
        for (int i = 0; i < this.pointers.size(); i++) {
            this.sumX += Math.abs(this.currentEvent.getX(i) - origin.x);
            this.sumY += Math.abs(this.currentEvent.getY(i) - origin.y);
        }
        this.sumX *= 2.0f;
        this.sumY *= 2.0f;
        if (this.doubleTapping) {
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
            if ((this.currentEvent.getY() >= this.doubleTapOrigin.y || this.currentSpan >= this.previousSpan) && (this.currentEvent.getY() <= this.doubleTapOrigin.y || this.currentSpan <= this.previousSpan)) {
                zoomingOutShortStop = false;
            }
            float shift = Math.abs(1.0f - (this.currentSpan / this.previousSpan)) * 0.5f;
            if (this.previousSpan <= 0.0f) {
                this.scaleFactor = 1.0f;
            } else if (zoomingOutShortStop) {
                this.scaleFactor = shift + 1.0f;
            } else {
                this.scaleFactor = 1.0f - shift;
            }
        } else if (this.previousSpan > 0.0f) {
            this.scaleFactor = this.currentSpan / this.previousSpan;
        } else {
            this.scaleFactor = 1.0f;
        }
        this.scaling = this.scaleFactor < 1.0f;
        if (this.active && this.currentSpan > 0.0f) {
            this.listener.onScaleEnd(this);
            result = true;
        } else if (supportsType(this.doubleTapping ? 15 : 1) && this.spanDelta >= this.minSpanDelta) {
            result = this.listener.onScaleBegin(this);
            if (result) {
                onScaleStarted();
            }
        } else {
            result = false;
        }
        this.previousSpan = this.currentSpan;
        return result;
    }

    @Override
    public final HashSet getSupportedActions() {
        return SUPPORTED_ACTIONS;
    }

    @Override
    public final boolean canStart() {
        return super.canStart() || (!this.doubleTapping && this.pointers.size() < 2);
    }

    @Override
    public final void reset() {
        this.initialSpan = 0.0f;
        this.spanDelta = 0.0f;
        this.currentSpan = 0.0f;
        this.previousSpan = 0.0f;
        this.scaleFactor = 1.0f;
    }

    @Override
    public final int getTouchType() {
        return (!this.active || this.doubleTapping) ? 1 : 2;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent me) {
        int action = me.getActionMasked();
        if (this.doubleTapping) {
            if (action != 5 && action != 3) {
                if (!this.active && action == 1) {
                    this.doubleTapping = false;
                }
            } else if (this.active) {
                if (this.active) {
                    this.finishRequested = true;
                }
            } else {
                this.doubleTapping = false;
            }
        }
        boolean result = super.onTouchEvent(me);
        return this.gestureDetector.impl.detector.onTouchEvent(me) | result;
    }

    @Override
    public final void finishScale() {
        super.finishScale();
        this.listener.onScaleUpdate(this, this.focusX, this.focusY);
        this.doubleTapping = false;
    }
}
