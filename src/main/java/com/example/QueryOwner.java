// Written from its caller: the owner whose database CallableQuery opens (ensureOpen) before reading its session.
package com.example;

/**
 * Owns the database CallableQuery runs its query on.
 */
public abstract class QueryOwner {
    public Database database;

    /** Opened on demand (ensureOpen) before its session is read. */
    public abstract static class Database {
        public SessionHandle session;

        public abstract void ensureOpen();
    }
}
