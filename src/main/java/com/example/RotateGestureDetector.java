/*
 * Two-finger rotation detector. On each move it adds the angle change of the vector joining the
 * first finger pair to a running total. The gesture starts once the magnitude of that total
 * reaches minAngle and the listener accepts in onRotateBegin. While the gesture is in progress,
 * each nonzero change goes to onRotate. On stop, the listener receives the finger velocities and a
 * signed angular velocity. reset clears only the running total.
 */
package com.example;

import android.content.Context;
import android.graphics.PointF;

import java.util.HashSet;

import com.mapbox.android.gestures.AndroidGesturesManager;
import com.mapbox.android.gestures.MultiFingerDistancesObject;
import com.mapbox.android.gestures.ProgressiveGesture;

public final class RotateGestureDetector extends ProgressiveGesture<RotateGestureDetector.RotateListener> {
    /**
     * Only touch type 2 is handled, and canExecute checks the same type.
     */
    public static final HashSet ALLOWED_TOUCHES;
    public float accumulatedAngle;
    public float lastAngle;
    /**
     * Defaults to 0, in which case the magnitude check passes on the first move.
     */
    public float minAngle;

    public static class SimpleRotateListener implements RotateListener {
        @Override
        public boolean onRotateBegin(RotateGestureDetector detector) {
            return false;
        }

        @Override
        public void onRotate(RotateGestureDetector detector, float rotationDegrees) {
        }

        @Override
        public void onRotateEnd(RotateGestureDetector detector, float velocityX, float velocityY, float angularVelocity) {
        }
    }

    public interface RotateListener {
        boolean onRotateBegin(RotateGestureDetector detector);

        void onRotate(RotateGestureDetector detector, float rotationDegrees);

        void onRotateEnd(RotateGestureDetector detector, float velocityX, float velocityY, float angularVelocity);
    }

    static {
        HashSet hashSet = new HashSet();
        ALLOWED_TOUCHES = hashSet;
        hashSet.add(2);
    }

    public RotateGestureDetector(Context context, AndroidGesturesManager coordinator) {
        super(context, coordinator);
    }

    @Override
    public final boolean canExecute(int i) {
        return Math.abs(this.accumulatedAngle) >= this.minAngle && super.canExecute(2);
    }

    @Override
    public final boolean analyzeMovement() {
        MultiFingerDistancesObject distance = GestureState.firstPairDistances(this);
        // Example: a previous difference of (1, 0) has angle 0 and a current difference of (0, 1)
        // has angle pi/2, so the change is 90 degrees.
        float degrees = (float) Math.toDegrees(Math.atan2(distance.getCurrFingersDiffY(), distance.getCurrFingersDiffX()) - Math.atan2(distance.getPrevFingersDiffY(), distance.getPrevFingersDiffX()));
        this.lastAngle = degrees;
        this.accumulatedAngle += degrees;
        if (isInProgress() && degrees != 0.0f) {
            this.listener.onRotate(this, degrees);
            return true;
        }
        // Start path: requires enough accumulated rotation, the base class check, and the
        // listener's consent before gestureStarted.
        if (!canExecute(2) || !this.listener.onRotateBegin(this)) {
            return false;
        }
        gestureStarted();
        return true;
    }

    @Override
    public final void reset() {
        this.accumulatedAngle = 0.0f;
    }

    @Override
    public final HashSet provideHandledTypes() {
        return ALLOWED_TOUCHES;
    }

    @Override
    public final void gestureStopped() {
        super.gestureStopped();
        // A final change of zero forces both velocities to zero, so the reported angular velocity
        // becomes 0.
        if (this.lastAngle == 0.0f) {
            GestureState.setVelocity(this, 0.0f, 0.0f);
        }
        float velX = GestureState.velocityX(this);
        float velY = GestureState.velocityY(this);
        PointF focal = getFocalPoint();
        float focalX = focal.x;
        // Example: with focal point (3, 4) and velocity (2, 1), the numerator is 4*2 + 1*3 = 11,
        // the denominator is 9 + 16 = 25, and the magnitude is 0.44.
        double numerator = focal.y * velX + velY * focalX;
        double focalXSquared = Math.pow(focalX, 2.0);
        float abs = Math.abs((float) (numerator / (Math.pow(getFocalPoint().y, 2.0) + focalXSquared)));
        // The sign comes from the last angle change; a change of zero gives a non-negative value.
        float angularVelocity = this.lastAngle < 0.0f ? -abs : abs;
        this.listener.onRotateEnd(this, velX, velY, angularVelocity);
    }
}
