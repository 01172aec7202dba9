package com.example;

/**
 * True only when the node has a wrapper whose config merges descendants.
 */
public final class MergeableNodeFilter extends LambdaBase implements OneArgFunction {
    public static final MergeableNodeFilter INSTANCE = new MergeableNodeFilter();

    @Override
    public final Object invoke(Object obj) {
        TreeNode node = (TreeNode) obj;
        NullChecks.requireParam(node, "it");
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
