package com.soltalio.mobile.messages;

import com.soltalio.mobile.stubs.DemoSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.example.AppPreferences;
import com.example.ArchivedChatsRepository;
import com.example.BaseUseCase;
import com.example.DataStore;
import com.example.ListOfChatsArchivedUseCase;
import com.example.LoadingStateViewModel;
import com.example.MarkAsReadChatUseCase;
import com.example.MessagesArchivedViewModel;
import com.example.ReadChatObservable;
import com.example.ResourceProvider;
import com.example.MessagesApiService;
import com.example.MessagesRepository;
import com.example.MessagesUseCase;
import com.example.MoveToActiveCollector;
import com.example.MoveToActiveRepository;
import com.example.MoveToArchiveUseCase;
import com.example.SendMessageUseCase;
import com.example.SharedPreferencesStore;
import com.example.UnauthorizedException;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.soltalio.mobile.R;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.chat.Message;
import com.soltalio.mobile.models.messages.SendMessageRequestData;
import com.soltalio.mobile.models.messages.TourRequestRequest;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.os.Looper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.Backend;

/**
 * The messages use cases as the Koin factories build them (use case over repository over the
 * DataStore's session and MessagesApiService), run through execute { onSuccess; onError } as the
 * view models run them, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagesUseCasesTest {
    private Backend backend;
    private MessagesApiService api;
    private DataStore dataStore;

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        OkHttpClient http = new OkHttpClient();
        api = new Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .client(http).build().create(MessagesApiService.class);
        String token = DemoSession.bearer(backend, http);
        dataStore = new SharedPreferencesStore(new AppPreferences(RuntimeEnvironment.getApplication()));
        dataStore.setToken(token);
        dataStore.setUserData(new Gson().fromJson("{\"userId\":1}", UserData.class));
        String t = token;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.postTourRequest(t, 1,
                new TourRequestRequest(101, 0, 0, "Is parking included?", "demo.tenant@example.com", "+1 512 555 0100",
                        "2027-01-05", 0, 0, 1, Collections.emptyList()), "3.0.1", c));
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Runs the use case as a view model does and returns what onSuccess or onError got. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object run(BaseUseCase useCase, Object input) throws InterruptedException {
        Object[] result = new Object[1];
        CountDownLatch done = new CountDownLatch(1);
        useCase.execute(input, (kotlin.jvm.functions.Function1<BaseUseCase.UseCaseCallbacks, Unit>) callbacks -> {
            callbacks.setOnSuccess((kotlin.jvm.functions.Function1<Object, Unit>) value -> { result[0] = value; done.countDown(); return Unit.INSTANCE; });
            callbacks.setOnError((kotlin.jvm.functions.Function1<Exception, Unit>) error -> { result[0] = error; done.countDown(); return Unit.INSTANCE; });
            return Unit.INSTANCE;
        });
        // BaseUseCase calls back on the main thread: let the main looper run until it has.
        for (int i = 0; i < 400 && done.getCount() > 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            done.await(25, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, done.getCount());
        return result[0];
    }

    @Test
    public void serverErrorsReachOnError() throws Exception {
        MessagesRepository messages = new MessagesRepository(dataStore, api);
        Object blank = run(new SendMessageUseCase(messages), new SendMessageRequestData(101, 501, 1, 0, "  "));
        assertEquals(400, ((HttpException) blank).code());

        dataStore.setToken("Bearer expired");
        assertTrue(run(new MessagesUseCase(messages), 1) instanceof UnauthorizedException);
    }

    /** The archived tab's view model on an expired session: the app's session message. */
    @Test
    @SuppressWarnings("unchecked")
    public void archivedTabShowsTheSessionMessageWhenTheSessionExpired() throws Exception {
        ListOfChatsArchivedUseCase archivedList = new ListOfChatsArchivedUseCase(new ArchivedChatsRepository(dataStore, api));
        MessagesArchivedViewModel viewModel = new MessagesArchivedViewModel(dataStore, archivedList,
                new MoveToActiveCollector(new MoveToActiveRepository(dataStore, api)), new ResourceProvider(),
                new ReadChatObservable(), new LoadingStateViewModel());
        dataStore.setToken("Bearer expired");
        viewModel.fetchChats(1);
        Res.ERROR<Data<Chat>> error = (Res.ERROR<Data<Chat>>) await(viewModel);
        assertEquals("Your session has expired. Please sign in again.",
                RuntimeEnvironment.getApplication().getString(error.getError().getResourceMessage()));
    }

    private static Res<Data<Chat>> await(MessagesArchivedViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 200 && viewModel.chatsResult.getValue() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return viewModel.chatsResult.getValue();
    }
}
