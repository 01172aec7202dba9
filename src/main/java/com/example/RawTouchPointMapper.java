/*
 * Reads the screen-relative raw coordinates of one pointer from a MotionEvent and packs them into
 * a Compose Offset long; the index must be a valid pointer index for the event.
 */
package com.example;
import androidx.compose.ui.geometry.OffsetKt;

import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class RawTouchPointMapper {
    public static final RawTouchPointMapper INSTANCE = new RawTouchPointMapper();

    public final long packRawPoint(MotionEvent motionEvent, int i) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        return OffsetKt.Offset(motionEvent.getRawX(i), motionEvent.getRawY(i));
    }
}
