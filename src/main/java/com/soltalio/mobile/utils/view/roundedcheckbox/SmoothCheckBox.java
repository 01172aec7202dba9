package com.soltalio.mobile.utils.view.roundedcheckbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * A round-cornered check box drawn by hand: an outlined box when unchecked, a filled box with a
 * white tick when checked. A tap toggles it until a caller sets its own click listener; callers
 * then check it with {@link #setChecked(boolean, boolean)}, where the second flag asks for the
 * tick to be drawn in over a short animation.
 */
public class SmoothCheckBox extends View implements Checkable {
    private static final int CHECKED_COLOR = Color.parseColor("#D32F2F");
    private static final int UNCHECKED_COLOR = Color.parseColor("#9E9E9E");
    private static final long ANIMATION_MS = 200L;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final Path tick = new Path();
    private boolean checked;
    /** Share of the tick drawn, 0 to 1; below 1 only while the check animation runs. */
    private float tickProgress;
    private long animationStart;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(Color.WHITE);
        setOnClickListener(v -> toggle());
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    /** Sets the state; with {@code animate} the tick is drawn in over a short time. */
    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        if (checked && animate) {
            tickProgress = 0f;
            animationStart = System.currentTimeMillis();
        } else {
            tickProgress = checked ? 1f : 0f;
        }
        invalidate();
    }

    @Override
    public void toggle() {
        setChecked(!checked, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12f;
        float corner = size / 5f;
        box.set(stroke, stroke, size - stroke, size - stroke);
        boxPaint.setStrokeWidth(stroke);
        if (!checked) {
            boxPaint.setStyle(Paint.Style.STROKE);
            boxPaint.setColor(UNCHECKED_COLOR);
            canvas.drawRoundRect(box, corner, corner, boxPaint);
            return;
        }
        boxPaint.setStyle(Paint.Style.FILL);
        boxPaint.setColor(CHECKED_COLOR);
        canvas.drawRoundRect(box, corner, corner, boxPaint);
        if (tickProgress < 1f) {
            tickProgress = Math.min(1f, (System.currentTimeMillis() - animationStart) / (float) ANIMATION_MS);
            postInvalidateOnAnimation();
        }
        // The tick runs from the left middle down to the bottom third, then up to the top right;
        // while animating only its first tickProgress share is drawn.
        float x0 = size * 0.27f, y0 = size * 0.52f;
        float x1 = size * 0.44f, y1 = size * 0.68f;
        float x2 = size * 0.74f, y2 = size * 0.34f;
        tick.reset();
        tick.moveTo(x0, y0);
        if (tickProgress <= 0.4f) {
            float f = tickProgress / 0.4f;
            tick.lineTo(x0 + (x1 - x0) * f, y0 + (y1 - y0) * f);
        } else {
            float f = (tickProgress - 0.4f) / 0.6f;
            tick.lineTo(x1, y1);
            tick.lineTo(x1 + (x2 - x1) * f, y1 + (y2 - y1) * f);
        }
        tickPaint.setStrokeWidth(stroke * 1.5f);
        canvas.drawPath(tick, tickPaint);
    }
}
