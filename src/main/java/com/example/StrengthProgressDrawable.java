package com.example;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Progress drawable of the password strength bar: the whole track in the empty colour, the filled
 * part in the weak colour up to a quarter, the average colour up to a half, the strong colour
 * beyond. The fill follows the drawable's level (0..10000), which ProgressBar sets from progress.
 */
public final class StrengthProgressDrawable extends Drawable {
    private final int weakColor;
    private final int averageColor;
    private final int strongColor;
    private final int emptyColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StrengthProgressDrawable(int weakColor, int averageColor, int strongColor, int emptyColor) {
        this.weakColor = weakColor;
        this.averageColor = averageColor;
        this.strongColor = strongColor;
        this.emptyColor = emptyColor;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        paint.setColor(emptyColor);
        canvas.drawRect(bounds, paint);
        int level = getLevel();
        if (level <= 0) {
            return;
        }
        paint.setColor(level <= 2500 ? weakColor : level <= 5000 ? averageColor : strongColor);
        float right = bounds.left + bounds.width() * (level / 10000f);
        canvas.drawRect(bounds.left, bounds.top, right, bounds.bottom, paint);
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
