/*
 * Setter interface, extending Density, for a layer's alpha, colour, elevation, pivots, rotation,
 * scale, stroke width and translation, and for playback progress, looping and seeking.
 */
package com.example;

public interface LayerPropertiesScope extends Density {
    void seekTo(long positionMillis);

    void setAlpha(float value);

    void setColor(ColorSpec value);

    void setElevation(float value);

    void setLooping(boolean value);

    void setPivotX(float value);

    void setPivotY(float value);

    void setProgress(float value);

    void setRotation(float value);

    void setScale(float value);

    void setStrokeWidth(float value);

    void setTranslationX(float value);

    void setTranslationY(float value);
}
