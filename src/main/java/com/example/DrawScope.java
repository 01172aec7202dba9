/*
 * Interface of drawing calls that also exposes its size and layout direction. DefaultImpls fills
 * in default arguments from a flags bitmask, where a set bit replaces the matching parameter with
 * its default before the call is forwarded. Defaulted sizes come from h, which takes the scope's
 * size minus the chosen top-left offset, so a shape starting at an offset reaches the far edges.
 * Across these helpers a set high bit passes blend mode 3 and a clear one passes 0.
 */
package com.example;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.util.InlineClassHelperKt;

public interface DrawScope extends Density {
    /**
     * Initialized from createDefault, so it is always 0.
     */
    int j = createDefault();

    static int createDefault() {
        return 0;
    }

    void C(Brush brush, long from, long to, float width, int cap, PathEffect effect, float alpha, ColorFilter filter, int mode);

    void F(PathBuilder path, Brush brush, float alpha, DrawStyle style, ColorFilter filter, int mode);

    void G(Brush brush, long topLeft, long size, long corner, float alpha, DrawStyle style, ColorFilter filter, int mode);

    void M(PathBuilder path, long color, float alpha, DrawStyle style, ColorFilter filter, int mode);

    void T(ImageBitmap image, long sourceOffset, long sourceSize, long targetOffset, long targetSize, float alpha, DrawStyle style, ColorFilter filter, int mode);

    DrawContext U();

    long getSize();

    void a0(long color, long from, long to, float width, int cap, PathEffect effect, float alpha, ColorFilter filter, int mode);

    void e0(Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter filter, int mode);

    LayoutDirection getLayoutDirection();

    void v(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter filter, int mode);

    void y(long color, long topLeft, long size, long corner, DrawStyle style, float alpha, ColorFilter filter, int mode);

    final class DefaultImpls {
        /**
         * Bit 2 sets topLeft to zero, bit 4 sets size to whatever remains from topLeft, bit 8 sets
         * alpha to 1, bit 16 sets the default style, and bit 64 picks mode 3. The result is
         * forwarded to e0 with no color filter.
         */
        public static void d(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int flags) {
            if ((flags & 2) != 0) {
                topLeft = Offsets.ZERO;
            }
            if ((flags & 4) != 0) {
                size = h(scope.getSize(), topLeft);
            }
            if ((flags & 8) != 0) {
                alpha = 1.0f;
            }
            if ((flags & 16) != 0) {
                style = DrawStyles.DEFAULT;
            }
            scope.e0(brush, topLeft, size, alpha, style, null, (flags & 64) != 0 ? 3 : 0);
        }

        public static void e(DrawScope scope, long color, long size, float alpha, int flags) {
            // Takes no topLeft argument. Bit 2 gives Offsets.ZERO, and a clear bit gives the raw
            // packed value 0L.
            long topLeft = (flags & 2) != 0 ? Offsets.ZERO : 0L;
            if ((flags & 4) != 0) {
                size = h(scope.getSize(), topLeft);
            }
            if ((flags & 8) != 0) {
                alpha = 1.0f;
            }
            // alpha is 1.0 only when bit 8 is set. When bit 16 is clear, style is null.
            scope.v(color, topLeft, size, alpha, (flags & 16) != 0 ? DrawStyles.DEFAULT : null, null, (flags & 64) != 0 ? 3 : 0);
        }

        public static void f(DrawScope scope, Brush brush, long topLeft, long size, long corner, Stroke style, int flags) {
            if ((flags & 2) != 0) {
                topLeft = Offsets.ZERO;
            }
            if ((flags & 4) != 0) {
                size = h(scope.getSize(), topLeft);
            }
            if ((flags & 8) != 0) {
                corner = CornerRadiusKt.CornerRadius(0.0f, 0.0f);
            }
            // Here bit 16 makes alpha 1.0 and a clear bit makes it 0.0, so the alpha that is
            // passed in never comes from the caller. Bit 32 swaps the stroke for the default
            // style.
            scope.G(brush, topLeft, size, corner, (flags & 16) != 0 ? 1.0f : 0.0f, (flags & 32) != 0 ? DrawStyles.DEFAULT : style, null, (flags & 128) != 0 ? 3 : 0);
        }

        public static void a(CanvasScope scope, long color, float radius, long center, int flags) {
            if ((flags & 2) != 0) {
                // Default radius is half the smaller side. For a 200 by 120 scope that gives 60.
                radius = PackedSize.minDimension(scope.getSize()) / 2.0f;
            }
            if ((flags & 4) != 0) {
                center = scope.getCenter();
            }
            scope.drawCircle(color, radius, center, (flags & 8) != 0 ? 1.0f : 0.0f, (flags & 16) != 0 ? DrawStyles.DEFAULT : null, null, (flags & 64) != 0 ? 3 : 0);
        }

        public static void b(DrawScope scope, PathBuilder path, Brush brush, float alpha, Stroke style, int flags) {
            if ((flags & 4) != 0) {
                alpha = 1.0f;
            }
            scope.F(path, brush, alpha, (flags & 8) != 0 ? DrawStyles.DEFAULT : style, null, (flags & 32) != 0 ? 3 : 0);
        }

        public static void c(DrawScope scope, PathBuilder path, long color, Stroke style, int flags) {
            // Takes no alpha argument. Bit 4 gives 1.0 and a clear bit gives 0.0.
            scope.M(path, color, (flags & 4) != 0 ? 1.0f : 0.0f, (flags & 8) != 0 ? DrawStyles.DEFAULT : style, null, (flags & 32) != 0 ? 3 : 0);
        }

        public static void g(DrawScope scope, long color, long topLeft, long size, long corner, DrawStyle style) {
            // Passes alpha 1.0, no color filter and mode 3, with no flags to change them.
            scope.y(color, topLeft, size, corner, style, 1.0f, null, 3);
        }

        /** Size that remains of {@code size} after moving its origin by {@code offset}. */
        public static long h(long size, long offset) {
            // For a size of 100 by 80 and an offset of (10, 20), the result is 90 by 60. A larger
            // offset gives negative sides.
            return InlineClassHelperKt.packFloats(PackedSize.width(size) - PackedOffset.x(offset), PackedSize.height(size) - PackedOffset.y(offset));
        }
    }
}
