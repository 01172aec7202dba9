// Written for LayoutNodeState: the lost scope it builds over its constraints and density; only the constructor it calls.
package com.example;

public final class ConstrainedScope {
    public final MeasureConstraints constraints;
    public final DensityScope density;

    public ConstrainedScope(MeasureConstraints constraints, DensityScope density) {
        this.constraints = constraints;
        this.density = density;
    }
}
