/*
 * Both requireOwner overloads return a node's owner or throw IllegalStateException when the node
 * is detached, so callers never get null. One overload takes Compose's LayoutNode and the other
 * takes com.example.LayoutNode.
 */
package com.example;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.node.Owner;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNodeOwners {

    /**
     * A single LayoutNodeDrawScope over a new CanvasDrawScope, created once at class load and
     * shared by all users.
     */
    public static final LayoutNodeDrawScope INSTANCE = new LayoutNodeDrawScope(new CanvasDrawScope());

    public static final Owner requireOwner(LayoutNode node){
        Intrinsics.checkNotNullParameter(node, "<this>");
        Owner owner = node.getOwner$ui_release();
        if (owner == null) {
            throw new IllegalStateException(("LayoutNode should be attached to an owner").toString());
        }
        return owner;
    }

    /** The owner of a com.example LayoutNode; like the one above, a detached node throws IllegalStateException. */
    public static final LayoutOwner requireOwner(com.example.LayoutNode node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        LayoutOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException(("LayoutNode should be attached to an owner").toString());
        }
        return owner;
    }
}
