/*
 * Strategies that turn leftover space in a layout, passed in as offset, into a position. Some
 * depend on the layout direction. The alignment variants delegate to an alignment object, while
 * the half, start and end variants compute the result directly. The class initializer reads each
 * nested class's ZERO, which forces those classes to initialize along with this one.
 */
package com.example;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;

public abstract class DirectionalOffset {
    public static final int NONE;

    static {
        NONE = 0;
        // Reading these fields initializes the stateless offset classes.
        int half = HalfOffset.ZERO;
        int start = StartOffset.ZERO;
        int end = EndOffset.ZERO;
    }

    public abstract int offset(int offset, LayoutDirection direction, Placeable placeable);

    public static final class VerticalAlignmentOffset extends DirectionalOffset {
        public final AlignmentSpec.IntAlignmentSingle vertical;

        public VerticalAlignmentOffset(AlignmentSpec.IntAlignmentSingle vertical) {
            super();
            Intrinsics.checkNotNullParameter(vertical, "vertical");
            this.vertical = vertical;
        }

        @Override
        public final int offset(int offset, LayoutDirection direction, Placeable placeable) {
            Intrinsics.checkNotNullParameter(direction, "layoutDirection");
            // Vertical alignment ignores the layout direction and passes only the space to the
            // alignment.
            return vertical.alignSingle(offset);
        }
    }

    public static final class HorizontalAlignmentOffset extends DirectionalOffset {
        public final AlignmentSpec.IntAlignmentFunction horizontal;

        public HorizontalAlignmentOffset(AlignmentSpec.IntAlignmentFunction horizontal) {
            super();
            Intrinsics.checkNotNullParameter(horizontal, "horizontal");
            this.horizontal = horizontal;
        }

        @Override
        public final int offset(int offset, LayoutDirection direction, Placeable placeable) {
            Intrinsics.checkNotNullParameter(direction, "layoutDirection");
            // Horizontal alignment forwards the direction so the alignment can mirror itself in
            // RTL.
            return horizontal.alignInt(offset, direction);
        }
    }

    public static final class HalfOffset extends DirectionalOffset {
        public static final int ZERO;

        static {
            ZERO = 0;
            // The instance created here is not stored anywhere.
            new HalfOffset();
        }

        @Override
        public final int offset(int offset, LayoutDirection direction, Placeable placeable) {
            Intrinsics.checkNotNullParameter(direction, "layoutDirection");
            // Integer division rounds down, so 7 pixels of space gives 3.
            return offset / 2;
        }
    }

    public static final class StartOffset extends DirectionalOffset {
        public static final int ZERO;

        static {
            ZERO = 0;
            new StartOffset();
        }

        @Override
        public final int offset(int offset, LayoutDirection direction, Placeable placeable) {
            Intrinsics.checkNotNullParameter(direction, "layoutDirection");
            // Start means the left edge in LTR (0) and the right edge in RTL, which takes all the
            // space: 10 gives 10.
            return direction == LayoutDirection.Ltr ? ZERO : offset;
        }
    }

    public static final class EndOffset extends DirectionalOffset {
        public static final int ZERO;

        static {
            ZERO = 0;
            new EndOffset();
        }

        @Override
        public final int offset(int offset, LayoutDirection direction, Placeable placeable) {
            Intrinsics.checkNotNullParameter(direction, "layoutDirection");
            // End is the mirror of start: all the space in LTR and 0 in RTL.
            return direction != LayoutDirection.Ltr ? ZERO : offset;
        }
    }
}
