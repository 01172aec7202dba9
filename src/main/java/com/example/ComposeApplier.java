/*
 * Declares four apply operations, each taking one layout value, and a companion holding shared
 * singletons. Each Dispatch action casts its two arguments and calls exactly one of these methods
 * on the applier it receives.
 */
package com.example;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public interface ComposeApplier {
    public static final Companion COMPANION = Companion.INSTANCE;

    void applyEvent(Density density);

    void applyLayout(MeasurePolicy measurePolicy);

    void applyModifier(Modifier modifier);

    void applyNode(LayoutDirection layoutDirection);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Each field points at an existing singleton, so reading the companion creates no new
         * objects beyond INSTANCE.
         */
        public static final androidx.compose.ui.node.LayoutNode.Companion TREE_NODE = androidx.compose.ui.node.LayoutNode.Companion;
        public static final DispatchModifierAction MODIFIER_ACTION = DispatchModifierAction.INSTANCE;
        public static final DispatchEventAction EVENT_ACTION = DispatchEventAction.INSTANCE;
        public static final DispatchLayoutAction LAYOUT_ACTION = DispatchLayoutAction.INSTANCE;
        public static final DispatchNodeAction NODE_ACTION = DispatchNodeAction.INSTANCE;
    }
}
