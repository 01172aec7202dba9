/*
 * Runs a Room query on the DAO's database and returns the first column of every row as a list of
 * Integer, with null standing for SQL NULL. The prepared query is released only when this object
 * is finalized, so call may run it more than once before then.
 */
package com.example;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class IntegerListQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final FavoriteDaoImpl dao;

    public IntegerListQuery(FavoriteDaoImpl favoriteDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = favoriteDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() {
        // The cursor is closed in finally, even when reading throws.
        Cursor cursor = this.dao.database.query(this.query);
        try {
            // The list is pre-sized to the row count; zero rows give an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column 0 is checked for NULL first, so NULL values stay null in the list instead
                // of being read with getInt.
                arrayList.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
