/*
 * Value holder for small, medium and large corner shapes. Every constructor ends in the same fixed
 * shapes: a corner size of 4 on all corners for small and medium, and 0 for large. The flags
 * argument is not read, so ShapeSet() and ShapeSet(n) build equal sets. equals and hashCode
 * compare the three shapes in the same order that toString prints them.
 */
package com.example;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final CornerBasedShape largeShape;
    public final CornerBasedShape mediumShape;
    public final CornerBasedShape smallShape;

    public ShapeSet(int flags) {
        // A separate CornerSize and shape is built for each slot, even where the sizes match.
        CornerSize smallCorner = CornerSizeKt.CornerSize(4);
        RoundedCornerShape shapeSmall = new RoundedCornerShape(smallCorner, smallCorner, smallCorner, smallCorner);
        CornerSize mediumCorner = CornerSizeKt.CornerSize(4);
        RoundedCornerShape shapeMedium = new RoundedCornerShape(mediumCorner, mediumCorner, mediumCorner, mediumCorner);
        CornerSize largeCorner = CornerSizeKt.CornerSize(0);
        RoundedCornerShape shapeLarge = new RoundedCornerShape(largeCorner, largeCorner, largeCorner, largeCorner);
        this.smallShape = shapeSmall;
        this.mediumShape = shapeMedium;
        this.largeShape = shapeLarge;
    }

    public ShapeSet() {
        this(0);
    }


    @Override
    public String toString() {
        return StringBuilders.create("Shapes(small=").append(smallShape).append(", medium=").append(mediumShape).append(", large=").append(largeShape).append(')').toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeSet)) {
            return false;
        }
        // areEqual treats two nulls as equal and calls equals otherwise.
        if (!Intrinsics.areEqual(this.smallShape, ((ShapeSet) other).smallShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumShape, ((ShapeSet) other).mediumShape)) {
            return false;
        }
        return Intrinsics.areEqual(this.largeShape, ((ShapeSet) other).largeShape);
    }

    @Override
    public int hashCode() {
        // The constructor always sets all three fields, so these hashCode calls never meet a null.
        return (this.smallShape.hashCode() * 31 + this.mediumShape.hashCode()) * 31 + this.largeShape.hashCode();
    }

}
