package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * True only when the node has a wrapper whose config merges descendants.
 */
public final class MergeableNodeFilter extends Lambda implements Function1 {
    public static final MergeableNodeFilter INSTANCE = new MergeableNodeFilter();

    @Override
    public final Object invoke(Object obj) {
        TreeNode node = (TreeNode) obj;
        Intrinsics.checkNotNullParameter(node, "it");
        LeafNode wrapper = AppHelpers.findFirstNode(node);
        boolean result = true;
        SemanticsConfig config;
        if (wrapper == null || (config = wrapper.semanticsConfig()) == null || !config.mergeDescendants) {
            result = false;
        }
        return result;
    }

    public MergeableNodeFilter() {
        super(1);
    }
}
