package com.example;
import androidx.compose.ui.BiasAlignment;

public interface AlignmentSpec {

    long alignAndMeasure(long size, long space, LayoutDirection direction);

    public interface IntAlignmentFunction {
        int alignInt(int size, LayoutDirection layoutDirection);
    }

    public interface IntAlignmentSingle {
        int alignSingle(int size);
    }

    /**
     * Biases run from -1 (start or top) through 0 (center) to 1 (end or bottom). In the
     * two-argument form the first bias is horizontal and the second vertical. b holds a horizontal
     * bias only, and a holds a vertical bias only.
     */
    final class Alignments {
        public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
        public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
        public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
        public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
        public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
        public static final BiasAlignment.b StartHorizontal = new BiasAlignment.b(-1.0f);
        public static final BiasAlignment.b CenterHorizontal = new BiasAlignment.b(0.0f);
        public static final BiasAlignment.b EndHorizontal = new BiasAlignment.b(1.0f);
        public static final BiasAlignment.a TopVertical = new BiasAlignment.a(-1.0f);
        public static final BiasAlignment.a CenterVertical = new BiasAlignment.a(0.0f);
        public static final BiasAlignment.a BottomVertical = new BiasAlignment.a(1.0f);
    }
}
