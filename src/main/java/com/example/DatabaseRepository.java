package com.example;

/**
 * Owns the database QueryCallable runs its three-argument query on.
 */
public abstract class DatabaseRepository {
    public Database database;

    /** Opened on demand (ensureOpen) before its store is read. */
    public abstract static class Database {
        public SqlConnection store;

        public abstract void ensureOpen();
    }
}
