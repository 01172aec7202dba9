/*
 * Room implementation of AppDataBase. createOpenHelper builds an open helper whose delegate
 * creates, drops and validates the favorite and explore_recent tables. The two DAO accessors each
 * build their DAO once, lazily, under the object's lock. clearAllTables empties both tables.
 * createInvalidationTracker watches the same two tables so observers hear of writes. Registered
 * callbacks get onOpen only after the invalidation tracker is set up.
 */
package com.soltalio.mobile.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import com.example.ExploreRecentDao;
import com.example.ExploreRecentDaoImpl;
import com.example.FavoriteDaoImpl;
import com.example.FavoritesDao;
import com.example.FtsTriggerCleaner;
import com.example.Marker7;
import androidx.room.RoomOpenHelper;
import com.example.SpanRange;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.InvalidationTracker;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * DAOs are cached after the first request; the fields are volatile so a thread that skips the
     * lock still sees a fully built instance.
     */
    public volatile ExploreRecentDaoImpl exploreRecentDao;
    public volatile FavoriteDaoImpl favoriteDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration connectionConfig) {
        // Schema version 2 goes to the delegate. createAllTables serves new database files, and
        // onValidateSchema checks files that already exist.
        RoomOpenHelper openHelper = new RoomOpenHelper(connectionConfig, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase sqlDatabase) {
                // favorite is keyed on listing_id alone, so a listing can be stored only once
                // whatever its user_id; a second row with the same listing_id conflicts.
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`listing_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, PRIMARY KEY(`listing_id`))");
                // explore_recent is also keyed on listing_id, so each listing keeps one recent
                // row. Only image_url and the address columns may be null.
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `explore_recent` (`listing_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `property_id` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `min_bedrooms` INTEGER NOT NULL, `max_bedrooms` INTEGER NOT NULL, `min_square_feet` INTEGER NOT NULL, `max_square_feet` INTEGER NOT NULL, `min_bathrooms` REAL NOT NULL, `max_bathrooms` REAL NOT NULL, `image_url` TEXT, `price` REAL NOT NULL, `address_one` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `country` TEXT, PRIMARY KEY(`listing_id`))");
                // The master table keeps the schema identity hash in a single fixed row, which the
                // helper compares on later opens.
                sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                sqlDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7317d06709dc21abedd5fb551424fab1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase sqlDatabase) {
                // Both tables are dropped before callbacks are walked; getClass only throws on a
                // null callback entry, and nothing else is invoked on them here.
                sqlDatabase.execSQL("DROP TABLE IF EXISTS `favorite`");
                sqlDatabase.execSQL("DROP TABLE IF EXISTS `explore_recent`");
                List<RoomDatabase.Callback> list = AppDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase sqlDatabase) {
                List<RoomDatabase.Callback> list = AppDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i).getClass();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase sqlDatabase) {
                // mDatabase is set and the invalidation tracker initialized before callbacks run,
                // so a callback that queries sees a tracked database.
                AppDataBase_Impl.this.mDatabase = sqlDatabase;
                AppDataBase_Impl.this.internalInitInvalidationTracker(sqlDatabase);
                List<RoomDatabase.Callback> list = AppDataBase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDataBase_Impl.this.mCallbacks.get(i).onOpen(sqlDatabase);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase sqlDatabase) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase sqlDatabase) {
                FtsTriggerCleaner.dropFtsSyncTriggers(sqlDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase sqlDatabase) {
                HashMap hashMap = new HashMap(2);
                // Column arguments run name, affinity, notNull, primary-key position and default;
                // listing_id is key position 1, and 0 marks columns outside the key.
                hashMap.put("listing_id", new TableInfo.Column("listing_id", "INTEGER", true, 1, null, 1));
                hashMap.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
                // No foreign keys and no indices are expected, so an index added outside the
                // entity also fails validation.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableSchema = new TableInfo("favorite", hashMap, hashSet, hashSet2);
                TableInfo tableSchema2 = TableInfo.read(sqlDatabase, "favorite");
                if (!tableSchema.equals(tableSchema2)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorite(com.soltalio.mobile.database.entity.Favorite).\n Expected:\n" + tableSchema + "\n Found:\n" + tableSchema2);
                }
                HashMap hashMap2 = new HashMap(17);
                hashMap2.put("listing_id", new TableInfo.Column("listing_id", "INTEGER", true, 1, null, 1));
                hashMap2.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                hashMap2.put("property_id", new TableInfo.Column("property_id", "INTEGER", true, 0, null, 1));
                hashMap2.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, 1));
                hashMap2.put("min_bedrooms", new TableInfo.Column("min_bedrooms", "INTEGER", true, 0, null, 1));
                hashMap2.put("max_bedrooms", new TableInfo.Column("max_bedrooms", "INTEGER", true, 0, null, 1));
                hashMap2.put("min_square_feet", new TableInfo.Column("min_square_feet", "INTEGER", true, 0, null, 1));
                hashMap2.put("max_square_feet", new TableInfo.Column("max_square_feet", "INTEGER", true, 0, null, 1));
                hashMap2.put("min_bathrooms", new TableInfo.Column("min_bathrooms", "REAL", true, 0, null, 1));
                hashMap2.put("max_bathrooms", new TableInfo.Column("max_bathrooms", "REAL", true, 0, null, 1));
                // image_url, address_one, city, state, zip and country are expected without NOT
                // NULL; a schema that makes any of them NOT NULL fails validation.
                hashMap2.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
                hashMap2.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
                hashMap2.put("address_one", new TableInfo.Column("address_one", "TEXT", false, 0, null, 1));
                hashMap2.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
                hashMap2.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                hashMap2.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, 1));
                hashMap2.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableSchema3 = new TableInfo("explore_recent", hashMap2, hashSet3, hashSet4);
                TableInfo tableSchema4 = TableInfo.read(sqlDatabase, "explore_recent");
                if (!tableSchema3.equals(tableSchema4)) {
                    return new RoomOpenHelper.ValidationResult(false, "explore_recent(com.soltalio.mobile.database.entity.RecentListingEntity).\n Expected:\n" + tableSchema3 + "\n Found:\n" + tableSchema4);
                }
                // The table checks run in order, so a bad favorite table is reported and
                // explore_recent is not checked.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "7317d06709dc21abedd5fb551424fab1", "39f5cb94dc451f390445893f0a732749");
        Context context = connectionConfig.context;
        String str = connectionConfig.name;
        // A null context fails before the helper factory is reached; the name is passed as given,
        // and a null name gives an in-memory database.
        if (context != null) {
            SupportSQLiteOpenHelper.Configuration builder = SupportSQLiteOpenHelper.Configuration.builder(context).name(str).callback(openHelper).build();
            return connectionConfig.sqliteOpenHelperFactory.create(builder);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(FavoritesDao.class, Collections.emptyList());
        hashMap.put(ExploreRecentDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Empties both tables in one transaction, then checkpoints and vacuums when no transaction is
     * open around it.
     */
    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        // The main-thread assert comes first, so a call on the UI thread fails before the database
        // is opened.
        SupportSQLiteDatabase sqlDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            sqlDatabase.execSQL("DELETE FROM `favorite`");
            sqlDatabase.execSQL("DELETE FROM `explore_recent`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint runs after the transaction ends, and its cursor is closed at
            // once. VACUUM is skipped inside an enclosing transaction because SQLite does not
            // allow it there.
            sqlDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!sqlDatabase.inTransaction()) {
                sqlDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both tables are observed, and there are no shadow-table or view mappings, so writes to
        // favorite or explore_recent reach registered observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "favorite", "explore_recent");
    }

    public final List getAutoMigrations() {
        // No auto-migrations are declared, so this list and the spec set below are empty.
        return Arrays.asList(new SpanRange[0]);
    }

    public final Set<Class<? extends Marker7>> getAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final FavoritesDao favoriteDao() {
        FavoriteDaoImpl favoriteDaoImpl;
        if (this.favoriteDao != null) {
            return this.favoriteDao;
        }
        synchronized (this) {
            if (this.favoriteDao == null) {
                this.favoriteDao = new FavoriteDaoImpl(this);
            }
            favoriteDaoImpl = this.favoriteDao;
        }
        return favoriteDaoImpl;
    }

    @Override
    public final ExploreRecentDao exploreRecentDao() {
        ExploreRecentDaoImpl exploreRecentDaoImpl;
        if (this.exploreRecentDao != null) {
            return this.exploreRecentDao;
        }
        synchronized (this) {
            if (this.exploreRecentDao == null) {
                this.exploreRecentDao = new ExploreRecentDaoImpl(this);
            }
            exploreRecentDaoImpl = this.exploreRecentDao;
        }
        return exploreRecentDaoImpl;
    }
}
