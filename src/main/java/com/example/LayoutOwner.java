package com.example;

/**
 * Written from its caller (ModifierLayoutNode): what a LayoutNode is attached to, which keeps the snapshot
 * observer its nodes measure under.
 */
public interface LayoutOwner {
    OwnerSnapshotObserver getSnapshotObserver();

    /** Whether layout bounds are drawn (the developer option). */
    boolean getShowLayoutBounds();
}
