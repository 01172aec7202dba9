package com.soltalio.mobile.stubs;

import static com.soltalio.mobile.stubs.SuspendCalls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.example.TenantPreferenceApi;
import com.example.UserApi3;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.tenant.preferences.DeleteTenantPreferenceResponse;
import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

import java.io.IOException;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.Backend;

/**
 * The stand-in backend on a free loopback port, reached through the app's own API interfaces
 * (Retrofit, base URL from Config as the app reads it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendApiTest {
    private Backend backend;
    private Retrofit retrofit;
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
    }

    @After
    public void stop() {
        backend.stop();
    }


    private Response signIn(String email, String password) throws IOException {
        RequestBody form = new FormBody.Builder().add("grant_type", "password").add("username", email).add("password", password).build();
        return http.newCall(new Request.Builder().url(backend.baseUrl() + "connect/token").post(form).build()).execute();
    }

    private String bearer() throws IOException {
        try (Response response = signIn("demo.tenant@example.com", "Demo-pass1")) {
            assertEquals(200, response.code());
            return "Bearer " + JsonParser.parseString(response.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
    }

    @Test
    public void signedInUserReadsOwnRecordAndSessionIsChecked() throws Exception {
        try (Response wrong = signIn("demo.tenant@example.com", "not-the-password")) {
            assertEquals(400, wrong.code());
        }
        UserApi3 users = retrofit.create(UserApi3.class);
        String token = bearer();

        UserData user = call(c -> users.getUser(token, 1, c));
        assertEquals("demo.tenant@example.com", user.getEmail());

        try {
            call(c -> users.getUser(null, 1, c));
            fail("no token must not pass");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    @Test
    public void savedSearchIsKeptListedAndDeleted() throws Exception {
        TenantPreferenceApi preferences = retrofit.create(TenantPreferenceApi.class);
        String token = bearer();
        SearchTenantPreferenceData search = new SearchTenantPreferenceData("-97.8,30.2,-97.7,30.3", Arrays.asList(1, 2),
                1200, 2000, 1, 3, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, null, null, "Austin two beds", true);

        TenantPreference saved = call(c -> preferences.searchPreferences(token, 1, search, "3.0.1", c));
        Data<TenantPreference> mine = call(c -> preferences.listPreferences(token, 1, 1, 10, "3.0.1", c));
        assertEquals(1, mine.getTotalCount());
        assertEquals("Austin two beds", mine.getItems().get(0).getTitle());

        DeleteTenantPreferenceResponse deleted = call(c -> preferences.deletePreference(token, 1, saved.getTenantPreferenceId(), "3.0.1", c));
        assertTrue(deleted.isDeleted());
        try {
            call(c -> preferences.getPreference(token, 1, saved.getTenantPreferenceId(), "3.0.1", c));
            fail("a deleted search is gone");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
    }

    @Test
    public void screeningFeePaymentStaysUnpaidUnlessTestAllowsIt() throws Exception {
        String token = bearer();
        MediaType json = MediaType.get("application/json");
        JsonObject card = post(token, "api/1/payment-methods/cc", RequestBody.create("{\"stripeToken\":\"tok_4242\"}", json), 200);
        JsonObject order = post(token, "api/1/orders", RequestBody.create("{\"products\":[{}]}", json), 200);
        String pay = "{\"cardId\":" + card.get("paymentMethodId").getAsInt() + "}";
        String orderPath = "api/1/orders/" + order.get("orderId").getAsInt();

        put(token, orderPath, RequestBody.create(pay, json), 402);
        assertFalse(get(token, orderPath).get("status").getAsInt() == 1);

        backend.store().setPaymentsSucceed(true);
        assertEquals(1, put(token, orderPath, RequestBody.create(pay, json), 200).get("status").getAsInt());
    }

    private JsonObject post(String token, String path, RequestBody body, int status) throws IOException {
        return send(new Request.Builder().url(backend.baseUrl() + path).header("Authorization", token).post(body).build(), status);
    }

    private JsonObject put(String token, String path, RequestBody body, int status) throws IOException {
        return send(new Request.Builder().url(backend.baseUrl() + path).header("Authorization", token).put(body).build(), status);
    }

    private JsonObject get(String token, String path) throws IOException {
        return send(new Request.Builder().url(backend.baseUrl() + path).header("Authorization", token).build(), 200);
    }

    private JsonObject send(Request request, int status) throws IOException {
        try (Response response = http.newCall(request).execute()) {
            assertEquals(status, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
