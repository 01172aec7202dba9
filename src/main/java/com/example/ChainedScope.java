/*
 * A job that, once linked to its parent, walks up the chain of ChildHandleNode parent handles to
 * decide whether it handles exceptions. Its handlesException answer is true only if some ancestor
 * reached that way reports handling exceptions itself, and it reports onCancelComplete as true.
 */
package com.example;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildHandleNode;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class ChainedScope extends JobSupport {
    public ChainedScope(Job job) {
        super(true);
        boolean z = true;
        // The parent must be attached first, since the walk below starts from the handle this call
        // sets.
        initParentJob(job);
        ChildHandle parent = getParentHandle$kotlinx_coroutines_core();
        ChildHandleNode node = parent instanceof ChildHandleNode ? (ChildHandleNode) parent : null;
        if (node != null) {
            while (true) {
                JobSupport j = node.getJob();
                if (j.getHandlesException$kotlinx_coroutines_core()) {
                    this.root = z;
                    return;
                }
                ChildHandle parent2 = j.getParentHandle$kotlinx_coroutines_core();
                node = parent2 instanceof ChildHandleNode ? (ChildHandleNode) parent2 : null;
                if (node == null) {
                    break;
                }
            }
        }
        z = false;
        this.root = z;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return this.root;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    public final boolean root;
}
