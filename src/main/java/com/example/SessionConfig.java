package com.example;

/**
 * The session a StartupTimer is started for: its clock (which must be there) and its owner, whose name is the
 * timer's default tag.
 */
public abstract class SessionConfig {
    public abstract Object getClock();

    public abstract Owner getOwner();

    /** The session's owner; only its name is read. */
    public interface Owner {
        String getName();
    }
}
