package com.example;
import androidx.compose.ui.node.Owner;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNodeOwners {

    public static final LayoutNodeOwnerImpl INSTANCE = new LayoutNodeOwnerImpl();

    /**
     * Call only on attached nodes. A detached node has a null owner, and this throws
     * IllegalStateException.
     */
    public static final Owner requireOwner(TreeNode node){
        Intrinsics.checkNotNullParameter(node, "<this>");
        Owner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException(("LayoutNode should be attached to an owner").toString());
        }
        return owner;
    }
}
