// Written for LayoutModifierWrapper: the copy's lost paint of its layout-bounds border (ui's Paint is an interface whose setColor/setStyle are mangled); only the setters it calls.
package com.example;

public final class Paint {
    /** A PackedColor. */
    public long color;
    public float strokeWidth;
    /** 0 fill, 1 stroke (as ui's PaintingStyle). */
    public int style;

    public final void setColor(long color) {
        this.color = color;
    }

    public final void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public final void setStyle(int style) {
        this.style = style;
    }
}
