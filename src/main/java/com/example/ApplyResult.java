// Written for NestedSnapshot: the copy's lost snapshot apply result (runtime's SnapshotApplyResult); only the members NestedSnapshot calls.
package com.example;

public abstract class ApplyResult {
    private ApplyResult() {
    }

    /** The snapshot's changes were applied. */
    public static final class Success extends ApplyResult {
        public static final Success INSTANCE = new Success();

        private Success() {
        }
    }

    /** The snapshot's changes could not be applied. */
    public static final class Failure extends ApplyResult {
        public final WritableSnapshot snapshot;

        public Failure(WritableSnapshot snapshot) {
            this.snapshot = snapshot;
        }
    }
}
