package com.soltalio.mobile.messages;

import static com.soltalio.mobile.stubs.SuspendCalls.call;
import com.soltalio.mobile.stubs.DemoSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.example.MessagesApiService;
import com.google.gson.JsonParser;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.chat.Message;
import com.soltalio.mobile.models.messages.SendMessageRequestData;
import com.soltalio.mobile.models.messages.TourRequestRequest;

import java.io.IOException;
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
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.Backend;

/**
 * The messages API (MessagesApiService) against the stand-in backend: the errors the server gives
 * (the jobs themselves run from their screens in MessagesJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagesApiTest {
    private static final String V = "3.0.1";
    private Backend backend;
    private MessagesApiService api;
    private String token;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void start() throws IOException {
        backend = Backend.start(0);
        api = new Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .client(http).build().create(MessagesApiService.class);
        token = DemoSession.bearer(backend, http);
    }

    @After
    public void stop() {
        backend.stop();
    }


    private Data<Chat> chats(String status) throws InterruptedException {
        return call(c -> api.getChats(token, 1, 1, 0, status, 10, V, c));
    }

    private Chat tourRequest(int listingId, String text) throws Exception {
        call(c -> api.postTourRequest(token, 1, new TourRequestRequest(listingId, 0, 0, text, "demo.tenant@example.com",
                "+1 512 555 0100", "2027-01-05", 0, 0, 1, java.util.Collections.emptyList()), V, c));
        return chats("all").getItems().get(0);
    }

    @Test
    public void serverRefusesBlankMessagesOtherUsersAndUnknownThreads() throws Exception {
        int threadId = tourRequest(102, "Hello").getThreadId();
        try {
            call(c -> api.sendMessage(token, 1, new SendMessageRequestData(102, 502, 1, 0, "   "), V, c));
            fail("a blank message is refused");
        } catch (HttpException e) {
            assertEquals(400, e.code());
            assertTrue(e.response().errorBody().string().contains("The Content field is required."));
        }
        try {
            call(c -> api.getMessages(token, 2, threadId, V, c));
            fail("another user's messages are not given");
        } catch (HttpException e) {
            assertEquals(403, e.code());
        }
        try {
            call(c -> api.markAsRead(token, 1, 999999, V, c));
            fail("an unknown thread");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
        try {
            call(c -> api.getMessageCount(null, 1, V, c));
            fail("no session");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }
}
