package com.soltalio.mobile.applications;

import com.example.SharedPreferencesStore;
import com.example.AppDataStore;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltalio.mobile.TestApp;
import com.soltalio.mobile.models.UserData;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.koin.java.KoinJavaComponent;
import standin.backend.Store;

/**
 * A new tenant on the tests' backend, signed into the app (its data store holds the session as
 * sign-in leaves it), so each test starts with its own profile and applications.
 */
final class AppUser {
    final int id;
    final String bearer;
    private final OkHttpClient http = new OkHttpClient();

    AppUser(String firstName) {
        Store store = TestApp.Companion.getBackend().store();
        synchronized (store) {
            id = store.nextId();
            JsonObject user = new JsonObject();
            user.addProperty("userId", id);
            user.addProperty("email", firstName.toLowerCase() + id + "@example.com");
            user.addProperty("firstName", firstName);
            user.addProperty("lastName", "Tenant");
            user.addProperty("phone", "5125550100");
            user.addProperty("fullName", firstName + " Tenant");
            user.addProperty("isVerified", true);
            store.users.put(id, user);
            bearer = "Bearer " + store.issueTokens(id).get("access_token").getAsString();
            SharedPreferencesStore data = (SharedPreferencesStore) KoinJavaComponent.get(AppDataStore.class);
            data.setToken(bearer);
            data.setUserData(new Gson().fromJson(user, UserData.class));
        }
    }

    /** Calls the backend as this user (to seed it or to read what the screens saved). */
    JsonObject call(String method, String path, String json) throws IOException {
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json"));
        Request request = new Request.Builder().url(TestApp.Companion.getBackend().baseUrl() + "api/" + id + "/" + path)
                .header("Authorization", bearer).method(method, body).build();
        try (Response r = http.newCall(request).execute()) {
            String text = r.body().string();
            if (!r.isSuccessful()) {
                throw new IOException(r.code() + " " + text);
            }
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /** The rental profile with every section filled in, as the profile screens would leave it. */
    JsonObject completeProfile() throws IOException {
        return call("PUT", "tenant/application", "{\"phone\":\"5125550100\",\"doesSmoke\":false,"
                + "\"rentals\":[{\"address\":{\"addressOne\":\"9 Elm St\",\"city\":\"Austin\",\"state\":\"TX\",\"zip\":\"78701\"}}],"
                + "\"incomeSources\":[{\"name\":\"Acme\",\"monthlyIncome\":4200}],\"dependents\":[],\"vehicles\":[],\"pets\":[],"
                + "\"contacts\":[{\"name\":\"Lee Friend\",\"phone\":\"5125550122\"}],\"isMilitary\":false,\"hasConviction\":false,"
                + "\"isCitizen\":true,\"hasFiledBankrupt\":false,\"hasRefusedRent\":false,\"hasEviction\":false}");
    }

    /** Applies for a seeded property (propertyId 501.., see seed.json); its rental application id. */
    int apply(int propertyId) throws IOException {
        return call("POST", "tenant/applications", "{\"propertyId\":" + propertyId + ",\"agreeToTerms\":true,\"rentalApplicants\":[]}")
                .get("rentalApplicationId").getAsInt();
    }
}
