/*
 * Room insertion adapter for FavoriteEntity: Room prepares the statement from createQuery, then
 * bind fills its two placeholders from each entity before it runs.
 */
package com.example;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes one favorite row; a row for the same listing is replaced.
 */
public final class FavoriteInsertAdapter extends EntityInsertionAdapter<FavoriteEntity> {
    public FavoriteInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `favorite` (`listing_id`,`user_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, FavoriteEntity favorite) {
        // Indexes are 1-based and follow createQuery's column order, listing_id then user_id.
        statement.bindLong(1, favorite.listingId);
        statement.bindLong(2, favorite.userId);
    }
}
