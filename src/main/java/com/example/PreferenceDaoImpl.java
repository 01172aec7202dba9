/*
 * Room data access for preference rows that pair a key with a long value: one read query and one
 * insert through PreferenceInsertionAdapter. Both calls assert they are off the main thread. The
 * insert runs inside a transaction that commits only if the adapter call returns normally.
 */
package com.example;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.model.Preference;

import android.database.Cursor;

public final class PreferenceDaoImpl implements PreferenceQueries {

    public final RoomDatabase database;

    public final PreferenceInsertionAdapter insertionAdapter;

    public PreferenceDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new PreferenceInsertionAdapter(database);
    }

    public final Long getLongValue(String key) {
        // The query is drawn from a shared pool with one bind argument and goes back to the pool
        // in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, key);
        this.database.assertNotMainThread();
        Long l = null;
        Cursor cursor = this.database.query(query);
        try {
            // Returns null both when no row matches and when the stored value is SQL NULL.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                l = Long.valueOf(cursor.getLong(0));
            }
            return l;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insertPreference(Preference entry) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(entry);
            this.database.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful was not reached, endTransaction rolls back, so an
            // exception thrown by insert discards the write.
            this.database.endTransaction();
        }
    }
}
