/*
 * Draws a circular progress indicator on a canvas. drawBackground must run first on each frame: it
 * centres and rotates the canvas, then sets the stroke width, cap radius, radius and direction
 * that the other draw calls read. drawLabels then paints the full track circle. drawBars paints
 * one arc between two fractions of the circle and, when a cap radius is set, adds rounded ends
 * through drawCap.
 */
package com.example;
import com.google.android.material.color.MaterialColors;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class CircularProgressDrawer extends ChartRenderer<CircularSpec> {
    public float dotRadius;
    public int direction = 1;
    public float radius;
    public float strokeWidth;

    @Override // com.example.ChartRenderer
    public final void drawLabels(Canvas canvas, Paint paint) {
        int resolveColor = MaterialColors.compositeARGBWithAlpha(((CircularSpec) this.spec).trackColor, this.formatter.getAlpha());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(resolveColor);
        paint.setStrokeWidth(this.strokeWidth);
        float f = this.radius;
        canvas.drawArc(new RectF(-f, -f, f, f), 0.0f, 360.0f, false, paint);
    }

    public CircularProgressDrawer(CircularSpec circularSpec) {
        super(circularSpec);
    }

    @Override // com.example.ChartRenderer
    public final void drawBackground(Canvas canvas, float f) {
        // f2 is half the total box. For example, size 40 and padding 2 give 22, so the origin
        // moves to the centre and the clip covers the 44 by 44 box.
        float f2 = (((CircularSpec) this.spec).size / 2.0f) + ((CircularSpec) this.spec).padding;
        canvas.translate(f2, f2);
        // On Android, angle 0 points at three o'clock, so rotating by -90 makes every arc start at
        // the top.
        canvas.rotate(-90.0f);
        canvas.clipRect(-f2, -f2, f2, f2);
        // The sign multiplies every sweep: 1 draws arcs clockwise, -1 draws them
        // counter-clockwise.
        this.direction = ((CircularSpec) this.spec).direction == 0 ? 1 : -1;
        this.strokeWidth = ((CircularSpec) this.spec).indicatorSize * f;
        this.dotRadius = ((CircularSpec) this.spec).trackThickness * f;
        // This is the centre line of the stroke. Size 40 with indicatorSize 4 gives 18, so the
        // stroke's outer edge meets the edge of the 40 box.
        this.radius = (((CircularSpec) this.spec).size - ((CircularSpec) this.spec).indicatorSize) / 2.0f;
        if ((this.formatter.isShowing() && ((CircularSpec) this.spec).growMode == 2) || (this.formatter.isHiding() && ((CircularSpec) this.spec).indicatorDirection == 1)) {
            // f is the show or hide fraction. With indicatorSize 4 and f 0.5 the radius moves out
            // by 1; at f 1 it does not move at all.
            this.radius += (((CircularSpec) this.spec).indicatorSize * (1.0f - f)) / 2.0f;
        } else if ((this.formatter.isShowing() && ((CircularSpec) this.spec).growMode == 1) || (this.formatter.isHiding() && ((CircularSpec) this.spec).indicatorDirection == 2)) {
            this.radius -= (((CircularSpec) this.spec).indicatorSize * (1.0f - f)) / 2.0f;
        }
    }

    @Override // com.example.ChartRenderer
    public final void drawBars(Canvas canvas, Paint paint, float f, float f2, int i) {
        // A zero-length range draws nothing.
        if (f == f2) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(i);
        paint.setStrokeWidth(this.strokeWidth);
        float f3 = this.direction;
        float f4 = 360.0f * f * f3;
        // Ranges that wrap past the top are unrolled. With f 0.9 and f2 0.1, f5 is 1.1, so the arc
        // starts at 324 degrees and sweeps 72.
        float f5 = f2 >= f ? f2 : 1.0f + f2;
        float f6 = 360.0f * f3;
        float f7 = (f5 - f) * f6;
        float f8 = this.radius;
        canvas.drawArc(new RectF(-f8, -f8, f8, f8), f4, f7, false, paint);
        // Caps are drawn only when the cap radius is positive and the arc is shorter than a full
        // circle.
        if (!(this.dotRadius > 0.0f) || !(Math.abs(f7) < 360.0f)) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        float f9 = this.dotRadius;
        RectF rectF = new RectF(-f9, -f9, f9, f9);
        drawCap(canvas, paint, this.strokeWidth, this.dotRadius, f4, true, rectF);
        drawCap(canvas, paint, this.strokeWidth, this.dotRadius, f4 + f7, false, rectF);
    }

    @Override // com.example.ChartRenderer
    public final int getBarWidth() {
        // The outer size plus padding on both sides; size 40 with padding 2 gives 44.
        return (((CircularSpec) this.spec).padding * 2) + ((CircularSpec) this.spec).size;
    }

    @Override // com.example.ChartRenderer
    public final int getBarCount() {
        // Returns the same value as getBarWidth.
        return (((CircularSpec) this.spec).padding * 2) + ((CircularSpec) this.spec).size;
    }

    /**
     * Rounds one end of the arc at angle f3. z true marks the start cap, which extends backward
     * against the sweep; false marks the end cap.
     */
    public final void drawCap(Canvas canvas, Paint paint, float f, float f2, float f3, boolean z, RectF rectF) {
        float f4 = z ? -1.0f : 1.0f;
        canvas.save();
        canvas.rotate(f3);
        float f5 = f / 2.0f;
        float f6 = this.radius;
        float f7 = f4 * f2;
        // The rectangle spans the stroke width minus one cap radius at each side, and reaches f2
        // along the arc, ahead or behind depending on z and direction.
        canvas.drawRect((f6 - f5) + f2, Math.min(0.0f, this.direction * f7), (f5 + f6) - f2, Math.max(0.0f, this.direction * f7), paint);
        canvas.translate((this.radius - f5) + f2, 0.0f);
        canvas.drawArc(rectF, 180.0f, (-90.0f) * f4 * this.direction, true, paint);
        // Moves from the inner corner centre to the outer one, a distance of strokeWidth minus
        // twice the cap radius.
        canvas.translate(f - (f2 * 2.0f), 0.0f);
        canvas.drawArc(rectF, 0.0f, 90.0f * f4 * this.direction, true, paint);
        canvas.restore();
    }
}
