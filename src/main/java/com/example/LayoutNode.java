package com.example;

/**
 * Written from its callers (ModifierWrapper and the wrappers over it): the layout node a LayoutNodeWrapper belongs
 * to: the node's innermost wrapper, its density and layout direction, and the owner it is attached to (null while
 * detached). Nothing here builds one.
 */
public abstract class LayoutNode {
    public LayoutNodeWrapper innerWrapper;
    public androidx.compose.ui.unit.Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public LayoutOwner owner;
}
