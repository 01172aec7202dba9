/*
 * A Runnable whose behavior is picked by an integer kind given at construction. The payload is
 * cast to the type that kind expects.
 */
package com.example;

public final class TaskRunnable implements Runnable {
    public final Object payload;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: 
            {
                PlaceholderImpl placeholder = (PlaceholderImpl) this.payload;
                placeholder.getClass();
                throw null;
            }
            // Any kind other than 0 treats the payload as a DeferredTask and completes it with
            // false. A payload of any other type throws ClassCastException.
            default:
                {
                    DeferredTask task = (DeferredTask) this.payload;
                    Object marker = DeferredTask.sharedLock;
                    task.complete(false);
                }
        }
    }

    public TaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
