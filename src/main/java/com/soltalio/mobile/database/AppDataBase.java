/*
 * Room database base class; AppDataBase_Impl supplies the favorites DAO and the recent-listings
 * DAO through these accessors.
 */
package com.soltalio.mobile.database;

import androidx.room.RoomDatabase;
import com.example.ExploreRecentDao;
import com.example.FavoritesDao;

public abstract class AppDataBase extends RoomDatabase {
    public abstract FavoritesDao favoriteDao();

    public abstract ExploreRecentDao exploreRecentDao();
}
