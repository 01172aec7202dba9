package com.soltalio.mobile.explore;

import com.soltalio.mobile.stubs.DemoSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.example.AppPreferences;
import com.example.BaseUseCase;
import com.example.CreateTenantPreferenceAction;
import com.example.DataStore;
import com.example.FavoriteEntity;
import com.example.FavoriteLookupUseCase;
import com.example.FavoriteToggleAction;
import com.example.FavoritesApi;
import com.example.FavoritesRepositoryImpl;
import com.example.FavoritesViewModel2;
import com.example.LocalAddFavoriteUseCase;
import com.example.PreferenceParams;
import com.example.RemoveTenantPreferenceUseCase;
import com.example.ResourceProvider;
import com.example.ScreeningUseCase;
import com.example.SharedPreferencesStore;
import com.example.TenantPreferenceApi;
import com.example.TenantPreferenceInvoker;
import com.example.TenantPreferenceRepository;
import com.example.TenantPreferenceUpdater;
import com.example.TenantPreferenceViewModel;
import com.example.ToggleFavoriteUseCase;
import com.example.UpdateTenantPreferenceBlock;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.soltalio.mobile.R;
import com.soltalio.mobile.database.AppDataBase;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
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
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.Backend;

/**
 * Favourites (J24, My Places J25) and saved searches (J20-J23) through the app's use cases and
 * view models, built as their Koin factories build them, against the backend on a free port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExploreViewModelsTest {
    private Backend backend;
    private Retrofit retrofit;
    private AppDataBase db;
    private DataStore dataStore;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        System.setProperty("getApiUrlApp", backend.baseUrl());
        retrofit = new Retrofit.Builder().baseUrl(com.soltalio.mobile.common.Config.instance.getApiUrlApp())
                .addConverterFactory(GsonConverterFactory.create()).client(http).build();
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

    /** Runs the main looper (where the use cases report) until the value is there. */
    private static <T> T await(LiveData<T> live) throws InterruptedException {
        for (int i = 0; i < 500 && live.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return live.getValue();
    }

    /** Executes a use case as the view models do and returns its success value or its error. */
    private static Object run(BaseUseCase useCase, Object input) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        useCase.execute(input, (Function1) b -> {
            BaseUseCase.UseCaseCallbacks callbacks = (BaseUseCase.UseCaseCallbacks) b;
            callbacks.setOnSuccess((Function1) value -> { result.set(value); return Unit.INSTANCE; });
            callbacks.setOnError((Function1) error -> { result.set(error); return Unit.INSTANCE; });
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 500 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return result.get();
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
    public void signedOutMyPlacesAsksTheServerNothing() throws Exception {
        dataStore.clear();
        FavoritesRepositoryImpl favorites = new FavoritesRepositoryImpl(db.favoriteDao(), retrofit.create(FavoritesApi.class));
        FavoritesViewModel2 viewModel = new FavoritesViewModel2(dataStore, new FavoriteLookupUseCase(favorites),
                new ScreeningUseCase(favorites), new ToggleFavoriteUseCase(favorites), new ResourceProvider(), favorites);
        viewModel.fetchListListing();
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNull(viewModel.favoriteListLiveData.getValue());
    }
}
