/*
 * A reusable Room statement that, when executed against the app database, deletes every row of the
 * favorite table.
 */
package com.example;

import androidx.room.SharedSQLiteStatement;

import com.soltalio.mobile.database.AppDataBase;

public final class DeleteFavoritesQuery extends SharedSQLiteStatement {

    public DeleteFavoritesQuery(AppDataBase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM favorite";
    }
}
