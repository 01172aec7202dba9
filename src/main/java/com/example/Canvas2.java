package com.example;

/**
 * Written from its callers (LayoutNodeWrapper, ModifierWrapper): the canvas a wrapper draws on; drawWithLayer
 * moves it to the wrapper's position and back.
 */
public interface Canvas2 {
    void translate(float dx, float dy);

    void drawRect(float left, float top, float right, float bottom, Paint paint);
}
