/*
 * Computes parent data by letting the wrapped modifier transform the inner wrapper's parent data,
 * using the layout node's density.
 */
package com.example;

import androidx.compose.ui.layout.ParentDataModifier;

public final class ParentDataModifierNode extends ModifierWrapper<ParentDataModifier> {
    @Override
    public final Object getParentData() {
        // The inner wrapper's value is the input here, so inner modifiers apply before this one.
        return modifier.modifyParentData(layoutNode.density, wrapped.getParentData());
    }

    public ParentDataModifierNode(LayoutNodeWrapper wrapped, ParentDataModifier parentDataModifier) {
        super(parentDataModifier, wrapped);
    }
}
