/*
 * Exposes a Drawable's alpha as an Integer-typed android.util.Property named drawableAlphaCompat
 * so property animators can read and write it; instance is a shared object.
 */
package com.example;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public final class DrawableAlphaProperty extends Property {
    public static final DrawableAlphaProperty instance = new DrawableAlphaProperty();

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
        new WeakHashMap();
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        return Integer.valueOf(((Drawable) obj).getAlpha());
    }

    /**
     * A target that is not a Drawable, or a value that is not an Integer, throws
     * ClassCastException.
     */
    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        ((Drawable) obj).setAlpha(((Integer) obj2).intValue());
    }
}
