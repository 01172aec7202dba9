/*
 * Singleton function of one color space. It returns the object that ColorSpaceCache gives for
 * ColorSpaceDefaults.INSTANCE and a new ConverterFactory for that space. A null argument throws
 * through the Kotlin not-null check.
 */
package com.example;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorSpaceConverter extends Lambda implements Function1 {
    public static final ColorSpaceConverter INSTANCE = new ColorSpaceConverter();

    public ColorSpaceConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ColorSpace colorSpace = (ColorSpace) obj;
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        return ColorSpaceCache.get(ColorSpaceDefaults.INSTANCE, new ConverterFactory(colorSpace));
    }
}
