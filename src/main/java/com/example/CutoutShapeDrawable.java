/*
 * Draws a Material shape and then erases a rectangle from it, leaving a transparent hole;
 * setCutoutRect moves the hole and draw paints it. The erase uses a DST_OUT paint that must land
 * on a layer holding only this drawable. So draw either switches the host view to a hardware layer
 * or wraps the work in an offscreen canvas layer that it restores afterwards.
 */
package com.example;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/** A shape drawable that draws its shape with a rectangular area cut out. */
public final class CutoutShapeDrawable extends MaterialShapeDrawable {
  public final Paint clearPaint;
  public int saveLayerId;
  public final RectF cutoutRect;

  public CutoutShapeDrawable() {
    this(null);
  }

  public CutoutShapeDrawable(ShapeAppearanceModel shapeState) {
    super(shapeState == null ? new ShapeAppearanceModel() : shapeState);

    clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    clearPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    clearPaint.setColor(Color.WHITE);
    // With DST_OUT only the paint's alpha matters, and an opaque colour removes the shape's pixels
    // under the rectangle completely.
    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    cutoutRect = new RectF();
  }

  public final void setCutoutRect(final float x1, final float y1, final float x2, final float y2) {
    // Invalidation happens only when an edge actually changes, so repeating the same rectangle
    // costs no redraw.
    if (x1 != cutoutRect.left
        || y1 != cutoutRect.top
        || x2 != cutoutRect.right
        || y2 != cutoutRect.bottom) {
      cutoutRect.set(x1, y1, x2, y2);
      invalidateSelf();
    }
  }

  @Override
  public final void draw(Canvas canvas) {

    // The DST_OUT cutout needs a hardware layer on the view, or an offscreen layer otherwise
    final Drawable.Callback callback = getCallback();
    if (callback instanceof View) {
      final View view = ((View) callback);
      final int layerType = view.getLayerType();
      if (layerType != View.LAYER_TYPE_HARDWARE) {
        // The layer type is set once and left on the view after drawing.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
      }
    } else {
      saveLayerId =
          canvas.saveLayer(0.0F, 0.0F, (float) canvas.getWidth(), (float) canvas.getHeight(), null);
    }
    super.draw(canvas);
    canvas.drawRect(cutoutRect, clearPaint);

    if (!(getCallback() instanceof View)) {
      // Pops the offscreen layer pushed by saveLayer, compositing the cut shape onto the canvas.
      canvas.restoreToCount(saveLayerId);
    }
  }
}
