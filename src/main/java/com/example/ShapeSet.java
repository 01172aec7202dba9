package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final CornerShape largeShape;
    public final CornerShape mediumShape;
    public final CornerShape smallShape;

    /**
     * Every instance gets the same shapes: small and medium with corner size 4, large with 0, and
     * all four corners alike within each shape.
     */
    public ShapeSet(int flags) {
        CornerSize smallCorner = new CornerSize(4);
        RoundedShape shapeSmall = new RoundedShape(smallCorner, smallCorner, smallCorner, smallCorner);
        CornerSize mediumCorner = new CornerSize(4);
        RoundedShape shapeMedium = new RoundedShape(mediumCorner, mediumCorner, mediumCorner, mediumCorner);
        CornerSize largeCorner = new CornerSize(0);
        RoundedShape shapeLarge = new RoundedShape(largeCorner, largeCorner, largeCorner, largeCorner);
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
        // Equality compares the three shapes, so any two instances built here are equal.
        if (!(other instanceof ShapeSet)) {
            return false;
        }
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
        // Combines the same three fields as equals, in order small, medium, large.
        return (this.smallShape.hashCode() * 31 + this.mediumShape.hashCode()) * 31 + this.largeShape.hashCode();
    }

}
