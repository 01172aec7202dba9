/*
 * Lets several threads agree on one outcome for an operation. The first result written into
 * _consensus by compare-and-set wins, and every later call reads that stored value. perform calls
 * propose only while no decision is stored, then passes the agreed value to finishDecision;
 * subclasses supply both of those methods.
 */
package com.example;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.internal.AtomicKt;

public abstract class DecisionNode<T> extends OpDescriptor {
    /**
     * Updates _consensus atomically, comparing by reference against the NO_DECISION marker.
     */
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DecisionNode.class, Object.class, "_consensus");
    private volatile Object _consensus = AtomicKt.NO_DECISION;

    @Override
    public final DecisionNode<?> getAtomicOp() {
        return this;
    }

    /**
     * Returns result if this call moved the state away from NO_DECISION; otherwise it returns
     * whatever value another thread stored first. The loop retries only while the field still
     * holds NO_DECISION.
     */
    public final Object decide(Object result) {
        Object obj = this._consensus;
        Object obj2 = AtomicKt.NO_DECISION;
        if (obj == obj2) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CONSENSUS_UPDATER;
            while (true) {
                if (atomicReferenceFieldUpdater.compareAndSet(this, obj2, result)) {
                    return result;
                }
                if (atomicReferenceFieldUpdater.get(this) != obj2) {
                    break;
                }
            }
        }
        return this._consensus;
    }

    public abstract void finishDecision(T affected, Object consensus);

    public final Object getConsensus() {
        return this._consensus;
    }

    public long getDelayNanos() {
        return 0;
    }

    public final boolean isDecided() {
        return this._consensus != AtomicKt.NO_DECISION;
    }

    public abstract Object propose(T affected);

    @Override
    public final Object perform(Object result) {
        Object obj = this._consensus;
        // Two threads may both reach propose here, but decide makes both finish with the same
        // consensus value.
        if (obj == AtomicKt.NO_DECISION) {
            obj = decide(propose((T) result));
        }
        finishDecision((T) result, obj);
        return obj;
    }
}
