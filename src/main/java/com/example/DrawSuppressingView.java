/*
 * A draw-child container whose dispatchDraw and dispatchGetDisplayList do nothing, so its children
 * are not drawn through this view's own draw pass.
 */
package com.example;
import androidx.compose.ui.platform.DrawChildContainer;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;

public final class DrawSuppressingView extends DrawChildContainer {
    @Override public final void dispatchGetDisplayList() {
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Only the null check runs; nothing is drawn.
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }

    /**
     * Creates a new instance of this class.
     *
     * @param context the context
     */
    public DrawSuppressingView(Context context) {
        super(context);
    }
}
