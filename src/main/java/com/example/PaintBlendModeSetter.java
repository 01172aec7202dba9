/*
 * Converts an int blend-mode code with BlendModes.toBlendMode and sets the result on a Paint,
 * through one shared INSTANCE.
 */
package com.example;

import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

public final class PaintBlendModeSetter {

    public static final PaintBlendModeSetter INSTANCE = new PaintBlendModeSetter();

    public final void applyBlendMode(Paint paint, int mode) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        // Paint.setBlendMode exists only from Android API level 29.
        paint.setBlendMode(BlendModes.toBlendMode(mode));
    }
}
