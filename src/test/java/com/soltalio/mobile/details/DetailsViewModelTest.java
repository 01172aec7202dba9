package com.soltalio.mobile.details;

import com.soltalio.mobile.stubs.DemoSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.example.ApiErrorMapper;
import com.example.AppPreferences;
import com.example.AskQuestionViewModel;
import com.example.DataStore;
import com.example.DetailsListingPageLoader;
import com.example.DetailsListingRepository;
import com.example.DetailsMainViewModel;
import com.example.FavoriteToggleAction;
import com.example.FavoritesApi;
import com.example.FavoritesRepositoryImpl;
import com.example.InsertRecentListingUseCase;
import com.example.ListingApi;
import com.example.QuestionRepository;
import com.example.SharedPreferencesStore;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltalio.mobile.database.AppDataBase;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.details.DetailsListingResponse;
import com.soltalio.mobile.models.lead.PlatformData;
import com.soltalio.mobile.models.messages.AskQuestionRequest;

import java.util.List;
import java.util.function.BooleanSupplier;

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
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.Backend;

/**
 * The details page's view models, built as their factories build them, against the stand-in
 * backend: a listing's page is shown and saved to recently viewed, a removed listing shows the
 * app's message, and a question reaches the landlord's thread (an empty one shows the server's
 * field error).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailsViewModelTest {
    private Backend backend;
    private AppDataBase db;
    private DataStore dataStore;
    private ListingApi api;

    @Before
    public void start() throws Exception {
        // The use cases call back off the main thread (BaseUseCase's context is empty), so
        // LiveData is told every thread is the main one, as InstantTaskExecutorRule does.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
        backend = Backend.start(0);
        OkHttpClient http = new OkHttpClient();
        api = new Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .client(http).build().create(ListingApi.class);
        dataStore = new SharedPreferencesStore(new AppPreferences(RuntimeEnvironment.getApplication()));
        dataStore.setToken(DemoSession.bearer(backend, http));
        dataStore.setUserData(new UserData(1, "demo.tenant@example.com", "Demo", "Tenant", null, null, null, false, 0, null,
                false, false, false, false, false, false, 0, 0, null, null));
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class).allowMainThreadQueries().build();
    }

    @After
    public void stop() {
        ArchTaskExecutor.getInstance().setDelegate(null);
        db.close();
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private int recentlyViewed(int listingId) {
        try (Cursor c = db.query("SELECT COUNT(*) FROM explore_recent WHERE listing_id = ?", new Object[]{listingId})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void detailsPageIsShownAndSavedToRecentlyViewed() throws Exception {
        DetailsListingRepository repository = new DetailsListingRepository(api, dataStore);
        DetailsMainViewModel viewModel = new DetailsMainViewModel(new DetailsListingPageLoader(repository),
                new InsertRecentListingUseCase(db.exploreRecentDao()), repository, new ApiErrorMapper(), dataStore,
                new FavoriteToggleAction(new FavoritesRepositoryImpl(db.favoriteDao(), new Retrofit.Builder().baseUrl(backend.baseUrl())
                        .addConverterFactory(GsonConverterFactory.create()).build().create(FavoritesApi.class))));
        LiveData<Res<DetailsListingResponse>> details = viewModel.listingDetails;

        viewModel.getDetails(101);
        await(() -> details.getValue() != null && recentlyViewed(101) == 1);
        DetailsListingResponse page = ((Res.SUCCESS<DetailsListingResponse>) details.getValue()).getData();
        assertEquals("120 Cedar Row", page.getAddress().getAddressOne());
        assertEquals(4, page.getMediaItems().size());

        viewModel.listingDetails.setValue(null);
        viewModel.getDetails(999);
        await(() -> details.getValue() != null);
        Res.ERROR<DetailsListingResponse> gone = (Res.ERROR<DetailsListingResponse>) details.getValue();
        assertEquals("Sorry, this listing is no longer available. Keep searching!", gone.getError().getMessage());
        assertEquals(0, recentlyViewed(999));
    }

    @Test
    public void questionReachesTheLandlordAndAnEmptyOneShowsTheFieldError() throws Exception {
        AskQuestionViewModel viewModel = new AskQuestionViewModel(dataStore, new QuestionRepository(dataStore, api));

        viewModel.askQuestion(new AskQuestionRequest(201, "Is parking included?", "demo.tenant@example.com", "+15125550100",
                "2027-01-05", List.of(new PlatformData())));
        await(() -> viewModel.questionResult.getValue() != null);
        assertTrue(viewModel.questionResult.getValue() instanceof Res.SUCCESS);
        assertTrue(backend.store().threads.list(1, "all", null, 201).get(0).toString().contains("Is parking included?"));

        viewModel.questionResult.setValue(null);
        viewModel.askQuestion(new AskQuestionRequest(201, "", "demo.tenant@example.com", "", "", List.of(new PlatformData())));
        await(() -> viewModel.questionResult.getValue() != null);
        Res.ERROR<?> error = (Res.ERROR<?>) viewModel.questionResult.getValue();
        assertEquals("The Content field is required.", error.getError().getDetails().get(0).getMessage());
    }
}
