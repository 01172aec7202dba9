// Written for SubscribeTask and DeferredFlowCallable: their lost R8-merged task class; only the members they call.
package com.example;

/**
 * A task of one kind over its target, run on whatever executor it is handed to. The merged bodies
 * (what each kind does to its target) show in no file of the project, so running it does nothing
 * more than hold its kind and target.
 */
public final class TaskWrapper implements Runnable {
    public final int kind;
    public final Object target;

    public TaskWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Wraps a keyed source task (the shape DeferredFlowCallable builds). */
    public TaskWrapper(KeyedSourceTask task) {
        this.kind = task.kind;
        this.target = task;
    }

    @Override
    public void run() {
    }
}
