/*
 * Predicate on a layout node that is true when the node has an outer semantics wrapper.
 * SemanticsTreeNode.getParent uses it to find the nearest ancestor with semantics when no merging
 * ancestor was found.
 */
package com.example;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNodeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HasWrapperFilter extends Lambda implements Function1 {
    public static final HasWrapperFilter INSTANCE = new HasWrapperFilter();

    public HasWrapperFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNode node = (LayoutNode) obj;
        Intrinsics.checkNotNullParameter(node, "it");
        return Boolean.valueOf(SemanticsNodeKt.getOuterSemantics(node) != null);
    }
}
