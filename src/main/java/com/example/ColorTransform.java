package com.example;

import java.util.Arrays;

/**
 * Converts colours between two spaces through XYZ. The XYZ values are optionally multiplied per
 * component by a white-point ratio.
 */
public class ColorTransform {

    public final ColorSpace destination;
    public final ColorSpace source;
    public final float[] scale;

    public ColorTransform(ColorSpace source, ColorSpace destination, float[] scale) {
        this.source = source;
        this.destination = destination;
        this.scale = scale;
    }

    public ColorTransform(ColorSpace sourceSpace, ColorSpace destinationSpace, int renderIntent) {
        super();
        ColorSpace adaptedSource;
        // RGB spaces are replaced by toBaseSpace. Other models are used unchanged.
        if (ColorModelIds.isSameModel(sourceSpace.modelValue, ColorModelIds.RGB_MODEL)) {
            adaptedSource = ColorMath.toBaseSpace(sourceSpace);
        } else {
            adaptedSource = sourceSpace;
        }

        ColorSpace adaptedDestination;
        if (ColorModelIds.isSameModel(destinationSpace.modelValue, ColorModelIds.RGB_MODEL)) {
            adaptedDestination = ColorMath.toBaseSpace(destinationSpace);
        } else {
            adaptedDestination = destinationSpace;
        }

        float[] cs;
        // Only intent 3 can get a scale. Every other intent leaves it null, so transform does no
        // scaling.
        if (renderIntent == 3) {
            boolean sourceIsRgb = ColorModelIds.isSameModel(sourceSpace.modelValue, ColorModelIds.RGB_MODEL);
            boolean destinationIsRgb = ColorModelIds.isSameModel(destinationSpace.modelValue, ColorModelIds.RGB_MODEL);
            // A white point scale is only needed when exactly one side is RGB
            if ((!sourceIsRgb || !destinationIsRgb) && (sourceIsRgb || destinationIsRgb)) {
                // Exactly one side is RGB here, so this picks it. The non-RGB side uses the
                // default illuminant's XYZ.
                RgbColorSpace rgb = (RgbColorSpace) (!sourceIsRgb ? destinationSpace : sourceSpace);

                float[] sourceXyz;
                if (sourceIsRgb) {
                    sourceXyz = rgb.whitePoint.toXyz();
                } else {
                    sourceXyz = Illuminants.DEFAULT_XYZ;
                }

                float[] destinationXyz;
                if (destinationIsRgb) {
                    destinationXyz = rgb.whitePoint.toXyz();
                } else {
                    destinationXyz = Illuminants.DEFAULT_XYZ;
                }

                // Each component is source white divided by destination white. A side with a white
                // component of 0 would divide by zero.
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

    public void transform(float[] v) {
        // The XYZ array is scaled in place before fromXyz receives it.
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
     * RGB-to-RGB transform that folds both spaces into one 3x3 matrix.
     */
    public final static class ConnectorTransform extends ColorTransform {


        public final float[] matrix;
        public final RgbColorSpace destinationSpace;
        public final RgbColorSpace sourceSpace;


        public ConnectorTransform(RgbColorSpace source, RgbColorSpace destination, int renderIntent) {
            // The base scale is null here. The combined matrix replaces it.
            super(source, destination, null);
            this.sourceSpace = source;
            this.destinationSpace = destination;

            float[] toXyz;

            // With equal white points, the matrix is the destination fromXyz times the source
            // toXyz.
            if (ColorMath.whitePointsEqual(source.whitePoint, destination.whitePoint)) {
                toXyz = ColorMath.multiplyMatrices(destination.fromXyzMatrix, source.toXyzMatrix);
            } else {

                float[] sourceXyz = source.toXyzMatrix;
                float[] destXyz = destination.fromXyzMatrix;

                float[] whitePointSourceXyz = source.whitePoint.toXyz();
                float[] whitePointDestXyz = destination.whitePoint.toXyz();

                // A white point other than the default is Bradford-adapted to it, so both sides
                // meet at the same white.
                if (!ColorMath.whitePointsEqual(source.whitePoint, Illuminants.DEFAULT_WHITE_POINT)) {
                    float[] adaptation = ChromaticAdaptations.BRADFORD.matrix;
                    float[] defaultXyz = Arrays.copyOf(Illuminants.DEFAULT_XYZ, 3);
                    sourceXyz = ColorMath.multiplyMatrices(ColorMath.adapt(adaptation, whitePointSourceXyz, defaultXyz), source.toXyzMatrix);
                }

                if (!ColorMath.whitePointsEqual(destination.whitePoint, Illuminants.DEFAULT_WHITE_POINT)) {
                    float[] adaptation = ChromaticAdaptations.BRADFORD.matrix;
                    float[] defaultXyz = Arrays.copyOf(Illuminants.DEFAULT_XYZ, 3);
                    // The adapted destination matrix is inverted to get the direction from XYZ.
                    destXyz = ColorMath.invert(ColorMath.multiplyMatrices(ColorMath.adapt(adaptation, whitePointDestXyz, defaultXyz), destination.toXyzMatrix));
                }

                // Under intent 3, the source columns are also scaled by the white-point ratio.
                toXyz = ColorMath.multiplyMatrices(destXyz,
                        renderIntent == 3
                        ? ColorMath.scaleColumns(new float[]{
                                whitePointSourceXyz[0] / whitePointDestXyz[0],
                                whitePointSourceXyz[1] / whitePointDestXyz[1],
                                whitePointSourceXyz[2] / whitePointDestXyz[2]
                        }, sourceXyz) : sourceXyz);
            }

            matrix = toXyz;

        }

        @Override
        public final void transform(float[] v) {
            // The order is fixed and each channel is overwritten in place. The source
            // transferFunction runs first, then the matrix, then the destination
            // inverseTransferFunction.
            v[0] = (float) ((Number) sourceSpace.transferFunction.invoke((double) v[0])).doubleValue();
            v[1] = (float) ((Number) sourceSpace.transferFunction.invoke((double) v[1])).doubleValue();
            v[2] = (float) ((Number) sourceSpace.transferFunction.invoke((double) v[2])).doubleValue();

            ColorMath.applyMatrix(this.matrix, v);

            v[0] = (float) ((Number) destinationSpace.inverseTransferFunction.invoke((double) v[0])).doubleValue();
            v[1] = (float) ((Number) destinationSpace.inverseTransferFunction.invoke((double) v[1])).doubleValue();
            v[2] = (float) ((Number) destinationSpace.inverseTransferFunction.invoke((double) v[2])).doubleValue();
        }

    }
}
