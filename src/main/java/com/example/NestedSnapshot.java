/*
 * A child snapshot that applies its changes to a parent WritableSnapshot. It registers with the
 * parent when created, unregisters when disposed, and on apply passes its modified states and ids
 * to the parent. Apply fails when the parent is already applied or disposed. Otherwise, the
 * validation, merge, update of the parent's modified set and id transfer all run while holding
 * PersistentMapUtils.lock.
 */
package com.example;
import kotlin.Unit;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NestedSnapshot extends WritableSnapshot {
    public final WritableSnapshot parent;

    public NestedSnapshot(int i, IdSet invalid, Function1<Object, Unit> function1, Function1<Object, Unit> function12, WritableSnapshot parent) {
        super(i, invalid, function1, function12);
        this.parent = parent;
        // Registration happens in the constructor, and dispose is where it is undone.
        parent.nestedActivated(this);
    }

    @Override
    public final void dispose() {
        // The guard means the parent hears of the deactivation only once, however many times
        // dispose is called.
        if (!disposed) {
            super.dispose();
            this.parent.nestedDeactivated(this);
        }
    }

    @Override
    public final ApplyResult apply() {
        if (this.parent.applied || this.parent.disposed) {
            // Returned before any lock is taken or any state is moved, and applied stays false.
            return new ApplyResult.Failure(this);
        }
        Set<TrackedState> set = this.modified;
        int i = this.snapshotId;
        // Merges are computed before taking the lock, and only when this snapshot has a modified
        // set.
        HashMap map = set != null ? PersistentMapUtils.computeMerges(this.parent, this, this.parent.getInvalid()) : null;
        Object lock = PersistentMapUtils.lock;
        synchronized (lock) {
            // The open check comes first under the lock, before any state is changed.
            PersistentMapUtils.validateOpen(this);
            if (set != null && set.size() != 0) {
                // Any result other than Success is returned at once, leaving the parent's modified
                // set and ids untouched.
                ApplyResult result = innerApply(this.parent.getId(), map, this.parent.getInvalid());
                if (!Intrinsics.areEqual(result, ApplyResult.Success.INSTANCE)) {
                    return result;
                }
                Set parentModified = this.parent.getModified();
                // The parent gets a new modified set the first time it needs one, and this
                // snapshot's states are then added to it.
                if (parentModified == null) {
                    HashSet created = new HashSet<>();
                    parentModified = created;
                    this.parent.setModified(created);
                }
                parentModified.addAll(set);
            } else {
                // With nothing modified, only the pinning is released; the ids are still handed to
                // the parent below.
                releasePinning();
            }
            // The parent advances only when its id is below this snapshot's id.
            if (this.parent.getId() < i) {
                this.parent.advance();
            }
            // The parent takes this snapshot's id and treats it, and the ids seen before it, as
            // valid, keeping the id among its previous ones, so the merged changes show in it.
            this.parent.setInvalid(this.parent.getInvalid().clear(i).andNot(this.previousIds));
            this.parent.previousIds = this.parent.previousIds.with(i);
            // the parent keeps the ids this snapshot saw before it was applied
            synchronized (lock) {
                this.parent.previousIds = this.parent.previousIds.union(this.previousIds);
            }
        }
        // applied is set only on the success path.
        applied = true;
        return ApplyResult.Success.INSTANCE;
    }
}
