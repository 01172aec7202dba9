/*
 * Converts colour component arrays from one ColorSpace to another through XYZ. The base class
 * calls source.toXyz, applies an optional per-axis white-point scale and then passes the result to
 * destination.fromXyz. ConnectorTransform is for two RGB spaces: it folds the whole conversion
 * into one 3x3 matrix when it is built, so each call only linearises the values, multiplies once
 * and re-encodes them.
 */
package com.example;

import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.colorspace.Rgb;

import java.util.Arrays;

public class ColorTransform {

    public final ColorSpace destination;
    public final ColorSpace source;
    /**
     * Per-axis XYZ multipliers applied between the two conversions; null means no scaling.
     */
    public final float[] scale;

    public ColorTransform(ColorSpace source, ColorSpace destination, float[] scale) {
        this.source = source;
        this.destination = destination;
        this.scale = scale;
    }

    /**
     * RGB spaces are adapted to the D50 illuminant before they are stored, and any other space is
     * kept as it is.
     */
    public ColorTransform(ColorSpace sourceSpace, ColorSpace destinationSpace, int renderIntent) {
        super();
        ColorSpace adaptedSource;
        if (sourceSpace instanceof Rgb) {
            adaptedSource = ColorSpaceKt.adapt(sourceSpace, Illuminant.INSTANCE.getD50());
        } else {
            adaptedSource = sourceSpace;
        }

        ColorSpace adaptedDestination;
        if (destinationSpace instanceof Rgb) {
            adaptedDestination = ColorSpaceKt.adapt(destinationSpace, Illuminant.INSTANCE.getD50());
        } else {
            adaptedDestination = destinationSpace;
        }

        float[] cs;
        // The scale is only built for render intent 3; every other intent leaves it null.
        if (renderIntent == 3) {
            boolean sourceIsRgb = sourceSpace instanceof Rgb;
            boolean destinationIsRgb = destinationSpace instanceof Rgb;
            // A white point scale is only needed when exactly one side is RGB
            if ((!sourceIsRgb || !destinationIsRgb) && (sourceIsRgb || destinationIsRgb)) {
                // Picks whichever of the two spaces is RGB, so its own white point, taken from the
                // unadapted space, can be set against D50.
                Rgb rgb = (Rgb) (!sourceIsRgb ? destinationSpace : sourceSpace);

                float[] sourceXyz;
                if (sourceIsRgb) {
                    sourceXyz = rgb.getWhitePoint().toXyz$ui_graphics_release();
                } else {
                    sourceXyz = Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();
                }

                float[] destinationXyz;
                if (destinationIsRgb) {
                    destinationXyz = rgb.getWhitePoint().toXyz$ui_graphics_release();
                } else {
                    destinationXyz = Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();
                }

                // Ratio of the source to the destination white point, per axis. With an RGB source
                // this is its white over D50; with an RGB destination it is D50 over its white.
                cs = new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]};
            } else {
                cs = null;
            }
        } else {
            cs = null;
        }

        source = adaptedSource;
        destination = adaptedDestination;
        scale = cs;
    }

    /**
     * v must hold at least three components; the scale is skipped when it is null.
     */
    public void transform(float[] v) {
        float[] xyz = this.source.toXyz(v);
        float[] scale = this.scale;
        if (scale != null) {
            xyz[0] *= scale[0];
            xyz[1] *= scale[1];
            xyz[2] *= scale[2];
        }

        this.destination.fromXyz(xyz);
    }

    /**
     * Connects two RGB spaces with one precomputed matrix instead of going through the base
     * class's toXyz and fromXyz calls.
     */
    public final static class ConnectorTransform extends ColorTransform {


        /**
         * Maps linear source RGB to linear destination RGB; the destination's inverse transform is
         * the left factor, so it is applied last.
         */
        public final float[] matrix;
        public final Rgb destinationSpace;
        public final Rgb sourceSpace;


        public ConnectorTransform(Rgb source, Rgb destination, int renderIntent) {
            // The base fields get the unadapted spaces and a null scale; this class's transform
            // does not read them.
            super(source, destination, null);
            this.sourceSpace = source;
            this.destinationSpace = destination;

            float[] toXyz;

            if (ColorSpaceKt.compare(source.getWhitePoint(), destination.getWhitePoint())) {
                // With matching white points, no chromatic adaptation is needed: the source goes
                // to XYZ and the destination's inverse brings it back.
                toXyz = ColorSpaceKt.mul3x3(destination.getInverseTransform(), source.getTransform());
            } else {

                float[] sourceXyz = source.getTransform();
                float[] destXyz = destination.getInverseTransform();

                float[] whitePointSourceXyz = source.getWhitePoint().toXyz$ui_graphics_release();
                float[] whitePointDestXyz = destination.getWhitePoint().toXyz$ui_graphics_release();

                // A source whose white point is not D50 has its to-XYZ matrix pre-multiplied by a
                // Bradford adaptation from its white to D50.
                if (!ColorSpaceKt.compare(source.getWhitePoint(), Illuminant.INSTANCE.getD50())) {
                    float[] adaptation = Adaptation.Companion.getBradford().getTransform$ui_graphics_release();
                    float[] defaultXyz = Arrays.copyOf(Illuminant.INSTANCE.getD50Xyz$ui_graphics_release(), 3);
                    sourceXyz = ColorSpaceKt.mul3x3(ColorSpaceKt.chromaticAdaptation(adaptation, whitePointSourceXyz, defaultXyz), source.getTransform());
                }

                if (!ColorSpaceKt.compare(destination.getWhitePoint(), Illuminant.INSTANCE.getD50())) {
                    float[] adaptation = Adaptation.Companion.getBradford().getTransform$ui_graphics_release();
                    float[] defaultXyz = Arrays.copyOf(Illuminant.INSTANCE.getD50Xyz$ui_graphics_release(), 3);
                    // The destination is adapted the same way, and the result is inverted so that
                    // the matrix maps XYZ back to destination RGB.
                    destXyz = ColorSpaceKt.inverse3x3(ColorSpaceKt.mul3x3(ColorSpaceKt.chromaticAdaptation(adaptation, whitePointDestXyz, defaultXyz), destination.getTransform()));
                }

                // For render intent 3, the source matrix is first scaled on the diagonal by the
                // ratio of the source to the destination white point.
                toXyz = ColorSpaceKt.mul3x3(destXyz,
                        renderIntent == 3
                        ? ColorSpaceKt.mul3x3Diag(new float[]{
                                whitePointSourceXyz[0] / whitePointDestXyz[0],
                                whitePointSourceXyz[1] / whitePointDestXyz[1],
                                whitePointSourceXyz[2] / whitePointDestXyz[2]
                        }, sourceXyz) : sourceXyz);
            }

            matrix = toXyz;

        }

        @Override
        public final void transform(float[] v) {
            // Works in place on v: the source EOTF linearises each component, then the matrix is
            // applied, then the destination OETF encodes each result.
            v[0] = (float) ((Number) sourceSpace.getEotf().invoke((double) v[0])).doubleValue();
            v[1] = (float) ((Number) sourceSpace.getEotf().invoke((double) v[1])).doubleValue();
            v[2] = (float) ((Number) sourceSpace.getEotf().invoke((double) v[2])).doubleValue();

            ColorSpaceKt.mul3x3Float3(this.matrix, v);

            v[0] = (float) ((Number) destinationSpace.getOetf().invoke((double) v[0])).doubleValue();
            v[1] = (float) ((Number) destinationSpace.getOetf().invoke((double) v[1])).doubleValue();
            v[2] = (float) ((Number) destinationSpace.getOetf().invoke((double) v[2])).doubleValue();
        }

    }
}
