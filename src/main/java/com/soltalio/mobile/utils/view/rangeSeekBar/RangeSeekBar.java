/*
 * Keeps a scale (min to max), a least gap and two thumb values, and draws them as a grey track
 * with a red span and two red circles. setRange and setProgress from code, and moveThumb during
 * drags, all pass through setValues, which clamps the values, enforces the gap and reports them to
 * the listener. The dragging field, set on touch down and cleared on release, tells setValues
 * which thumb may move when the gap is broken. xOf and valueAt convert between values and pixels
 * along the track.
 */
package com.soltalio.mobile.utils.view.rangeSeekBar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal seek bar with two thumbs that pick a range between a minimum and a maximum. The
 * thumbs never come closer than {@link #getMinInterval()}. Drags and values set in code are
 * reported to the {@link OnRangeChangedListener}.
 */
public class RangeSeekBar extends View {
    private static final int TRACK_COLOR = Color.parseColor("#BDBDBD");
    private static final int RANGE_COLOR = Color.parseColor("#D32F2F");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0f;
    private float max = 100f;
    public float minInterval = 0f;
    private float leftValue = 0f;
    private float rightValue = 100f;
    private OnRangeChangedListener listener;
    /** The thumb being dragged: 0 none, 1 left, 2 right. */
    private int dragging;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMinInterval() {
        return minInterval;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Sets the scale and the least gap between the thumbs; the thumbs move to its ends. */
    public void setRange(float min, float max, float minInterval) {
        this.min = min;
        this.max = max;
        this.minInterval = minInterval;
        setValues(min, max, false);
    }

    /** Moves the thumbs to the given values, kept inside the scale. */
    public void setProgress(float leftValue, float rightValue) {
        setValues(leftValue, rightValue, false);
    }

    /**
     * Clamps both values into min..max first. If they are then closer than minInterval, the thumb
     * not being dragged gives way. With 0..100 and a gap of 10, setProgress(50, 55) keeps the
     * right value and moves the left to 45. The same pair while the right thumb is dragged keeps
     * the left value and gives 50 and 60.
     */
    private void setValues(float left, float right, boolean fromUser) {
        left = Math.max(min, Math.min(left, max));
        right = Math.max(min, Math.min(right, max));
        if (right - left < minInterval) {
            if (dragging == 2) {
                right = Math.min(max, left + minInterval);
                left = right - minInterval;
            } else {
                left = Math.max(min, right - minInterval);
                right = left + minInterval;
            }
        }
        leftValue = left;
        rightValue = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, fromUser);
        }
    }

    /**
     * Ten density-independent pixels, so 20 px at density 2; it also sets the track inset, the
     * stroke width and the view's height.
     */
    private float thumbRadius() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    /**
     * The track runs from r to width minus r, so thumbs at the ends are drawn whole. With r 20,
     * width 440 and scale 0..100, the value 25 lands at 20 + 0.25 × 400 = 120 px. An empty scale
     * puts every value at the left end.
     */
    private float xOf(float value) {
        float r = thumbRadius();
        float span = max - min;
        float share = span == 0f ? 0f : (value - min) / span;
        return r + share * (getWidth() - 2 * r);
    }

    /**
     * Inverse of xOf, with the share clamped to 0..1 so touches beyond the ends map to min or max.
     * Before layout, when the track has no width, every touch maps to min.
     */
    private float valueAt(float x) {
        float r = thumbRadius();
        float width = getWidth() - 2 * r;
        float share = width <= 0f ? 0f : (x - r) / width;
        return min + Math.max(0f, Math.min(1f, share)) * (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Three thumb radii tall, so the circles fit with room above and below; the width follows
        // the parent's spec.
        int height = (int) (3 * thumbRadius());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float r = thumbRadius();
        paint.setStrokeWidth(r / 3f);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(r, y, getWidth() - r, y, paint);
        float left = xOf(leftValue);
        float right = xOf(rightValue);
        paint.setColor(RANGE_COLOR);
        canvas.drawLine(left, y, right, y, paint);
        canvas.drawCircle(left, y, r, paint);
        canvas.drawCircle(right, y, r, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie the left one unless the touch is right of it.
                float toLeft = Math.abs(event.getX() - xOf(leftValue));
                float toRight = Math.abs(event.getX() - xOf(rightValue));
                dragging = toLeft < toRight || (toLeft == toRight && value < leftValue) ? 1 : 2;
                // Keeps a scrolling parent from taking over the gesture once a thumb is held.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, dragging == 1);
                }
                // The chosen thumb jumps to the touch at once, not only on the first move.
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging != 0) {
                    moveThumb(value);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0) {
                    boolean wasLeft = dragging == 1;
                    dragging = 0;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, wasLeft);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * A dragged thumb stops at the other thumb minus the gap and never pushes it. With the right
     * thumb at 60 and a gap of 10, dragging the left one to 70 leaves it at 50.
     */
    private void moveThumb(float value) {
        if (dragging == 1) {
            setValues(Math.min(value, rightValue - minInterval), rightValue, true);
        } else {
            setValues(leftValue, Math.max(value, leftValue + minInterval), true);
        }
    }
}
