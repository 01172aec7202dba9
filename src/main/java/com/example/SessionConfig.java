// Written from its callers: the session StartupTimer is started for, with the store checks QueryCallable and DeferredQueryCallable run.
package com.example;

/**
 * The session a StartupTimer is started for: its clock (which must be there) and its owner, whose name is the
 * timer's default tag. Its static checkNotNull is the null check QueryCallable runs on its store, and
 * its static checkInitialized the check DeferredQueryCallable runs on its store (SessionChecks.verify).
 */
public abstract class SessionConfig {
    /** Fails fast (NullPointerException) when reference is null; QueryCallable checks its store so. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** DeferredQueryCallable's check on its store: the same one SessionChecks.verify runs. */
    public static void checkInitialized(UploadComponent component) {
        SessionChecks.verify(component);
    }

    public abstract Object getClock();

    public abstract Owner getOwner();

    /** The session's owner; only its name is read. */
    public interface Owner {
        String getName();
    }
}
