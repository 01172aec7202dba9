/*
 * Declares alignment contracts: one that places a size within an available space under a layout
 * direction, two single-axis integer variants, and a holder of shared bias constants. On each axis
 * a bias of -1 means the start or top edge, 0 the center and 1 the end or bottom edge.
 */
package com.example;
import androidx.compose.ui.BiasAlignment;

public interface AlignmentSpec {

    /**
     * Size and space each arrive as one long and the result is a long, and the direction lets an
     * implementation treat start and end differently for left-to-right and right-to-left layouts.
     */
    long alignAndMeasure(long size, long space, LayoutDirection direction);

    public interface IntAlignmentFunction {
        int alignInt(int size, LayoutDirection layoutDirection);
    }

    /**
     * Unlike IntAlignmentFunction it takes no layout direction, so its result cannot change with
     * right-to-left layout.
     */
    public interface IntAlignmentSingle {
        int alignSingle(int size);
    }

    /**
     * Every constant is a single static instance, created once and shared by all users.
     */
    final class Alignments {
        public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
        public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
        public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
        public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
        public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
        public static final BiasAlignment.Horizontal StartHorizontal = new BiasAlignment.Horizontal(-1.0f);
        public static final BiasAlignment.Horizontal CenterHorizontal = new BiasAlignment.Horizontal(0.0f);
        public static final BiasAlignment.Horizontal EndHorizontal = new BiasAlignment.Horizontal(1.0f);
        public static final BiasAlignment.Vertical TopVertical = new BiasAlignment.Vertical(-1.0f);
        public static final BiasAlignment.Vertical CenterVertical = new BiasAlignment.Vertical(0.0f);
        public static final BiasAlignment.Vertical BottomVertical = new BiasAlignment.Vertical(1.0f);
    }
}
