/*
 * Shared stateless factory that returns a new Compose AndroidPathMeasure wrapping a fresh
 * android.graphics.PathMeasure on each call. CircularProgressPainter uses it for its lazily
 * created measure.
 */
package com.example;
import androidx.compose.ui.graphics.AndroidPathMeasure;

import android.graphics.PathMeasure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PathMeasureFactory extends Lambda<Object> implements Function0<Object> {
    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory();

    public PathMeasureFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AndroidPathMeasure(new PathMeasure());
    }
}
