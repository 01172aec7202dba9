package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * True when the node has a semantics wrapper at all.
 */
public final class HasWrapperFilter extends Lambda implements Function1 {
    public static final HasWrapperFilter INSTANCE = new HasWrapperFilter();

    public HasWrapperFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeNode node = (TreeNode) obj;
        Intrinsics.checkNotNullParameter(node, "it");
        return Boolean.valueOf(AppHelpers.findFirstNode(node) != null);
    }
}
