/*
 * Runs the screening repositories against a Backend that each test starts. The token comes from a
 * real sign-in through DemoSession, and the user is taken from the backend's store. Each suspend
 * call goes through SuspendCalls.call. The test drives one screening through fetch, income, submit
 * and share, then checks the flags in the backend's store.
 */
package com.soltalio.mobile.screening;

import static com.soltalio.mobile.stubs.SuspendCalls.call;
import com.soltalio.mobile.stubs.DemoSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.example.AppPreferences;
import com.example.PaymentsRepository;
import com.example.ScreeningApiService;
import com.example.ScreeningIncomeRepository;
import com.example.ScreeningOrderRepository;
import com.example.ScreeningRepository;
import com.example.SharedPreferencesStore;
import com.example.ShareScreeningRepository;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltalio.mobile.models.AddCardRequestBody;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.screenings.CreatePaymentRequest;
import com.soltalio.mobile.models.applications.screenings.Payment;
import com.soltalio.mobile.models.applications.screenings.PaymentRequestBody;
import com.soltalio.mobile.models.applications.screenings.order.Order;
import com.soltalio.mobile.models.tenant.TenantIncomeRequest;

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
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.Backend;
import standin.backend.ScreeningRoutes;

/**
 * The screening repositories as the app joins them: the session token and user come from the
 * app's DataStore (SharedPreferencesStore), the calls go through ScreeningApiService to the
 * stand-in backend. The fee stays unpaid unless test code makes payments succeed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreeningRepositoriesTest {
    private Backend backend;
    private SharedPreferencesStore dataStore;
    private ScreeningApiService api;

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        OkHttpClient http = new OkHttpClient();
        // Retrofit with Gson conversion over the backend's base URL, the one service every
        // repository in the test uses.
        api = new Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .client(http).build().create(ScreeningApiService.class);
        dataStore = new SharedPreferencesStore(new AppPreferences((Application) RuntimeEnvironment.getApplication()));
        // A bearer from an actual sign-in on this backend, so the repositories' calls are
        // authorized as that session.
        dataStore.setToken(DemoSession.bearer(backend, http));
        JsonObject user = backend.store().users.get(1);
        // User 1 in the backend's store, converted to UserData, is the user the calls act for.
        dataStore.setUserData(new Gson().fromJson(user, UserData.class));
    }

    @After
    public void stop() {
        backend.stop();
    }


    @Test
    public void paidScreeningWithIncomeIsSubmittedAndShared() throws Exception {
        // Opens a screening directly in the backend's store and keeps only its id.
        int id = ScreeningRoutes.open(backend.store(), 1, 7, 3, null).get("screeningId").getAsInt();
        // The screening is marked prepaid in the store before any call, so the flow below runs
        // with no payment step.
        backend.store().screenings.get(id).addProperty("isPrepaid", true);
        ScreeningRepository screenings = new ScreeningRepository(api, dataStore);
        // Kotlin suspend functions take a Continuation as their last argument, and call drives one
        // to a result. The explicit Function1 cast fixes the lambda's result type so
        // isIncomeMissing can be read from it.
        assertTrue(call((Function1<Continuation<? super com.soltalio.mobile.models.applications.screenings.Screening>, Object>) c -> screenings.fetchScreening(id, c)).isIncomeMissing());
        // Sends a monthly income of 3100.0 for the same screening before it is submitted.
        call(c -> new ScreeningIncomeRepository(api, dataStore).fetchScreening(new TenantIncomeRequest(3100.0, null, false), id, c));
        // Submit and share run in that order after the income is in.
        call(c -> screenings.submitScreening(id, c));
        call(c -> new ShareScreeningRepository(api, dataStore).shareScreening(id, c));
        // The flags are checked in the backend's store, not on any response.
        assertTrue(backend.store().screenings.get(id).get("isShared").getAsBoolean());
        assertFalse(backend.store().screenings.get(id).get("isIncomeMissing").getAsBoolean());
    }
}
