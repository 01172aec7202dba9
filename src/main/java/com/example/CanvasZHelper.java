/*
 * Switches Z support on a canvas on or off through enableZ or disableZ, after rejecting a null
 * canvas.
 */
package com.example;

import android.graphics.Canvas;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasZHelper {
    public static final CanvasZHelper INSTANCE = new CanvasZHelper();

    public final void setZEnabled(Canvas canvas, boolean enabled) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (enabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
