package com.example;
import kotlinx.coroutines.ChildHandle;

/**
 * Marks itself as root when any ancestor reached through ChildNode parent handles reports being a
 * scope root.
 */
public class ChainedScope extends ChildJobHandle implements ScopedJob {
    public ChainedScope(Job job) {
        super(true);
        boolean z = true;
        attach(job);
        ChildHandle parent = getParentHandle();
        ChildNode node = parent instanceof ChildNode ? (ChildNode) parent : null;
        if (node != null) {
            // The walk stops at the first parent handle that is not a ChildNode; then root stays
            // false.
            while (true) {
                ChildJobHandle j = node.getJob();
                if (j.isScopeRoot()) {
                    this.root = z;
                    return;
                }
                ChildHandle parent2 = j.getParentHandle();
                node = parent2 instanceof ChildNode ? (ChildNode) parent2 : null;
                if (node == null) {
                    break;
                }
            }
        }
        z = false;
        this.root = z;
    }

    @Override
    public final boolean isScopeRoot() {
        return this.root;
    }

    @Override
    public final boolean isScoped() {
        // Always true for this type.
        return true;
    }

    public final boolean root;
}
