package com.example;

/**
 * The generated message DefaultSchedulerHolder builds: a message with no fields (its builder sets none), whose
 * new builder is DefaultSchedulerHolder.
 */
public final class DefaultScheduler extends FieldlessMessage {
    private static final DefaultScheduler DEFAULT_INSTANCE = register(new DefaultScheduler());

    public static DefaultScheduler getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage newMessage() {
        return new DefaultScheduler();
    }

    @Override
    protected ScopedViewModel newMessageBuilder() {
        return new DefaultSchedulerHolder();
    }
}
