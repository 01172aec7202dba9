/*
 * Constraint widget that keeps a list of child widgets. reset empties the list before the base
 * reset, and resetSolverVariables resets this widget and then each child with the same cache.
 */
package com.example;
import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class GroupNode extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    @Override
    public final void resetSolverVariables(Cache cache) {
        super.resetSolverVariables(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetSolverVariables(cache);
        }
    }

    /**
     * Recurses depth-first into nested GroupNode children and skips every other child; the shown
     * body changes nothing on the way.
     */
    public void propagateToChildren() {
        ArrayList<ConstraintWidget> arrayList = this.children;
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget node = this.children.get(i);
            if (node instanceof GroupNode) {
                ((GroupNode) node).propagateToChildren();
            }
        }
    }
}
