package com.example;

import java.util.ArrayList;

public class GroupNode extends WidgetNode {
    public ArrayList<WidgetNode> children = new ArrayList<>();

    @Override
    public void reset() {
        // Children are cleared before the base reset runs.
        this.children.clear();
        super.reset();
    }

    @Override
    public final void resetVariables(VariableCache cache) {
        super.resetVariables(cache);
        int size = this.children.size();
        // Each direct child resets its own variables, so nested groups recurse.
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetVariables(cache);
        }
    }

    public void propagateToChildren() {
        // Recurses into nested GroupNodes only; other children are skipped, and a null list
        // returns early.
        ArrayList<WidgetNode> arrayList = this.children;
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            WidgetNode node = this.children.get(i);
            if (node instanceof GroupNode) {
                ((GroupNode) node).propagateToChildren();
            }
        }
    }
}
