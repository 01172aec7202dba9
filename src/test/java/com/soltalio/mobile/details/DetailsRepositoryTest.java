package com.soltalio.mobile.details;

import static com.soltalio.mobile.stubs.SuspendCalls.call;
import com.soltalio.mobile.stubs.DemoSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.example.AppPreferences;
import com.example.DataStore;
import com.example.DetailsListingRepository;
import com.example.ListingApi;
import com.example.MessagesApiService;
import com.example.QuestionRepository;
import com.example.ReportRepository;
import com.example.SharedPreferencesStore;
import com.example.TourRequestRepository;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.details.DetailsListingResponse;
import com.soltalio.mobile.models.lead.PlatformData;
import com.soltalio.mobile.models.messages.AskQuestionRequest;
import com.soltalio.mobile.models.messages.TourRequestRequest;

import java.util.List;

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
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.Backend;

/**
 * The details repositories on the app's data store (the session the sign-in saved) against the
 * stand-in backend: the page as the signed-in tenant sees it, a tour request and a question that
 * reach the landlord's thread, and a report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailsRepositoryTest {
    private Backend backend;
    private Retrofit retrofit;
    private DataStore dataStore;

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        OkHttpClient http = new OkHttpClient();
        retrofit = new Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .client(http).build();
        dataStore = new SharedPreferencesStore(new AppPreferences(RuntimeEnvironment.getApplication()));
        dataStore.setToken(DemoSession.bearer(backend, http));
        dataStore.setUserData(new UserData(1, "demo.tenant@example.com", "Demo", "Tenant", null, null, null, false, 0, null,
                false, false, false, false, false, false, 0, 0, null, null));
    }

    @After
    public void stop() {
        backend.stop();
    }


    @Test
    public void signedInTenantSeesMarksAndReachesTheLandlord() throws Exception {
        ListingApi listingApi = retrofit.create(ListingApi.class);
        DetailsListingRepository details = new DetailsListingRepository(listingApi, dataStore);
        backend.store().favoritesOf(1).add(301);
        DetailsListingResponse fernhill = call(c -> details.load(301, c));
        assertTrue(fernhill.isFavorite());
        assertFalse(fernhill.isReported());
        List<?> recommended = call(c -> details.fetchDetails(301, 3, c));
        assertEquals(3, recommended.size());

        call(c -> new ReportRepository(dataStore, listingApi).submitReport(301, 1, "Listed twice.", c));
        DetailsListingResponse reported = call(c -> details.load(301, c));
        assertTrue(reported.isReported());

        TourRequestRepository tours = new TourRequestRepository(dataStore, retrofit.create(MessagesApiService.class));
        call(c -> tours.submitTourRequest(new TourRequestRequest(202, 602, 0, "Can I see it on Saturday?",
                "demo.tenant@example.com", "+15125550100", "2027-03-06", 0, 0, 1, List.of(new PlatformData())), c));
        call(c -> new QuestionRepository(dataStore, listingApi).askQuestion(new AskQuestionRequest(202, "Is the yard fenced?",
                "demo.tenant@example.com", "", "", List.of(new PlatformData())), c));
        List<JsonObject> threads = backend.store().threads.list(1, "all", null, 202);
        assertEquals(1, threads.size());
        String thread = threads.get(0).toString();
        assertTrue(thread.contains("Can I see it on Saturday?"));
        assertTrue(thread.contains("Is the yard fenced?"));
    }
}
