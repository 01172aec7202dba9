package com.example;

/** A task that completes a wrapped result when it executes. */
public abstract class BaseTask {
    public final TaskResult<Void> wrapped;

    public BaseTask(TaskResult<Void> wrapped) {
        this.wrapped = wrapped;
    }

    public abstract void execute();
}
