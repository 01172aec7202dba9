package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ColorSpace {
    public final String name;
    public final long    modelValue;
    public final int        index;

    /**
     * <p>Creates a new color space.</p>
     *
     * @param name  The name of this color space; must contain at least one character.
     * @param modelValue Color space model.
     * @param index Identification index of this color space, between -1 and 63.
     */
    public ColorSpace(String name, long modelValue, int index) {
        this.name = name;
        this.modelValue = modelValue;
        this.index = index;
        if (name.length() == 0) {
            throw new IllegalArgumentException(
                    "The name of a color space cannot be null and must contain" +
                            " at least 1 character");
        }
        if (index < -1 || index > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    public boolean isWideGamut() {
        return false;
    }

    public abstract float[] toLinear(float[] v);

    public abstract float[] fromLinear(float[] v);

    public abstract float getMinValue(int index);

    public abstract float getMaxValue(int index);

    /**
     * Two color spaces are considered identical if they are of the same class and have
     * the same id, name and color component model.
     *
     * @return True if ColorSpaces are identical, False otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(getClass()), Reflection.getOrCreateKotlinClass(o.getClass())))
            return false;

        ColorSpace that = (ColorSpace) o;

        if (index != that.index) return false;

        return Intrinsics.areEqual(name, that.name) && ColorSpaceUtils.equalsModel(modelValue, that.modelValue);
    }
    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + (int) (modelValue ^ (modelValue >>> 32));
        result = 31 * result + index;
        return result;
    }

    @Override
    public final String toString() {
        return name +
                "" + index +
                ", model=" + ColorSpaceUtils.toModelString(modelValue) +
                ")";
    }
}
