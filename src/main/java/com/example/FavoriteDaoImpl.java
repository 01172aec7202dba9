/*
 * Implements the favorites DAO over a Room database. Blocking write paths open a transaction
 * around a statement borrowed from an adapter and return the statement afterwards. Suspending
 * calls hand a callable to ArraySearch.execute together with the database and continuation.
 * getAllFavorites returns LiveData built by the invalidation tracker, which re-runs the query when
 * the favorite table changes.
 */
package com.example;

import com.soltalio.mobile.database.AppDataBase;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;

public final class FavoriteDaoImpl implements FavoritesDao {
    public final RoomDatabase database;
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
    public final Object clearAll(Continuation<? super Unit> continuation) {
        return ArraySearch.execute(database, new ClearAllCallable(this), continuation);
    }

    @Override
    public final void updateAll(List<FavoriteEntity> updatedData) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            FavoriteInsertAdapter insertionAdapter = this.insertionAdapter;
            // One statement is reused for every row; the inner finally returns it to the adapter
            // even if an insert throws.
            SupportSQLiteStatement statement = insertionAdapter.acquire();
            try {
                Iterator<FavoriteEntity> iterator = updatedData.iterator();
                while (iterator.hasNext()) {
                    insertionAdapter.bind(statement, iterator.next());
                    statement.executeInsert();
                }
            } finally {
                insertionAdapter.release(statement);
            }
            // Reached only if every insert succeeded; otherwise endTransaction rolls back all rows
            // of this call, and an empty list commits an empty transaction.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final Object upsert(FavoriteEntity favorite, Continuation<? super Unit> continuation) {
        return ArraySearch.execute(database, new UpsertFavoriteCallable(this, favorite), continuation);
    }

    @Override
    public final LiveData<List<Integer>> getAllFavorites() {
        // Zero bound arguments; the query reads only the listing_id column of every row.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT listing_id FROM favorite", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"favorite"}, new IntegerListQuery(this, statement));
    }

    @Override
    public final void remove(int privateListingId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deletionAdapter.acquire();
        // Binds the id to the first placeholder of the adapter's delete statement.
        statement.bindLong(1, privateListingId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Release follows endTransaction inside finally, so the statement goes back to the
            // adapter whether or not the delete threw.
            deletionAdapter.release(statement);
        }
    }
}
