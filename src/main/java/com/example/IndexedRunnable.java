/*
 * Binds an index to a TaskOwner so that running the task calls onIndex with that index; both
 * values are fixed at construction.
 */
package com.example;

public final class IndexedRunnable implements Runnable {
    public final TaskOwner owner;
    public final int index;

    public IndexedRunnable(TaskOwner value0, int value1) {
        this.owner = value0;
        this.index = value1;
    }

    @Override
    public final void run() {
        this.owner.onIndex(this.index);
    }
}
