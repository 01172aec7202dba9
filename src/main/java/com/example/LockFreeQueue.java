/*
 * FIFO queue for several consumers built on a chain of LockFreeTaskQueueCore segments: _cur points
 * at the live segment, and when an operation finds it frozen or closed, the caller helps advance
 * _cur to the segment's next and retries. All changes to _cur go through cursorUpdater's
 * compare-and-set, so no locks are taken.
 */
package com.example;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    public static final AtomicReferenceFieldUpdater cursorUpdater = AtomicReferenceFieldUpdater
            .newUpdater(LockFreeQueue.class, Object.class, "_cur");
    private volatile Object _cur;

    public final void close() {
        while (true) {
            LockFreeTaskQueueCore segment = (LockFreeTaskQueueCore) this._cur;
            if (segment.close()) {
                return;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = cursorUpdater;
            Object object = segment.next();
            // Retries the swap only while _cur still holds the old segment; if another thread
            // already moved it, the loop stops and the outer loop reads the new one.
            while (!atomicReferenceFieldUpdater.compareAndSet((Object) this, (Object) segment, object) && atomicReferenceFieldUpdater.get((Object) this) == segment) {
            }
        }
    }

    /**
     * Counts only the current segment.
     */
    public final int size() {
        return ((LockFreeTaskQueueCore) this._cur).getSize();
    }

    public LockFreeQueue() {
        // Starts with a segment of capacity 8 that allows several consumers.
        this._cur = new LockFreeTaskQueueCore(8, false);
    }

    public final E removeFirstOrNull() {
        while (true) {
            LockFreeTaskQueueCore segment = (LockFreeTaskQueueCore) this._cur;
            Object obj = segment.removeFirstOrNull();
            // REMOVE_FROZEN means move to the next segment and retry; anything else, including
            // null for an empty queue, is returned.
            if (obj != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return (E) obj;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = cursorUpdater;
            LockFreeTaskQueueCore newNext = segment.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, segment, newNext) && atomicReferenceFieldUpdater.get(this) == segment) {
            }
        }
    }

    public final boolean addLast(E task) {
        while (true) {
            LockFreeTaskQueueCore segment = (LockFreeTaskQueueCore) this._cur;
            // Result 0 returns true and 2 returns false; 1 advances _cur and retries; any other
            // value retries on a fresh read.
            int addLast = segment.addLast(task);
            if (addLast != 0) {
                if (addLast != 1) {
                    if (addLast != 2) {
                        continue;
                    } else {
                        return false;
                    }
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = cursorUpdater;
                LockFreeTaskQueueCore newNext = segment.next();
                while (!atomicReferenceFieldUpdater.compareAndSet(this, segment, newNext) && atomicReferenceFieldUpdater.get(this) == segment) {
                }
            } else {
                return true;
            }
        }
    }
}
