/*
 * Wraps and decodes colours packed into one long, where the low 6 bits select a colour space from
 * the ColorSpaces array. Index 0 stores four 8-bit channels. Any other index stores red, green and
 * blue as 16-bit half floats and alpha as a 10-bit field, so each channel getter branches on those
 * bits first. The static helpers work on raw longs, and the PackedColor wrapper adds only
 * equality, hashing and a readable toString.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;

import android.util.Half;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class PackedColor {
    public static final int ZeroIndex;
    public static final long Black;
    public static final long DarkGray;
    public static final long Gray;
    public static final long LightGray;
    public static final long White;
    public static final long Red;
    public static final long Green;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    public final long packed;

    static {
        Black = ColorKt.Color(4278190080L);
        long g = ColorKt.Color(4282664004L);
        DarkGray = g;
        long g2 = ColorKt.Color(4287137928L);
        Gray = g2;
        long g3 = ColorKt.Color(4291611852L);
        LightGray = g3;
        long g4 = ColorKt.Color(4294967295L);
        White = g4;
        Red = ColorKt.Color(4294901760L);
        Green = ColorKt.Color(4278255360L);
        Blue = ColorKt.Color(4278190335L);
        ColorKt.Color(4294967040L);
        ColorKt.Color(4278255615L);
        ColorKt.Color(4294902015L);
        // Transparent is the all-zero long, meaning colour space index 0 with every channel zero.
        long j = (long) 0;
        Transparent = j << 32;
        // Unspecified is packed with the unspecified colour space taken from ColorSpaces rather
        // than built from a plain integer value.
        long f = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release());
        Unspecified = f;
        ZeroIndex = 0;
    }

    public static final long convert(long j, ColorSpace colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        // The early return keeps the input bits exactly when the colour is already in the target
        // space.
        if (Intrinsics.areEqual(colorSpace, colorSpaceOf(j))) {
            return j;
        }
        // The transform rewrites the component array in place, and the result is repacked in the
        // target colour space rather than the source one.
        ColorTransform transform = ColorConversions.connect(colorSpaceOf(j), colorSpace, 2);
        float[] components = new float[]{red(j), green(j), blue(j), alpha(j)};
        transform.transform(components);
        return ColorKt.Color(components[0], components[1], components[2], components[3], colorSpace);
    }

    public static final ColorSpace colorSpaceOf(long j) {
        float[] fArr = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();
        // The low 6 bits index the array directly, so indexes 0 to 63 can be read, and every index
        // in use needs an entry.
        return ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release()[(int) (j & 63)];
    }

    public static String describe(long j) {
        StringBuilder builder = new StringBuilder("Color(");
        builder.append(red(j));
        builder.append(", ");
        builder.append(green(j));
        builder.append(", ");
        builder.append(blue(j));
        builder.append(", ");
        builder.append(alpha(j));
        builder.append(", ");
        // Produces text of the form Color(r, g, b, a, name), with the colour space name followed
        // by ')'.
        return IdentitiesTypeHelper.appendWithChar(builder, colorSpaceOf(j).getName(), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packed;
        // Compares raw bits, so the same visible colour packed in two colour spaces counts as
        // different.
        return obj instanceof PackedColor && j == ((PackedColor) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }

    public PackedColor(long j) {
        this.packed = j;
    }

    public static long copyWithAlpha(long j, float f) {
        // Keeps red, green, blue and the colour space, and replaces only alpha with f.
        return ColorKt.Color(red(j), green(j), blue(j), f, colorSpaceOf(j));
    }

    public static final boolean sameValue(long j, long j2) {
        return j == j2;
    }

    public static final float alpha(long j) {
        // For index 0, alpha is the top byte (bits 56-63) divided by 255; otherwise it is the
        // 10-bit field at bits 6-15 divided by 1023.
        if ((j & 63) == 0) {
            return ((float) CommonUtils.toUnitDouble((j >>> 56) & 255)) / 255.0f;
        }
        return ((float) CommonUtils.toUnitDouble((j >>> 6) & 1023)) / 1023.0f;
    }

    public static final float blue(long j) {
        if ((j & 63) == 0) {
            // Blue is bits 32-39 for index 0, and otherwise the half float in bits 16-31.
            return ((float) CommonUtils.toUnitDouble((j >>> 32) & 255)) / 255.0f;
        }
        return Half.toFloat((short) ((j >>> 16) & 65535));
    }

    public static final float green(long j) {
        if ((j & 63) == 0) {
            // Green is bits 40-47 for index 0, and otherwise the half float in bits 32-47.
            return ((float) CommonUtils.toUnitDouble((j >>> 40) & 255)) / 255.0f;
        }
        return Half.toFloat((short) ((j >>> 32) & 65535));
    }

    public static final float red(long j) {
        float f;
        if ((j & 63) == 0) {
            // Red is bits 48-55 for index 0, and otherwise the half float in the top 16 bits.
            f = ((float) CommonUtils.toUnitDouble((j >>> 48) & 255)) / 255.0f;
        } else {
            f = Half.toFloat((short) ((j >>> 48) & 65535));
        }
        return f;
    }
}
