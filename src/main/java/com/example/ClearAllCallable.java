/*
 * Runs the DAO's prepared update statement inside a database transaction and returns Unit, so the
 * work can be handed over as a Callable.
 */
package com.example;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Deletes every favorite row in one transaction (the DAO's clearAll).
 */
public final class ClearAllCallable implements Callable<Unit> {
    public final FavoriteDaoImpl dao;

    public ClearAllCallable(FavoriteDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Unit call() {
        // The statement is acquired before the transaction and released in finally, so it goes
        // back to the adapter even when the update throws.
        SupportSQLiteStatement statement = dao.updateAdapter.acquire();
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // A throwing update skips this mark, so endTransaction rolls the transaction back.
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            dao.updateAdapter.release(statement);
        }
    }
}
