/*
 * Callable that runs one query against the repository's database when it is invoked, so it can be
 * submitted to an executor.
 */
package com.example;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public QueryCallable(DatabaseRepository databaseRepository, String firstArg, String secondArg, String thirdArg) {
        this.repository = databaseRepository;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final java.lang.Object call() {
        // ensureOpen runs before the store field is read, and the store is checked before it is
        // used.
        this.repository.database.ensureOpen();
        SqlConnection sqLiteDatabase = this.repository.database.store;
        SessionConfig.checkNotNull(sqLiteDatabase);
        // The three strings go to query unchanged, in the order given to the constructor. The
        // query result is returned as is.
        return sqLiteDatabase.query(this.firstArg, this.secondArg, this.thirdArg);
    }

    public final DatabaseRepository repository;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
}
