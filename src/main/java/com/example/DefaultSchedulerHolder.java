/*
 * View model that gives ScopedViewModel the scheduler from DefaultScheduler.getDefaultInstance()
 * and adds nothing else.
 */
package com.example;

public final class DefaultSchedulerHolder extends ScopedViewModel implements Producer {
    public DefaultSchedulerHolder() {
        super(DefaultScheduler.getDefaultInstance());
    }
}
