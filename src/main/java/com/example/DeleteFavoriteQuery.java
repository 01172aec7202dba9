/*
 * A reusable Room statement, tied to the given database, that deletes the favorite rows for one
 * listing id bound to the single placeholder on each run.
 */
package com.example;

import androidx.room.SharedSQLiteStatement;

import com.soltalio.mobile.database.AppDataBase;

public final class DeleteFavoriteQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM favorite WHERE listing_id = ?";
    }

    public DeleteFavoriteQuery(AppDataBase appDataBase) {
        super(appDataBase);
    }
}
