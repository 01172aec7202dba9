package com.example;

import android.database.Cursor;

public final class PreferenceDaoImpl implements PreferenceQueries {

    public final DatabaseHandle database;

    public final PreferenceInsertionAdapter insertionAdapter;

    public PreferenceDaoImpl(DatabaseHandle database) {
        this.database = database;
        this.insertionAdapter = new PreferenceInsertionAdapter(database);
    }

    /**
     * Returns null when no row matches or the stored value is NULL.
     */
    public final Long getLongValue(String key) {
        BoundQuery query = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        this.database.assertNotMainThread();
        Long l = null;
        Cursor cursor = this.database.query(query);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                l = Long.valueOf(cursor.getLong(0));
            }
            return l;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insertPreference(PreferenceEntry entry) {
        this.database.assertNotMainThread();
        // Runs on a worker thread inside a transaction.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(entry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
