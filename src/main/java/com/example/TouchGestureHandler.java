/*
 * Turns touch events on a zoomable image into pan and fling actions. It follows one active pointer
 * and starts a drag once movement passes the touch slop. It then shifts the image matrix of the
 * ImageZoomAttacher reached through the listener and decides whether the parent view may take over
 * the touch. On release after a drag it measures velocity and starts a bounded fling. A
 * ScaleGestureDetector passes valid pinch factors to the listener's onScale.
 */
package com.example;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public final class TouchGestureHandler {
    public final ScaleGestureDetector scaleDetector;
    public GestureCallback listener;
    /**
     * -1 means no active pointer; it is set on down and cleared on up or cancel.
     */
    public int activePointerId;
    /**
     * Recomputed at the end of every event from activePointerId and read by the next event.
     */
    public int activePointerIndex;
    public float lastX;
    public float lastY;
    public final float touchSlop;
    public final float minFlingVelocity;
    public boolean isDragging;
    public VelocityTracker velocityTracker;

    public void onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_UP -> {
                // The pointer index sits in bits 8 to 15 of the action, so masking with 65280 and
                // shifting by 8 recovers it.
                int pointerIndex = (event.getAction() & 65280) >> 8;
                int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // When the active finger lifts, tracking moves to the other of the first two
                    // pointers. The last position resets to that finger, so the next move does not
                    // jump by the distance between fingers.
                    int newPointerIndex = (pointerIndex == 0) ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
            }

            case MotionEvent.ACTION_DOWN -> {
                activePointerId = event.getPointerId(0);

                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }

                try {
                    // If the stored index is not valid for this event, getX throws and the primary
                    // pointer's coordinate is used instead.
                    lastX = event.getX(activePointerIndex);
                } catch (Exception e) {
                    lastX = event.getX();
                }
                try {
                    lastY = event.getY(activePointerIndex);
                } catch (Exception e) {
                    lastY = event.getY();
                }

                isDragging = false;
            }

            case MotionEvent.ACTION_MOVE -> {
                float x, y;

                try {
                    x = event.getX(activePointerIndex);
                } catch (Exception e) {
                    x = event.getX();
                }
                try {
                    y = event.getY(activePointerIndex);
                } catch (Exception e) {
                    y = event.getY();
                }

                // The last position is updated only while dragging, so before the drag starts dx
                // and dy measure the whole distance from the down point.
                final float dx = x - lastX;
                final float dy = y - lastY;

                if (!isDragging) {
                    // Latches until the next down. Example: slop 8 with dx 6 and dy 6 gives about
                    // 8.49, which starts the drag.
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    {
                        final GestureCallback listener = this.listener;
                        boolean allowParentInterceptTouchEvent = false;

                        // The listener must be an ImageZoomAttacher.GestureHandler or this cast
                        // throws; panning is skipped while a pinch is in progress.
                        ImageZoomAttacher.GestureHandler handler = (ImageZoomAttacher.GestureHandler) listener;
                        if (!handler.outer.gestureDetector.scaleDetector.isInProgress()) {
                            handler.outer.transformMatrix.postTranslate(dx, dy);

                            handler.outer.applyMatrix();

                            final ViewParent parent = handler.outer.imageView.getParent();
                            if (!handler.outer.allowParentInterceptOnEdge
                                    || handler.outer.gestureDetector.scaleDetector.isInProgress()
                                    || handler.outer.blockParentIntercept) {
                                if (null != parent) {
                                    parent.requestDisallowInterceptTouchEvent(true);
                                }
                            } else {
                                // The parent may intercept when horizontalScrollEdge is 2, or is 0
                                // and dx is at least 1, or is 1 and dx is at most -1; the vertical
                                // checks mirror this. Example: edge 0 with dx 3 allows it.
                                allowParentInterceptTouchEvent |=
                                        (handler.outer.horizontalScrollEdge == 2)
                                                || ((handler.outer.horizontalScrollEdge == 0) && (dx >= 1f))
                                                || ((handler.outer.horizontalScrollEdge == 1) && (dx <= -1f));

                                allowParentInterceptTouchEvent |=
                                        (handler.outer.verticalScrollEdge == 0 && (dy >= 1f))
                                                || (handler.outer.verticalScrollEdge == 1 && (dy <= -1f));

                                // If no case holds, no request is made, so an earlier disallow
                                // request stays in force.
                                if (allowParentInterceptTouchEvent && null != parent) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                            }
                        }
                    }

                    lastX = x;
                    lastY = y;

                    if (null != velocityTracker) {
                        velocityTracker.addMovement(event);
                    }
                }
            }

            case MotionEvent.ACTION_CANCEL -> {
                activePointerId = -1;
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
            }

            case MotionEvent.ACTION_UP -> {
                activePointerId = -1;

                if (isDragging && (null != velocityTracker)) {
                    try {
                        lastX = event.getX(activePointerIndex);
                    } catch (Exception e) {
                        lastX = event.getX();
                    }
                    try {
                        lastY = event.getY(activePointerIndex);
                    } catch (Exception e) {
                        lastY = event.getY();
                    }

                    velocityTracker.addMovement(event);
                    // A unit of 1000 gives velocities in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);

                    final float vX = velocityTracker.getXVelocity();
                    final float vY = velocityTracker.getYVelocity();
                    // The faster axis decides. Example: vX -1200 and vY 300 against a minimum of
                    // 50 start a fling.
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                        {
                            final GestureCallback listener = this.listener;

                            ImageZoomAttacher.GestureHandler handler = (ImageZoomAttacher.GestureHandler) listener;
                            handler.outer.currentFling = handler.outer.new FlingTask(handler.outer.imageView.getContext());
                            {
                                final ImageZoomAttacher.FlingTask
                                        flingRunnable =
                                        handler.outer.currentFling;
                                final View view = handler.outer.imageView;
                                final int viewWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                                final int viewHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
                                // The scroller works in scroll offsets, which are the negated
                                // image position (startX is -displayRect.left), so the velocities
                                // are negated too.
                                final int velocityX = (int) -vX;
                                final int velocityY = (int) -vY;
                                final RectF displayRect = flingRunnable.outer.getDisplayRect();

                                if (null != displayRect) {
                                    int startX = Math.round(-displayRect.left),
                                            minX, maxX, minY, maxY;

                                    // An image wider than the padded view scrolls from 0 to its
                                    // excess width; otherwise the range collapses to the current
                                    // offset. Example: width 1500, view 1000 and left -200 give
                                    // startX 200 and range 0 to 500.
                                    if (viewWidth < displayRect.width()) {
                                        minX = 0;
                                        maxX = Math.round(displayRect.width() - viewWidth);
                                    } else {
                                        minX = maxX = startX;
                                    }

                                    int startY = Math.round(-displayRect.top);

                                    if (viewHeight < displayRect.height()) {
                                        minY = 0;
                                        maxY = Math.round(displayRect.height() - viewHeight);
                                    } else {
                                        minY = maxY = startY;
                                    }

                                    // Seeded with the start offsets even when no fling is started.
                                    flingRunnable.currentX = startX;
                                    flingRunnable.currentY = startY;

                                    // If we actually can move, fling the scroller
                                    if ((startX != maxX) || (startY != maxY)) {
                                        flingRunnable.scroller.fling(
                                                startX, startY, velocityX, velocityY, minX,
                                                maxX, minY, maxY, 0, 0
                                        );
                                    }
                                }
                            }
                            // Posted even when displayRect was null or no fling was started.
                            handler.outer.imageView.post(handler.outer.currentFling);
                        }
                    }
                }

                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
            }
        }

        // With no active pointer this looks up id 0; findPointerIndex gives -1 for an absent id,
        // so the next getX falls back.
        activePointerIndex = event.findPointerIndex(
                -1 != activePointerId ? activePointerId : 0);
    }

    public TouchGestureHandler(
            Context context, GestureCallback listener) {
        activePointerId = -1;
        activePointerIndex = 0;

        // These ViewConfiguration values are already scaled to the device's density, in pixels.
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();

        this.listener = listener;

        scaleDetector = new ScaleGestureDetector(
                context,
                new ScaleGestureDetector.OnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        final float scaleFactor = detector.getScaleFactor();

                        // NaN or infinite factors return false, marking the event as not handled.
                        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                            return false;
                        }

                        if (scaleFactor >= 0) {
                            TouchGestureHandler.this.listener.onScale(
                                    scaleFactor,
                                    detector.getFocusX(),
                                    detector.getFocusY()
                            );
                        }

                        return true;
                    }

                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector detector) {
                        // Returning true lets the detector go on reporting this scale gesture.
                        return true;
                    }

                    @Override
                    public void onScaleEnd(ScaleGestureDetector detector) {
                    }
                }
        );
    }
}
