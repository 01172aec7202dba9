package com.soltalio.mobile.explore;

import static com.soltalio.mobile.stubs.SuspendCalls.call;
import com.soltalio.mobile.stubs.DemoSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;

import com.example.AppPreferences;
import com.example.DataStore;
import com.example.FavoriteEntity;
import com.example.FavoritesApi;
import com.example.FavoritesRepositoryImpl;
import com.example.PreferenceParams;
import com.example.SharedPreferencesStore;
import com.example.TenantPreferenceApi;
import com.example.TenantPreferenceRepository;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.soltalio.mobile.database.AppDataBase;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.RemoveFromFavoriteResponse;
import com.soltalio.mobile.models.tenant.preferences.DeleteTenantPreferenceResponse;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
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
 * The favourites repository (Room table favorite + FavoritesApi) and the saved-search repository
 * (TenantPreferenceApi with the stored session) against the stand-in backend on a free port.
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
        backend = Backend.start(0);
        System.setProperty("getApiUrlApp", backend.baseUrl());
        retrofit = new Retrofit.Builder()
                .baseUrl(com.soltalio.mobile.common.Config.instance.getApiUrlApp())
                .addConverterFactory(GsonConverterFactory.create())
                .client(http)
                .build();
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void stop() {
        db.close();
        backend.stop();
    }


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
        assertEquals(Arrays.asList(101, 202), call(c -> favorites.fetchFavoriteIds(1, c)));
        Data<ListingItem> page = call(c -> favorites.getListing(1, c));
        assertEquals(2, page.getItems().size());
        assertEquals(101, page.getItems().get(0).getId());

        RemoveFromFavoriteResponse removed = call(c -> favorites.removeFromFavorite(101, 1, c));
        assertTrue(removed.getDeleted());
        assertEquals(Arrays.asList(202), call(c -> favorites.fetchFavoriteIds(1, c)));
        try {
            call(c -> favorites.addToFavorite(999999, 1, c));
            fail("an unknown listing can't be a favourite");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }

        // the device copy of the ids (Room): saved, replaced, removed one by one, cleared at sign-out
        call(c -> favorites.saveSearchState(new FavoriteEntity(202, 1), c));
        favorites.updateSearchResults(Arrays.asList(new FavoriteEntity(101, 1), new FavoriteEntity(202, 1)));
        assertEquals(Arrays.asList(101, 202), localIds());
        favorites.dismissFavoriteNotice(101);
        assertEquals(Arrays.asList(202), localIds());
        call(c -> favorites.getUserSession(c));
        assertTrue(localIds().isEmpty());
    }

    @Test
    public void savedSearchIsCreatedListedEditedAndDeletedWithTheStoredSession() throws Exception {
        String token = DemoSession.bearer(backend, http);
        DataStore dataStore = new SharedPreferencesStore(new AppPreferences(RuntimeEnvironment.getApplication()));
        dataStore.setToken(token);
        dataStore.setUserData(new Gson().fromJson("{\"userId\":1}", UserData.class));
        TenantPreferenceRepository repository = new TenantPreferenceRepository(retrofit.create(TenantPreferenceApi.class), dataStore);

        SearchTenantPreferenceData search = new SearchTenantPreferenceData("-97.8,30.2,-97.7,30.3", Arrays.asList(1, 2),
                1200, 2000, 1, 3, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, null, null, "Austin two beds", true);
        TenantPreference saved = call(c -> repository.create(search, c));
        Data<TenantPreference> mine = call(c -> repository.execute(new PreferenceParams(1, 10), c));
        assertEquals(1, mine.getTotalCount());

        search.setTitle("Austin, up to 1800");
        search.setMaxPrice(1800);
        TenantPreference edited = call(c -> repository.update(new Pair<>(saved.getTenantPreferenceId(), search), c));
        assertEquals("Austin, up to 1800", edited.getTitle());
        assertEquals(Integer.valueOf(1800), edited.getSearch().getMaxPrice());

        search.setTitle(" ");
        try {
            call(c -> repository.update(new Pair<>(saved.getTenantPreferenceId(), search), c));
            fail("a saved search needs a title");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }

        DeleteTenantPreferenceResponse deleted = call(c -> repository.remove(saved.getTenantPreferenceId(), c));
        assertTrue(deleted.isDeleted());
        Data<TenantPreference> left = call(c -> repository.execute(new PreferenceParams(1, 10), c));
        assertEquals(0, left.getTotalCount());
    }
}
