package com.example;

/**
 * The generated message DefaultScopedViewModel builds: a message with no fields (its builder sets none), whose
 * new builder is DefaultScopedViewModel. DefaultScopedViewModel calls it Job, the name the
 * coroutine Job holds here.
 */
public final class JobMessage extends FieldlessMessage {
    private static final JobMessage DEFAULT_INSTANCE = register(new JobMessage());

    public static JobMessage create() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage newMessage() {
        return new JobMessage();
    }

    @Override
    protected ScopedViewModel newMessageBuilder() {
        return new DefaultScopedViewModel();
    }
}
