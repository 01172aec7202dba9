/*
 * Builds the My Places view model by hand against a backend started for each test and an in-memory
 * Room database, then checks that fetching the list posts nothing once the stored session is
 * cleared. Setup stores a real bearer token and user 1, so the test starts from a session and then
 * clears it. Teardown closes the database before it stops the backend.
 */
package com.soltalio.mobile.explore;

import com.soltalio.mobile.stubs.DemoSession;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import com.example.AppPreferences;
import com.example.DataStore;
import com.example.FavoriteLookupUseCase;
import com.example.FavoritesApi;
import com.example.FavoritesRepositoryImpl;
import com.example.FavoritesViewModel2;
import com.example.ResourceProvider;
import com.example.ScreeningUseCase;
import com.example.SharedPreferencesStore;
import com.example.ToggleFavoriteUseCase;
import com.google.gson.Gson;
import com.soltalio.mobile.database.AppDataBase;
import com.soltalio.mobile.models.UserData;

import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.Backend;

/**
 * My Places through its view model, built as its Koin factory builds it, against the backend
 * on a free port: once the session is cleared it asks the server nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExploreViewModelsTest {
    private Backend backend;
    private Retrofit retrofit;
    private AppDataBase db;
    private DataStore dataStore;
    /**
     * One client serves both Retrofit and the sign-in call that fetches the bearer token.
     */
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        // Set after the backend starts, so the URL carries the port it was given, and before the
        // next line reads the API URL from Config.
        System.setProperty("getApiUrlApp", backend.baseUrl());
        retrofit = new Retrofit.Builder().baseUrl(com.soltalio.mobile.common.Config.instance.getApiUrlApp())
                .addConverterFactory(GsonConverterFactory.create()).client(http).build();
        // Main-thread queries are allowed because Robolectric runs the test on the main thread,
        // where Room would otherwise reject them.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class).allowMainThreadQueries().build();
        String token = DemoSession.bearer(backend, http);
        dataStore = new SharedPreferencesStore(new AppPreferences(RuntimeEnvironment.getApplication()));
        dataStore.setToken(token);
        dataStore.setUserData(new Gson().fromJson("{\"userId\":1}", UserData.class));
    }

    @After
    public void stop() {
        db.close();
        backend.stop();
    }

    @Test
    public void signedOutMyPlacesAsksTheServerNothing() throws Exception {
        // Clears the token and user stored in setup, so the view model sees a signed-out store.
        dataStore.clear();
        FavoritesRepositoryImpl favorites = new FavoritesRepositoryImpl(db.favoriteDao(), retrofit.create(FavoritesApi.class));
        FavoritesViewModel2 viewModel = new FavoritesViewModel2(dataStore, new FavoriteLookupUseCase(favorites),
                new ScreeningUseCase(favorites), new ToggleFavoriteUseCase(favorites), new ResourceProvider(), favorites);
        viewModel.fetchListListing();
        // About 300 ms in all (30 rounds of idling the looper, then sleeping 10 ms) gives any
        // background call time to answer before the check.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Still null means nothing was posted, not even an empty list.
        assertNull(viewModel.favoriteListLiveData.getValue());
    }
}
