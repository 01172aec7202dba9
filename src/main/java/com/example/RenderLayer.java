/*
 * Declares the operations of a drawable layer: its size and position, pivot, rotation, scale and
 * translation, alpha, elevation and shadow color, clipping and outline, and compositing settings.
 * Content is recorded through record and later drawn onto an Android Canvas with draw.
 */
package com.example;
import kotlin.Unit;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.jvm.functions.Function1;

public interface RenderLayer {
    int getAmbientShadowColor();

    int getBlendMode();

    int getHeight();

    int getWidth();

    float getPivotX();

    float getPivotY();

    void draw(Canvas canvas);

    /**
     * Returns nothing, so an implementation has to put its result in the Matrix the caller passes;
     * getMatrix works the same way.
     */
    void getInverseMatrix(Matrix matrix);

    void getMatrix(Matrix matrix);

    boolean hasDisplayList();

    boolean hasOverlappingRendering();

    boolean isClipping();

    boolean isReleased();

    void record(Density density, PathBuilder path, Function1<? super androidx.compose.ui.graphics.Canvas, Unit> block);

    void setAlpha(float alpha);

    void setAmbientShadowColor(int color);

    void setCameraDistance(float distance);

    void setClip(boolean clip);

    void setCompositingStrategy(int strategy);

    void setElevation(float elevation);

    void setHasOverlappingRendering(boolean has);

    void setOutline(Outline outline);

    void setPivotX(float x);

    void setPivotY(float y);

    boolean setPosition(int left, int top, int right, int bottom);

    void setRotationX(float angle);

    void setRotationY(float angle);

    void setRotationZ(float angle);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float dx);

    void setTranslationY(float dy);
}
