/*
 * Node in a selection tree that decides whether items may be attached, detached or moved, performs
 * attach and detach, and exposes its expanded state and its root.
 */
package com.example;

public interface SelectionTreeNode {
    boolean canAttach(SelectionItem coreItem);

    boolean canDetach(SelectionItem coreItem);

    boolean isExpanded();

    boolean canMove(SelectionItem coreItem);

    void attach(SelectionItem itemTree);

    void detach(SelectionItem coreItem);

    SelectionTreeNode getRoot();
}
