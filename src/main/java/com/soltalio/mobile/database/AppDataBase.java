package com.soltalio.mobile.database;

import com.example.DatabaseBase;
import com.example.ExploreRecentDao;
import com.example.FavoritesDao;

/**
 * Database exposing the favorite and recent-listing DAOs.
 */
public abstract class AppDataBase extends DatabaseBase {
    public abstract FavoritesDao favoriteDao();

    public abstract ExploreRecentDao exploreRecentDao();
}
