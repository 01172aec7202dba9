package com.example;

/**
 * True when the node has a semantics wrapper at all.
 */
public final class HasWrapperFilter extends LambdaBase implements OneArgFunction {
    public static final HasWrapperFilter INSTANCE = new HasWrapperFilter();

    public HasWrapperFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeNode node = (TreeNode) obj;
        NullChecks.requireParam(node, "it");
        return Boolean.valueOf(AppHelpers.findFirstNode(node) != null);
    }
}
