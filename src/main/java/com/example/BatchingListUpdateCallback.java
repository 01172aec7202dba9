/*
 * Wraps a RecyclerView ListUpdateCallback and merges consecutive insert, remove or change events
 * into one pending range before forwarding them. batchType records the pending kind (0 none, 1
 * insert, 2 remove, 3 change) together with batchStart, batchCount and, for changes, batchPayload.
 * An event that cannot merge, or any move, first flushes the pending batch through
 * dispatchLastEvent. Callers must call dispatchLastEvent after their last update, or the final
 * batch never reaches the delegate.
 */
package com.example;
import androidx.recyclerview.widget.ListUpdateCallback;

public final class BatchingListUpdateCallback implements ListUpdateCallback {
    public int batchCount;
    public Object batchPayload;
    public int batchStart;
    public int batchType;
    public final ListUpdateCallback delegate;

    public BatchingListUpdateCallback(ListUpdateCallback delegateCallback) {
        this.batchType = 0;
        this.batchStart = -1;
        this.batchCount = -1;
        this.batchPayload = null;
        this.delegate = delegateCallback;
    }

    @Override
    public final void onInserted(int position, int count) {
        // An insert merges when it lands inside the pending inserted range or right after it. For
        // example, a pending start 5 count 2 plus an insert at 7 count 3 gives start 5 count 5.
        if (this.batchType == 1 && position >= this.batchStart && position <= this.batchStart + this.batchCount) {
            this.batchCount += count;
            this.batchStart = Math.min(position, this.batchStart);
            return;
        }
        dispatchLastEvent();
        this.batchStart = position;
        this.batchCount = count;
        this.batchType = 1;
    }

    @Override
    public final void onRemoved(int position, int count) {
        int i = this.batchType;
        if (i == 2) {
            int i2 = this.batchStart;
            // A removal merges when the pending start falls within the new removed range. For
            // example, a pending removal at 5 plus a removal at 3 count 2 becomes start 3 with the
            // counts summed.
            if (i2 >= position && i2 <= position + count) {
                this.batchCount += count;
                this.batchStart = position;
                return;
            }
        }
        dispatchLastEvent();
        this.batchStart = position;
        this.batchCount = count;
        this.batchType = 2;
    }

    @Override
    public final void onMoved(int position, int count) {
        // Moves are never batched: the pending batch is flushed first so the delegate sees events
        // in their original order.
        dispatchLastEvent();
        this.delegate.onMoved(position, count);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        int i = this.batchType;
        if (i == 3) {
            int i2 = this.batchStart;
            int i3 = this.batchCount;
            int i4 = position + count;
            // Changes merge only when the ranges overlap or touch and the payload is the same
            // object by reference. For example, pending 10 count 3 plus a change at 12 count 4
            // gives start 10 count 6.
            if (position <= i2 + i3 && i4 >= i2 && this.batchPayload == payload) {
                this.batchStart = Math.min(position, i2);
                this.batchCount = Math.max(i3 + i2, i4) - this.batchStart;
                return;
            }
        }
        dispatchLastEvent();
        this.batchStart = position;
        this.batchCount = count;
        this.batchPayload = payload;
        this.batchType = 3;
    }

    /**
     * Forwards the pending batch, if there is one, and resets the type to none. Start and count
     * are left stale but are overwritten before their next use.
     */
    public final void dispatchLastEvent() {
        int i = this.batchType;
        if (i == 0) {
            return;
        }
        if (i == 1) {
            this.delegate.onInserted(this.batchStart, this.batchCount);
        } else if (i == 2) {
            this.delegate.onRemoved(this.batchStart, this.batchCount);
        } else if (i == 3) {
            this.delegate.onChanged(this.batchStart, this.batchCount, this.batchPayload);
        }
        this.batchPayload = null;
        this.batchType = 0;
    }
}
