/*
 * Predicate on a layout node that is true only when the node's first semantics wrapper exists and
 * its collapsed configuration merges the semantics of descendants. When merging is enabled,
 * SemanticsTreeNode.getParent uses it to climb to the nearest merging ancestor.
 */
package com.example;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsWrapper;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MergeableNodeFilter extends Lambda implements Function1 {
    public static final MergeableNodeFilter INSTANCE = new MergeableNodeFilter();

    @Override
    public final Object invoke(Object obj) {
        LayoutNode node = (LayoutNode) obj;
        Intrinsics.checkNotNullParameter(node, "it");
        SemanticsWrapper wrapper = DateFormatter.findFirstNode(node);
        boolean result = true;
        SemanticsConfiguration config;
        // Any missing link, whether the wrapper or its configuration, counts as not merging.
        if (wrapper == null || (config = wrapper.collapsedSemanticsConfiguration()) == null || !config.isMergingSemanticsOfDescendants()) {
            result = false;
        }
        return result;
    }

    public MergeableNodeFilter() {
        super(1);
    }
}
