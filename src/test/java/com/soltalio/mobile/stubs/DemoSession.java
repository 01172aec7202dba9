package com.soltalio.mobile.stubs;

import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.backend.Backend;

/** Signs the seed data's demo tenant in on the stand-in backend, as the app's tests need a session. */
public final class DemoSession {
    private DemoSession() {}

    /** The "Bearer ..." header value of a fresh session of demo.tenant@example.com. */
    public static String bearer(Backend backend, OkHttpClient http) throws IOException {
        FormBody form = new FormBody.Builder().add("grant_type", "password").add("username", "demo.tenant@example.com")
                .add("password", "Demo-pass1").build();
        try (Response r = http.newCall(new Request.Builder().url(backend.baseUrl() + "connect/token").post(form).build()).execute()) {
            return "Bearer " + JsonParser.parseString(r.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
    }
}
