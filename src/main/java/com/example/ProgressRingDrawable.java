/*
 * Draws a circular arc whose span comes from start and end trims plus a rotation, each a fraction
 * of a full turn. The arc can carry a triangular arrow head and a translucent backdrop circle.
 * Sizes are given in dp and multiplied by the display density in setDimensions. All ring state
 * lives in one RingState, which the two animations and their listeners receive, and
 * RingState.invalidate routes each redraw back to this drawable. start runs an animation on the
 * target view; stop clears it and zeroes the ring state.
 */
package com.example;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

/**
 * Spinning progress ring drawable with an optional arrow head, animated on a target view.
 */
public final class ProgressRingDrawable extends Drawable implements Animatable {
    /**
     * Shared by every instance; the start animation uses it.
     */
    public static final AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();

    /**
     * A constant rate for the repeating loop animation.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    /**
     * Holds at 0 for the first half of its input and runs the accelerate-decelerate curve over the
     * second half; for example, 0.75 becomes 0.5 before the curve is applied.
     */
    public static final StartCurveInterpolator startCurveInterpolator = new StartCurveInterpolator();

    /**
     * Runs the curve over the first half of its input and holds at 1 afterwards; for example, 0.25
     * becomes 0.5 and 0.75 becomes 1.
     */
    public static final EndCurveInterpolator endCurveInterpolator = new EndCurveInterpolator();


    /**
     * Mutable ring settings shared by the drawable and both animations; draw reads every field
     * again on each frame.
     */
    public static final class RingState {
        public final RectF bounds = new RectF();
        public final Paint ringPaint = new Paint();
        public final Paint arrowPaint = new Paint();
        public final Paint circlePaint = new Paint();
        /**
         * Points at the drawable's own callback, so a change here triggers a redraw of the owner.
         */
        public final Callback callback;

        // Trim and rotation of the ring.
        public float startTrim = 0.0f;
        /**
         * Trims and rotation are fractions of a turn that draw multiplies by 360. For example,
         * startTrim 0.1, endTrim 0.35 and rotation 0 draw an arc from 36° sweeping 90°.
         */
        public float endTrim = 0.0f;
        public float rotation = 0.0f;
        // Stroke width of the ring
        public float strokeWidth = 5f;
        // Inset of the ring inside the bounds
        public float strokeInset = 2.5f;
        // Radius of the ring
        public double ringRadius;
        // Width of the arrow head
        public int arrowWidth;
        // Height of the arrow head
        public int arrowHeight;
        /**
         * Multiplies both arrow dimensions and the arrow's inset when the arrow is drawn.
         */
        public float arrowScale;
        // Colors for the ring
        public int[] colors;
        /**
         * Selects the ring and arrow color; it must stay within the bounds of colors.
         */
        public int colorIndex;

        /**
         * Snapshot of the trims and rotation taken by start.
         */
        public float previousStartTrim;
        public float previousEndTrim;
        public float previousRotation;

        public boolean showArrow;
        public Path arrowPath;
        /**
         * Below 255, draw adds a backdrop circle whose alpha is 255 minus this value.
         */
        public int alpha = 255;
        public int circleColor;

        public RingState(Callback callback) {
            this.callback = callback;
            // Square caps extend each end of the arc by half the stroke width.
            ringPaint.setStrokeCap(Paint.Cap.SQUARE);
            ringPaint.setAntiAlias(true);
            ringPaint.setStyle(Paint.Style.STROKE);

            arrowPaint.setStyle(Paint.Style.FILL);
            arrowPaint.setAntiAlias(true);
        }

        public void invalidate() {
            // The argument is ignored by the owner's callback, which redraws the whole drawable.
            callback.invalidateDrawable(null);
        }
    }

    public static final class StartCurveInterpolator extends AccelerateDecelerateInterpolator {
        @Override
        public float getInterpolation(float input) {
            // (input − 0.5) × 2, clamped at 0, maps the second half of the input onto 0..1.
            return super.getInterpolation(Math.max(0, (input - 0.5f) * 2.0f));
        }
    }

    public static final class EndCurveInterpolator extends AccelerateDecelerateInterpolator {
        @Override
        public float getInterpolation(float input) {
            // input × 2, clamped at 1, maps the first half of the input onto 0..1.
            return super.getInterpolation(Math.min(1, input * 2.0f));
        }
    }

    /**
     * Intrinsic size in pixels, already multiplied by density.
     */
    public double width;
    public double height;

    /**
     * Whole-drawable rotation in degrees, applied about the centre in draw and reset to 0 by stop.
     */
    public float rotation;
    public float rotationOffset;

    public StartAnimation startAnimation;
    /**
     * start plays startAnimation when the arc is open and loopAnimation when it is closed.
     */
    public CircularProgressAnimation loopAnimation;

    public View targetView;
    public Resources resources;

    /**
     * Holds both animations so isRunning can check each of them.
     */
    public final ArrayList<Animation> animations = new ArrayList<>();

    public final RingState ring;

    /**
     * Constructor
     *
     * @param context used for accessing resources.
     */
    public ProgressRingDrawable(Context context, View targetView) {
        int[] colors = new int[]{Color.BLACK};
        // Forwards to this drawable's own invalidate and schedule methods, so RingState can
        // request redraws without holding the drawable.
        Callback callback = new Callback() {
            @Override
            public void invalidateDrawable(Drawable d) {
                invalidateSelf();
            }

            @Override
            public void scheduleDrawable(Drawable d, Runnable what, long when) {
                scheduleSelf(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable d, Runnable what) {
                unscheduleSelf(what);
            }
        };
        this.targetView = targetView;
        // Must be set before setSize, because setDimensions reads the display density from it.
        resources = context.getResources();
        // Must also exist before setSize, which writes the ring's stroke, radius and arrow sizes.
        ring = new RingState(callback);
        ring.colors = colors;
        ring.colorIndex = 0;

        // Any nonzero size selects the small 40 dp variant.
        setSize(1);

        StartAnimation startAnimation = new StartAnimation(ring);
        startAnimation.setInterpolator(accelerateDecelerateInterpolator);
        // 666 ms for the one-off start; the loop below lasts 1333 ms and restarts forever.
        startAnimation.setDuration(666);
        startAnimation.setAnimationListener(new LoaderAnimationListener(this, ring));

        CircularProgressAnimation loopAnimation = new CircularProgressAnimation(this, ring);
        loopAnimation.setRepeatCount(Animation.INFINITE);
        loopAnimation.setRepeatMode(Animation.RESTART);
        loopAnimation.setInterpolator(linearInterpolator);
        loopAnimation.setDuration(1333);
        loopAnimation.setAnimationListener(new LoopAnimationListener(this, ring));

        this.startAnimation = startAnimation;
        this.loopAnimation = loopAnimation;
        animations.add(startAnimation);
        animations.add(loopAnimation);
    }

    // Size 0 is the large variant, any other value the small one.
    public void setSize(int size) {
        if (size == 0) {
            // 56 dp square, radius 12.5, stroke 3 and a 12 × 6 arrow, all in dp.
            setDimensions(56d, 56d, 12.5d, 3.0d, 12f, 6f);
        } else {
            setDimensions(40d, 40d, 8.75d, 2.5d, 10f, 5f);
        }
    }

    public void setDimensions(double width, double height,
                               double radius, double strokeWidth, float arrowWidth, float arrowHeight) {
        final RingState settings = ring;
        // With density 2 and the small variant: 80 px square, stroke 5, radius 17.5, arrow 20 × 10
        // and strokeInset 80 / 2 − 17.5 = 22.5.
        final float density = resources.getDisplayMetrics().density;
        final double destWidth = width * density;
        final double destHeight = height * density;
        this.width = destWidth;
        this.height = destHeight;

        settings.strokeWidth = (float) strokeWidth * density;
        settings.ringPaint.setStrokeWidth(settings.strokeWidth);
        // Redraws so the new stroke width shows.
        settings.invalidate();

        settings.ringRadius = radius * density;

        settings.colorIndex = 0;
        settings.arrowWidth = (int) (arrowWidth * density);
        settings.arrowHeight = (int) (arrowHeight * density);
        // Sizes are truncated to whole pixels before the inset is worked out.
        float minSize = Math.min((int) this.width, (int) this.height);
        double radius2 = settings.ringRadius;
        // The inset sets the arc rectangle's edge, which is the stroke's centre line, at
        // ringRadius from the centre. A radius of 0 or less falls back to half the stroke width,
        // rounded up.
        settings.strokeInset = (float) ((radius2 <= 0 || minSize < 0) ?
                Math.ceil(settings.strokeWidth / 2.0f) : minSize / 2.0f - radius2);
    }

    @Override
    public void draw(Canvas c) {
        Rect bounds = getBounds();
        // Saved so that both rotations below are undone by restoreToCount.
        int saveCount = c.save();

        c.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());

        // Draw the ring
        {
            final RingState settings = ring;
            final RectF ringBounds = settings.bounds;
            ringBounds.set(bounds);
            float strokeInset = settings.strokeInset;
            // After the inset, the arc rectangle's edge lies at ringRadius from the centre.
            ringBounds.inset(strokeInset, strokeInset);

            final float startAngle = (settings.startTrim + settings.rotation) * 360;
            final float endAngle = (settings.endTrim + settings.rotation) * 360;
            float sweepAngle = endAngle - startAngle;

            final Paint ringPaint = settings.ringPaint;
            // Reads colors at colorIndex; an index outside the array throws.
            ringPaint.setColor(settings.colors[settings.colorIndex]); // current color
            c.drawArc(ringBounds, startAngle, sweepAngle, false, ringPaint);

            if (settings.showArrow) {
                Path path = settings.arrowPath;
                // The path is created once, on the first arrow draw, and reset on later draws.
                if (path == null) {
                    path = new Path();
                    settings.arrowPath = path;
                    path.setFillType(Path.FillType.EVEN_ODD);
                }
                else {
                    path.reset();
                }

                // Position the arrow head at the end of the arc.
                float inset = ((int) settings.strokeInset / 2) * settings.arrowScale;
                // The arrow is built at the 0° point of the circle, then the canvas is rotated to
                // carry it to the arc's end.
                float x = (float) (settings.ringRadius
                        * Math.cos(0) + bounds.exactCenterX());
                float y = (float) (settings.ringRadius
                        * Math.sin(0) + bounds.exactCenterY());
                path.moveTo(0, 0);
                // Triangle with a base of arrowWidth × scale along x and its apex half that
                // distance across and arrowHeight × scale below.
                path.lineTo(settings.arrowWidth * settings.arrowScale, 0);
                path.lineTo((settings.arrowWidth * settings.arrowScale / 2),
                        (settings.arrowHeight * settings.arrowScale));
                // Shifts the triangle left by half the strokeInset truncated to whole pixels,
                // times the scale: strokeInset 22.5 at scale 1 gives 11.
                path.offset(x - inset, y);
                path.close();
                // draw a triangle
                final Paint arrowPaint = settings.arrowPaint;
                arrowPaint.setColor(settings.colors[settings.colorIndex]);
                // Rotates to the arc's end angle less 5°; this stacks on the first rotation and is
                // undone by restoreToCount.
                c.rotate(startAngle + sweepAngle - 5, bounds.exactCenterX(), bounds.exactCenterY());
                c.drawPath(path, arrowPaint);
            }
        }

        // Draw the inner circle
        if (ring.alpha < 255) {
            // The circle's opacity is the inverse of the ring alpha: alpha 0 gives a fully opaque
            // circle and 255 none at all. Its radius is half the bounds width.
            ring.circlePaint.setColor(ring.circleColor);
            ring.circlePaint.setAlpha(255 - ring.alpha);
            c.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(),
                    bounds.width() / 2, ring.circlePaint);
        }
        c.restoreToCount(saveCount);
    }

    @Override
    public int getAlpha() {
        return ring.alpha;
    }

    @Override
    public void setAlpha(int alpha) {
        // No invalidate here, so the new alpha shows on the next draw.
        ring.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        final RingState settings = ring;
        // The filter reaches only the ring paint, not the arrow or the backdrop circle.
        settings.ringPaint.setColorFilter(colorFilter);
        settings.invalidate();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicHeight() {
        // Pixel size from setDimensions, truncated to int.
        return ((int) height);
    }

    @Override
    public int getIntrinsicWidth() {
        return ((int) width);
    }

    @Override
    public void start() {
        // The loop animation is reset before either animation starts.
        loopAnimation.reset();
        {
            final RingState settings = ring;

            settings.previousStartTrim = settings.startTrim;
            settings.previousEndTrim = settings.endTrim;
            settings.previousRotation = settings.rotation;
        }
        // An open arc, with differing trims, plays the start animation; a closed one has its state
        // zeroed and goes straight into the loop.
        if (ring.previousEndTrim != ring.previousStartTrim) {
            targetView.startAnimation(startAnimation);
        }
        else {
            ring.colorIndex = 0;
            ring.previousStartTrim = 0.0f;
            ring.previousEndTrim = 0.0f;
            ring.previousRotation = 0.0f;
            ring.startTrim = 0.0f;
            ring.invalidate();
            ring.endTrim = 0.0f;
            ring.invalidate();
            ring.rotation = 0.0f;
            ring.invalidate();
            targetView.startAnimation(loopAnimation);
        }
    }

    @Override
    public void stop() {
        // Clears whichever animation is running on the target view.
        targetView.clearAnimation();
        rotation = 0;
        invalidateSelf();
        if (ring.showArrow) {
            ring.showArrow = false;
            ring.invalidate();
        }
        {
            final RingState settings = ring;
            settings.colorIndex = 0;
            settings.previousStartTrim = 0.0f;
            settings.previousEndTrim = 0.0f;
            settings.previousRotation = 0.0f;
            settings.startTrim = 0.0f;
            settings.invalidate();
            settings.endTrim = 0.0f;
            settings.invalidate();
            settings.rotation = 0.0f;
            settings.invalidate();
        }
    }

    @Override
    public boolean isRunning() {
        final ArrayList<Animation> animations = this.animations;
        final int N = animations.size();
        for (int i = 0; i < N; i++) {
            final Animation animator = animations.get(i);
            // An animation counts as running between its start and its end; the first such
            // animation returns true.
            if (animator.hasStarted() && !animator.hasEnded()) {
                return true;
            }
        }
        return false;
    }
}
