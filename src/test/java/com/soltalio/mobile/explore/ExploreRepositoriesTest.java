/*
 * Runs FavoritesRepositoryImpl against a Backend started on a free port and against an in-memory
 * Room database, both created fresh before each test and closed after it. Setup points the
 * getApiUrlApp system property at the backend and builds Retrofit on the URL that Config then
 * reports. The test adds, lists and removes favourites through the API and expects a 404 for an
 * unknown listing. It then checks the device table favorite after each local operation by reading
 * its ids directly.
 */
package com.soltalio.mobile.explore;

import static com.soltalio.mobile.stubs.SuspendCalls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;

import com.example.FavoriteEntity;
import com.example.FavoritesApi;
import com.example.FavoritesRepositoryImpl;
import com.soltalio.mobile.database.AppDataBase;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.RemoveFromFavoriteResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.Backend;

/**
 * The favourites repository (Room table favorite + FavoritesApi) against the stand-in backend on a
 * free port: the device copy of the ids that the screens keep beside the server's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExploreRepositoriesTest {
    private Backend backend;
    private Retrofit retrofit;
    private AppDataBase db;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void start() throws IOException {
        // Port 0 lets the system choose a free port, so runs do not clash on a fixed one.
        backend = Backend.start(0);
        // The property must be set before Config is read on the next line, or Retrofit would use
        // another base URL.
        System.setProperty("getApiUrlApp", backend.baseUrl());
        retrofit = new Retrofit.Builder()
                .baseUrl(com.soltalio.mobile.common.Config.instance.getApiUrlApp())
                .addConverterFactory(GsonConverterFactory.create())
                .client(http)
                .build();
        // Main-thread queries are allowed because localIds and the repository's plain calls run on
        // the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void stop() {
        // The database is closed before the backend stops; each test gets new instances from
        // start().
        db.close();
        backend.stop();
    }


    /**
     * Reads the favorite table directly, sorted by id, so the comparisons do not depend on
     * insertion order.
     */
    private List<Integer> localIds() {
        List<Integer> ids = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT listing_id FROM favorite ORDER BY listing_id", null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        }
        return ids;
    }

    @Test
    public void favouriteIsAddedListedAndRemovedOnServerAndDevice() throws Exception {
        FavoritesRepositoryImpl favorites = new FavoritesRepositoryImpl(db.favoriteDao(), retrofit.create(FavoritesApi.class));

        call(c -> favorites.addToFavorite(101, 1, c));
        call(c -> favorites.addToFavorite(202, 1, c));
        // The server lists the ids in ascending order, 101 then 202.
        assertEquals(Arrays.asList(101, 202), call(c -> favorites.fetchFavoriteIds(1, c)));
        Data<ListingItem> page = call(c -> favorites.getListing(1, c));
        assertEquals(2, page.getItems().size());
        assertEquals(101, page.getItems().get(0).getId());

        RemoveFromFavoriteResponse removed = call(c -> favorites.removeFromFavorite(101, 1, c));
        assertTrue(removed.getDeleted());
        assertEquals(Arrays.asList(202), call(c -> favorites.fetchFavoriteIds(1, c)));
        try {
            // 999999 is not a listing on the backend, so the add fails with an HttpException
            // carrying the status code.
            call(c -> favorites.addToFavorite(999999, 1, c));
            fail("an unknown listing can't be a favourite");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }

        // the device copy of the ids (Room): saved, replaced, removed one by one, cleared at sign-out
        call(c -> favorites.saveSearchState(new FavoriteEntity(202, 1), c));
        // After the earlier save of 202, the list of 101 and 202 leaves each id once: [101, 202].
        favorites.updateSearchResults(Arrays.asList(new FavoriteEntity(101, 1), new FavoriteEntity(202, 1)));
        assertEquals(Arrays.asList(101, 202), localIds());
        // Removes only 101's row, leaving [202].
        favorites.dismissFavoriteNotice(101);
        assertEquals(Arrays.asList(202), localIds());
        // The session call clears the whole table, so no ids remain.
        call(c -> favorites.getUserSession(c));
        assertTrue(localIds().isEmpty());
    }
}
