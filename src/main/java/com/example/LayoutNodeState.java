/*
 * Holds a node's layout parameters: line counts, measure constraints, density and three callbacks,
 * all left mutable after construction. The constructor passes true to the base class, then checks
 * the constraints and density through Preconditions2.
 */
package com.example;

public final class LayoutNodeState extends LayoutStateBase {
    public DensityScope densityScope;
    public MeasureConstraints measureConstraints;
    public int maxLines;
    public NodeCallback onDraw;
    public NodeCallback onMeasure;
    public LayoutCallback onLayout;
    public int lineCount;

    public LayoutNodeState(int lineCount, int maxLines, MeasureConstraints measureConstraints, DensityScope densityScope, NodeCallback onDraw, NodeCallback onMeasure, LayoutCallback onLayout) {
        super(true);
        this.maxLines = maxLines;
        this.lineCount = lineCount;
        this.measureConstraints = measureConstraints;
        this.densityScope = densityScope;
        this.onLayout = onLayout;
        this.onDraw = onDraw;
        this.onMeasure = onMeasure;
        Preconditions2.check(measureConstraints, densityScope);
        new ConstrainedScope(measureConstraints, densityScope);
    }
}
