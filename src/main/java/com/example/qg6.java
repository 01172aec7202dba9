package com.example;

import androidx.compose.ui.graphics.TransformOriginKt;

/**
 * Written from its caller (v35's starting transform origin): ui-graphics' TransformOrigin companion under its R8
 * name; b is TransformOrigin.Center, the middle of the layer (its getter is mangled for Java).
 */
public final class qg6 {
    public static final long b = TransformOriginKt.TransformOrigin(0.5F, 0.5F);

    private qg6() {
    }
}
