/*
 * Constraint-layout virtual helper that, after the base solver setup, repositions only its first
 * child widget. It clears that child's anchors, sets both biases to half, and connects the child's
 * left, right, top and bottom to the same sides of this layout, so the child is bounded by the
 * layout on all sides and centred when it has room. Other children are not touched, and nothing
 * happens when there are no children.
 */
package com.example;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.VirtualLayout;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;

public final class ChainedLayout extends VirtualLayout {
    @Override
    public final void addToSolver(LinearSystem solverCache, boolean z) {
        // Runs first so the base setup cannot overwrite the connections made below.
        super.addToSolver(solverCache, z);
        if (this.mWidgetsCount > 0) {
            ConstraintWidget[] constraintWidgetArr = this.mWidgets;
            ConstraintWidget constraintWidget = constraintWidgetArr[0];
            ConstraintWidget parent = constraintWidget.mParent;
            if (parent != null && parent instanceof Guideline) {
                Guideline guideline = (Guideline) parent;
            }
            // Clears every existing anchor of the child so that it keeps none of its earlier
            // connections.
            int size = constraintWidget.getAnchors().size();
            for (int i2 = 0; i2 < size; i2++) {
                constraintWidget.getAnchors().get(i2).reset();
            }
            // A bias of 0.5 places the child midway between opposite connections when it is
            // smaller than the space.
            constraintWidget.setHorizontalBiasPercent(0.5f);
            constraintWidget.setVerticalBiasPercent(0.5f);
            // Pin the first child to all four sides of this layout
            ConstraintAnchor.Type type = ConstraintAnchor.Type.LEFT;
            constraintWidget.connect(type, this, type);
            ConstraintAnchor.Type type2 = ConstraintAnchor.Type.RIGHT;
            constraintWidget.connect(type2, this, type2);
            ConstraintAnchor.Type type3 = ConstraintAnchor.Type.TOP;
            constraintWidget.connect(type3, this, type3);
            ConstraintAnchor.Type type4 = ConstraintAnchor.Type.BOTTOM;
            constraintWidget.connect(type4, this, type4);
        }
    }
}
