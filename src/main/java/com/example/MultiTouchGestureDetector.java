/*
 * Progressive gesture detector for a scroll that must begin outside a given rectangle.
 * analyzeEvent keeps a map from pointer id to that pointer's start position: it adds entries on
 * down and pointer-down, removes one on pointer-up and clears the map on up or cancel.
 * analyzeMovement updates each pointer's travel and starts the gesture once the slop and bounds
 * checks in canExecute pass and the listener agrees. While the gesture is in progress, it reports
 * focal-point deltas through onScroll, and stopping the gesture calls the listener's onStart.
 */
package com.example;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import com.mapbox.android.gestures.AndroidGesturesManager;
import com.mapbox.android.gestures.ProgressiveGesture;

public final class MultiTouchGestureDetector extends ProgressiveGesture<MultiTouchGestureDetector.GestureListener> {
    public static interface GestureListener {
        boolean shouldStart(MultiTouchGestureDetector detector);

        void onScroll(MultiTouchGestureDetector detector, float distanceX, float distanceY);

        void onStart(MultiTouchGestureDetector detector);
    }

    public static abstract class SimpleGestureListener implements GestureListener {
    }
    /**
     * Region where the gesture may not start; when null, no region blocks a start.
     */
    public RectF bounds;
    /**
     * Holds only type 13, which the detector reports as handled and always passes to the base
     * canExecute.
     */
    public static final HashSet supportedTypes;
    /**
     * Minimum travel along either axis before a start is allowed; at its default of 0, every
     * tracked pointer counts as moved.
     */
    public float touchSlop;
    /**
     * Set whenever a pointer goes down or up, so the next scroll reports a zero delta in place of
     * the jump caused by the focal point moving to the new set of pointers.
     */
    public boolean pointerChanged;
    /**
     * Focal point from the previous movement callback, used for scroll deltas; first set when the
     * gesture starts.
     */
    public PointF lastPoint;
    /**
     * Maps each pointer id to its PointerDistance, which holds the start position and the latest
     * travel.
     */
    public final HashMap pointers;

    static {
        supportedTypes = new HashSet();
        supportedTypes.add(13);
    }
    public MultiTouchGestureDetector(Context context, AndroidGesturesManager coordinator) {
        super(context, coordinator);
        this.pointers = new HashMap();
    }

    @Override
    public final boolean analyzeEvent(MotionEvent motionEvent) {
        // Masked actions per MotionEvent: 0 and 5 are down and pointer-down, 1 and 3 are up and
        // cancel, and 6 is pointer-up; other actions leave the map alone.
        switch(motionEvent.getActionMasked()) {
            case 0: 
            case 5: {
                this.pointerChanged = true;
                this.pointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), new PointerDistance(motionEvent.getX(motionEvent.getActionIndex()), motionEvent.getY(motionEvent.getActionIndex())));
                break;
            }
            case 1: 
            case 3: {
                this.pointers.clear();
                break;
            }
            case 6: {
                this.pointerChanged = true;
                this.pointers.remove(motionEvent.getPointerId(motionEvent.getActionIndex()));
                break;
            }
        }
        // The map is updated before the base class handles the event.
        return super.analyzeEvent(motionEvent);
    }

    // Only the first tracked pointer is checked; it must pass the touch slop outside the bounds.
    @Override
    public final boolean canExecute(int type) {
        // The type argument is ignored, and an empty map returns false. Example: with slop 10,
        // travel (-12, 3) counts as moved because |-12| >= 10, but the start is still refused
        // while the focal point lies inside bounds.
        if(super.canExecute(13)) {
            Iterator iterator = this.pointers.values().iterator();
            if(iterator.hasNext()) {
                PointerDistance distance = (PointerDistance)iterator.next();
                boolean moved = Math.abs(distance.distanceX) >= this.touchSlop || Math.abs(distance.distanceY) >= this.touchSlop;
                RectF bounds = this.bounds;
                boolean insideBounds = bounds != null && bounds.contains(getFocalPoint().x, getFocalPoint().y);
                return !insideBounds && moved;
            }
        }
        return false;
    }

    @Override
    public final boolean analyzeMovement() {
        // Travel is start minus current, so a finger moving right or down gives negative values;
        // for example, start x 100 and current x 130 give distanceX -30.
        for(Integer pointerId: GestureState.pointerIds(this)) {
            int id = pointerId;
            PointerDistance distance = (PointerDistance)this.pointers.get(id);
            // findPointerIndex turns the stable id into its slot in the current event, because
            // indices shift as fingers go down and up.
            float x = getCurrentEvent().getX(getCurrentEvent().findPointerIndex(id));
            float y = getCurrentEvent().getY(getCurrentEvent().findPointerIndex(id));
            distance.currentX = x;
            distance.getClass();
            distance.distanceX = distance.startX - x;
            distance.distanceY = distance.startY - y;
        }
        if(isInProgress()) {
            PointF focalPoint = getFocalPoint();
            // Delta is previous minus current focal point, matching the per-pointer sign: moving
            // the focus from (50, 50) to (40, 45) reports (10, 5).
            float distanceX = this.lastPoint.x - focalPoint.x;
            float distanceY = this.lastPoint.y - focalPoint.y;
            this.lastPoint = focalPoint;
            // After a pointer change, one zero scroll is sent, and lastPoint has already been
            // reset to the new focal point, so the shift is never reported as movement.
            if(this.pointerChanged) {
                this.pointerChanged = false;
                this.listener.onScroll(this, 0.0f, 0.0f);
                return true;
            }
            this.listener.onScroll(this, distanceX, distanceY);
            return true;
        }
        // Even when slop and bounds allow it, the listener can veto the start through shouldStart.
        if(this.canExecute(13) && this.listener.shouldStart(this)) {
            this.gestureStarted();
            this.lastPoint = getFocalPoint();
            this.pointerChanged = false;
            return true;
        }
        return false;
    }

    @Override
    public final int getRequiredPointersCount() {
        return 1;
    }

    /**
     * Leaves the pointer map and flags untouched; the map is cleared only by up or cancel events
     * in analyzeEvent.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final void gestureStopped() {
        super.gestureStopped();
        this.listener.onStart(this);
    }

    @Override
    public final HashSet provideHandledTypes() {
        return MultiTouchGestureDetector.supportedTypes;
    }
}
