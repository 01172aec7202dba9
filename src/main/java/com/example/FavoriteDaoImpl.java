package com.example;

import com.soltalio.mobile.database.AppDataBase;

import java.util.Iterator;
import java.util.List;

public final class FavoriteDaoImpl implements FavoritesDao {
    public final DatabaseBase database;
    public final FavoriteInsertAdapter insertionAdapter;
    public final DeleteFavoriteQuery deletionAdapter;
    public final DeleteFavoritesQuery updateAdapter;

    public FavoriteDaoImpl(AppDataBase database) {
        this.database = database;
        insertionAdapter = new FavoriteInsertAdapter(database);
        deletionAdapter = new DeleteFavoriteQuery(database);
        updateAdapter = new DeleteFavoritesQuery(database);
    }

    @Override
    public final Object clearAll(DaoContinuation continuation) {
        // Runs ClearAllCallable against the database, completing through the continuation.
        return ArraySearch.execute(database, new ClearAllCallable(this), continuation);
    }

    @Override
    public final void updateAll(List<FavoriteEntity> updatedData) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            FavoriteInsertAdapter insertionAdapter = this.insertionAdapter;
            // One compiled statement is reused for every entity and released even when an insert
            // throws.
            CompiledStatement statement = insertionAdapter.acquire();
            try {
                Iterator<FavoriteEntity> iterator = updatedData.iterator();
                while (iterator.hasNext()) {
                    insertionAdapter.bind(statement, iterator.next());
                    statement.executeInsert();
                }
            } finally {
                insertionAdapter.release(statement);
            }
            // Reached only if every insert succeeded. Without it, endTransaction discards the
            // batch. An empty list commits an empty transaction.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final Object upsert(FavoriteEntity favorite, FavoriteContinuation continuation) {
        return ArraySearch.execute(database, new UpsertFavoriteCallable(this, favorite), continuation);
    }

    @Override
    public final LiveQuery getAllFavorites() {
        // Zero bound arguments. The live result re-runs whenever the favorite table is
        // invalidated.
        QueryStatement statement = QueryStatement.acquire(0, "SELECT listing_id FROM favorite");
        return database.invalidationTracker.createLiveData(new String[]{"favorite"}, new IntegerListQuery(this, statement));
    }

    @Override
    public final void remove(int privateListingId) {
        database.assertNotSuspendingTransaction();
        CompiledStatement statement = deletionAdapter.acquire();
        statement.bindLong(privateListingId, 1);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement is released after the transaction ends, whether or not the delete
            // succeeded.
            deletionAdapter.release(statement);
        }
    }
}
