/*
 * Builds the archived-chats view model by hand, the same way its factories join it: the view model
 * sits over the list use case, the use case over the repository, and the repository over the
 * DataStore and MessagesApiService. The service calls a Backend that each test starts fresh. The
 * test stores a session token, asks for page 1 of the archived chats and polls the view model's
 * chatsResult until a value arrives. It then checks that the error carries the app's
 * session-expired string.
 */
package com.soltalio.mobile.messages;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.example.AppPreferences;
import com.example.ArchivedChatsRepository;
import com.example.DataStore;
import com.example.ListOfChatsArchivedUseCase;
import com.example.LoadingStateViewModel;
import com.example.MessagesArchivedViewModel;
import com.example.ReadChatObservable;
import com.example.ResourceProvider;
import com.example.MessagesApiService;
import com.example.MoveToActiveCollector;
import com.example.MoveToActiveRepository;
import com.example.SharedPreferencesStore;
import com.google.gson.Gson;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.chat.Chat;

import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.os.Looper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.Backend;

/**
 * The archived conversations' view model as the Koin factories build it (view model over use
 * case over repository over the DataStore's session and MessagesApiService), against the stand-in
 * backend: a session the server no longer knows shows the app's session message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagesUseCasesTest {
    private Backend backend;
    private MessagesApiService api;
    private DataStore dataStore;

    @Before
    public void start() throws Exception {
        // Each test gets its own Backend, and stop shuts it down after the test.
        backend = Backend.start(0);
        OkHttpClient http = new OkHttpClient();
        // One Retrofit service with the Gson converter, pointed at the backend's base URL; both
        // repositories below share it.
        api = new Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .client(http).build().create(MessagesApiService.class);
        dataStore = new SharedPreferencesStore(new AppPreferences(RuntimeEnvironment.getApplication()));
        // The JSON holds only userId, so every other UserData field keeps whatever Gson leaves for
        // an absent key.
        dataStore.setUserData(new Gson().fromJson("{\"userId\":1}", UserData.class));
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The archived tab's view model on an expired session: the app's session message. */
    @Test
    @SuppressWarnings("unchecked")
    public void archivedTabShowsTheSessionMessageWhenTheSessionExpired() throws Exception {
        ListOfChatsArchivedUseCase archivedList = new ListOfChatsArchivedUseCase(new ArchivedChatsRepository(dataStore, api));
        MessagesArchivedViewModel viewModel = new MessagesArchivedViewModel(dataStore, archivedList,
                new MoveToActiveCollector(new MoveToActiveRepository(dataStore, api)), new ResourceProvider(),
                new ReadChatObservable(), new LoadingStateViewModel());
        // The token is stored after the view model is built but before fetchChats, so this is the
        // token in the store when the fetch runs.
        dataStore.setToken("Bearer expired");
        viewModel.fetchChats(1);
        // If anything other than Res.ERROR arrives, the cast throws ClassCastException and the
        // test fails there.
        Res.ERROR<Data<Chat>> error = (Res.ERROR<Data<Chat>>) await(viewModel);
        // The error holds a string resource id; resolving it through the application compares the
        // exact text the user would read.
        assertEquals("Your session has expired. Please sign in again.",
                RuntimeEnvironment.getApplication().getString(error.getError().getResourceMessage()));
    }

    private static Res<Data<Chat>> await(MessagesArchivedViewModel viewModel) throws InterruptedException {
        // Polls up to 200 rounds of idling the main looper and sleeping 25 ms, about 5 seconds in
        // all; idling delivers values posted to the main thread, and if nothing arrived the method
        // returns null.
        for (int i = 0; i < 200 && viewModel.chatsResult.getValue() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return viewModel.chatsResult.getValue();
    }
}
