/*
 * Callable run for FavoriteDaoImpl: it opens a transaction on the DAO's database, writes the
 * entity through the insertion adapter and commits only on success.
 */
package com.example;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Inserts or replaces one favorite row in a transaction (the DAO's upsert).
 */
public final class UpsertFavoriteCallable implements Callable<Unit> {
    public final FavoriteDaoImpl dao;
    public final FavoriteEntity favorite;

    public UpsertFavoriteCallable(FavoriteDaoImpl dao, FavoriteEntity favorite) {
        this.dao = dao;
        this.favorite = favorite;
    }

    @Override
    public final Unit call() {
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(favorite);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction without a prior setTransactionSuccessful rolls back, so an insert
            // that throws leaves no partial write.
            dao.database.endTransaction();
        }
    }
}
