/*
 * Builds a tree of semantics nodes over layout nodes, one per outer semantics wrapper, and merges
 * descendant semantics when enabled. getUnmergedChildren gathers wrappers one layer down, or
 * through collectLeafNodes, and may add fake nodes for a role and a content description.
 * getChildren and getMergedConfig switch to merged results when the node merges its descendants.
 * getParent walks up the layout parents and prefers a merging ancestor, while a fake node reports
 * the node that created it. Bounds come from the merging wrapper when there is one.
 */
package com.example;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeWrapper;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierCore;
import androidx.compose.ui.semantics.SemanticsNodeKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsWrapper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SemanticsTreeNode {

    /**
     * Set only by createFakeNode. Fake nodes have no children and are skipped when configurations
     * are merged.
     */
    public boolean isFake;

    /**
     * The node that created this fake node; getParent returns it directly.
     */
    public SemanticsTreeNode fakeNodeParent;

    public final SemanticsWrapper outerWrapper;

    public final boolean mergingEnabled;

    /**
     * Collapsed configuration, read once in the constructor.
     */
    public final SemanticsConfiguration config;

    /**
     * Id of the wrapper's semantics modifier. It is also the base for the ids of fake nodes.
     */
    public final int id;

    public final LayoutNode layoutNode;

    public SemanticsTreeNode(SemanticsWrapper outerSemanticsNodeWrapper, boolean mergingEnabled) {
        Intrinsics.checkNotNullParameter(outerSemanticsNodeWrapper, "outerSemanticsNodeWrapper");
        this.outerWrapper = outerSemanticsNodeWrapper;
        this.mergingEnabled = mergingEnabled;
        this.config = outerSemanticsNodeWrapper.collapsedSemanticsConfiguration();
        this.id = outerSemanticsNodeWrapper.getModifier().getId();
        this.layoutNode = outerSemanticsNodeWrapper.getLayoutNode$ui_release();
    }

    // Bit 1 of defaultsMask starts a new list, bit 2 forces collectLeaves to false.
    public static List collectMergedDescendants(SemanticsTreeNode node, List list, boolean collectLeaves, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            list = new ArrayList<>();
        }
        List<SemanticsTreeNode> children = node.getUnmergedChildren((defaultsMask & 2) != 0 ? false : collectLeaves);
        int size = children.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                SemanticsTreeNode child = children.get(i);
                // A merging child is kept whole. A non-merging child that does not clear semantics
                // is replaced by its own merged descendants, found recursively. A clearing child
                // is dropped with its subtree. Example: children A (merging), B (plain, with a
                // merging child D) and C (clearing) give [A, D].
                if (child.isMergingSemantics()) {
                    list.add(child);
                } else if (!child.config.isClearingSemantics()) {
                    // Recursive calls pass 2, so deeper levels always take one layer of children
                    // and never leaves.
                    collectMergedDescendants(child, list, false, 2);
                }
                if (i2 > size) {
                    return list;
                }
                i = i2;
            }
        }
        return list;
    }

    public final SemanticsTreeNode createFakeNode(Role role, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        // The fake node sits on a new detached layout node.
        LayoutNodeWrapper innerWrapper = new LayoutNode(true).getInnerLayoutNodeWrapper$ui_release();
        Object companion = SemanticsModifierCore.Companion;
        // Fake node ids are offset from this node's id.
        SemanticsModifierCore modifier = new SemanticsModifierCore(role != null ? this.id + 1000000000 : this.id + 2000000000, false, false, properties);
        // Merging is disabled on fake nodes.
        SemanticsTreeNode node = new SemanticsTreeNode(new SemanticsWrapper(innerWrapper, modifier), false);
        node.isFake = true;
        node.fakeNodeParent = this;
        return node;
    }

    public final SemanticsWrapper getMergingWrapper() {
        SemanticsWrapper mergingWrapper;
        // When the config merges descendants and a wrapper is found on the layout node, that
        // wrapper takes the place of the outer one for bounds.
        if (!this.config.isMergingSemanticsOfDescendants() || (mergingWrapper = DateFormatter.findFocusedNode(this.layoutNode)) == null) {
            return this.outerWrapper;
        }
        return mergingWrapper;
    }

    public final List getChildren(boolean collectLeaves) {
        // A clearing node exposes no children at all.
        if (this.config.isClearingSemantics()) {
            return CollectionsKt.emptyList();
        }
        if (isMergingSemantics()) {
            return collectMergedDescendants(this, null, collectLeaves, 1);
        }
        return getUnmergedChildren(collectLeaves);
    }

    public final SemanticsConfiguration getMergedConfig() {
        if (!isMergingSemantics()) {
            return this.config;
        }
        SemanticsConfiguration config = this.config;
        // Copies the flags and the property map into a new configuration, so merging children does
        // not change this node's own config.
        SemanticsConfiguration merged = new SemanticsConfiguration();
        merged.setMergingSemanticsOfDescendants(config.isMergingSemanticsOfDescendants());
        merged.setClearingSemantics(config.isClearingSemantics());
        ((Map) LibraryFields.get(SemanticsConfiguration.class, "props", merged)).putAll((Map) LibraryFields.get(SemanticsConfiguration.class, "props", config));
        // Folds the properties of descendants into the copy.
        mergeConfig(merged);
        return merged;
    }

    public final SemanticsTreeNode getParent() {
        // A fake node skips the layout walk.
        SemanticsTreeNode parent = this.fakeNodeParent;
        if (parent != null) {
            return parent;
        }
        LayoutNode node = null;
        // With merging enabled, the first ancestor that merges descendants wins. If there is none,
        // or merging is off, the nearest ancestor with any outer semantics is used.
        if (this.mergingEnabled) {
            node = this.layoutNode;
            MergeableNodeFilter filter = MergeableNodeFilter.INSTANCE;
            do {
                node = node.getParent$ui_release();
            } while (node != null && !(Boolean) filter.invoke(node));
        }
        if (node == null) {
            node = this.layoutNode;
            HasWrapperFilter filter = HasWrapperFilter.INSTANCE;
            do {
                node = node.getParent$ui_release();
            } while (node != null && !(Boolean) filter.invoke(node));
        }
        // Each call builds a new node object for the parent.
        SemanticsWrapper wrapper = node == null ? null : DateFormatter.findFirstNode(node);
        if (wrapper == null) {
            return null;
        }
        return new SemanticsTreeNode(wrapper, this.mergingEnabled);
    }

    public final void mergeConfig(SemanticsConfiguration merged) {
        // A clearing node adds nothing and stops the recursion.
        if (!this.config.isClearingSemantics()) {
            List<SemanticsTreeNode> children = getUnmergedChildren(false);
            int size = children.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    SemanticsTreeNode child = children.get(i);
                    // Fake children and children that merge their own subtree are skipped. Every
                    // other child adds its properties, then its descendants', depth first.
                    if (!child.isFake && !child.isMergingSemantics()) {
                        SemanticsConfiguration childConfig = child.config;
                        Intrinsics.checkNotNullParameter(childConfig, "child");
                        for (Map.Entry entry : childConfig) {
                            SemanticsPropertyKey key = (SemanticsPropertyKey) entry.getKey();
                            Object value = entry.getValue();
                            Object existing = ((Map) LibraryFields.get(SemanticsConfiguration.class, "props", merged)).get(key);
                            // The key's merge policy combines the value merged so far (null if
                            // none) with the child's value. A null result leaves that key
                            // unchanged.
                            Object result = key.getMergePolicy$ui_release().invoke(existing, value);
                            if (result != null) {
                                merged.set(key, result);
                            }
                        }
                        child.mergeConfig(merged);
                    }
                    if (i2 > size) {
                        return;
                    }
                    i = i2;
                }
            }
        }
    }

    public final List<SemanticsTreeNode> getUnmergedChildren(boolean collectLeaves) {
        // Fake nodes never have children.
        if (this.isFake) {
            return CollectionsKt.emptyList();
        }
        ArrayList<SemanticsTreeNode> children = new ArrayList<>();
        List wrappers;
        // When collectLeaves is true, wrappers come from CommonUtils.collectLeafNodes; otherwise
        // they are the nearest layer of semantics wrappers below this node.
        if (collectLeaves) {
            wrappers = new ArrayList<>();
            CommonUtils.collectLeafNodes(this.layoutNode, wrappers);
        } else {
            wrappers = new ArrayList<>();
            LibraryCalls.call(SemanticsNodeKt.class, "findOneLayerOfSemanticsWrappers", null, this.layoutNode, wrappers);
        }
        int size = wrappers.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;
                SemanticsWrapper wrapper = (SemanticsWrapper) wrappers.get(i);
                children.add(new SemanticsTreeNode(wrapper, this.mergingEnabled));
                if (i2 > size) {
                    break;
                }
                i = i2;
            }
        }
        Role role = ValueStoreKt.getOrNull(this.config, SemanticsKeys.NODE_ROLE);
        // A role fake node is appended only when this node merges descendants and has real
        // children.
        if (role != null && this.config.isMergingSemanticsOfDescendants() && !children.isEmpty()) {
            children.add(createFakeNode(role, (Function1) LibraryConstructors.create("androidx.compose.ui.semantics.SemanticsNode$emitFakeNodes$fakeNode$1", role)));
        }
        SemanticsConfiguration config = this.config;
        SemanticsPropertyKey<List<String>> descriptionsKey = SemanticsKeys.DESCRIPTIONS;
        // A description fake node goes first, at index 0, and carries the first description. This
        // again happens only for a merging node with children. A null list or a null first entry
        // adds nothing.
        if (config.contains(descriptionsKey) && !children.isEmpty()) {
            SemanticsConfiguration currentConfig = this.config;
            if (currentConfig.isMergingSemanticsOfDescendants()) {
                List descriptions = ValueStoreKt.getOrNull(currentConfig, descriptionsKey);
                String description;
                if (descriptions == null) {
                    description = null;
                } else {
                    description = (String) CollectionsKt.firstOrNull(descriptions);
                }
                if (description != null) {
                    children.add(0, createFakeNode(null, (Function1) LibraryConstructors.create("androidx.compose.ui.semantics.SemanticsNode$emitFakeNodes$fakeNode$2", description)));
                }
            }
        }
        return children;
    }

    public final Rect getBoundsInRoot() {
        // A detached node reports a zero rectangle instead of being measured.
        if (!this.layoutNode.isAttached()) {
            return Rect.Companion.getZero();
        }
        return LayoutCoordinatesKt.boundsInRoot(getMergingWrapper());
    }

    public final Rect getBoundsInWindow() {
        if (!this.layoutNode.isAttached()) {
            return Rect.Companion.getZero();
        }
        return LayoutCoordinatesKt.boundsInWindow(getMergingWrapper());
    }

    public final boolean isMergingSemantics() {
        // Merging needs both the tree-wide flag and the node's own config flag.
        return this.mergingEnabled && this.config.isMergingSemanticsOfDescendants();
    }
}
