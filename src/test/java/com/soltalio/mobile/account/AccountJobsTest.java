package com.soltalio.mobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.example.ApiErrorMapper;
import com.example.ApiRepository;
import com.example.AppPreferences;
import com.example.AuthApi;
import com.example.AuthRepository;
import com.example.AuthorizationUseCase;
import com.example.BaseUseCase;
import com.example.DeleteAccountUseCase;
import com.example.DeviceTokenRepository;
import com.example.DeviceTokenUseCase;
import com.example.LogoutStore;
import com.example.NotificationApi;
import com.example.PasswordResetApi;
import com.example.PresenterViewModel;
import com.example.ResetPasswordRepository;
import com.example.ResetPasswordUseCase;
import com.example.ResourceProvider;
import com.example.SharedPreferencesStore;
import com.example.SignUpRemoteSource;
import com.example.UpdatePasswordAction;
import com.example.UpdatePasswordCallback;
import com.example.UpdatePasswordViewModel;
import com.example.UpdateUserDataUseCase;
import com.example.UpdateUserPasswordRepository;
import com.example.UserApi;
import com.example.UserApi2;
import com.example.UserApi3;
import com.example.UserDataRemoteDataSource;
import com.example.UserDataRepository;
import com.example.UserDataUseCase;
import com.example.UserInfoUseCase;
import com.example.ViewModelDependency;
import com.soltalio.mobile.models.CreateUserRequest;
import com.soltalio.mobile.models.LoginRequestData;
import com.soltalio.mobile.models.PasswordUpdateRequest;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UpdateUserData;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.UserInfoData;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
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
 * The account jobs (J6-J12) through the app's view models, use cases and repositories as its Koin
 * factories join them, against the stand-in backend: results land on the main thread as the
 * screens observe them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountJobsTest {
    private static final String DEMO = "demo.tenant@example.com";
    private static final String DEMO_PASSWORD = "Demo-pass1";

    private Backend backend;
    private Retrofit retrofit;
    private SharedPreferencesStore dataStore;

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        retrofit = new Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build();
        dataStore = new SharedPreferencesStore(new AppPreferences(RuntimeEnvironment.getApplication()));
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Runs a use case as the screens do (callbacks on the main thread) and waits for its outcome. */
    private <I, T> Object run(BaseUseCase<I, T> useCase, I input) {
        useCase.setContext(Dispatchers.getMain());
        AtomicReference<Object> outcome = new AtomicReference<>();
        useCase.execute(input, callbacks -> {
            callbacks.setOnSuccess(value -> { outcome.set(value); return Unit.INSTANCE; });
            callbacks.setOnError(error -> { outcome.set(error); return Unit.INSTANCE; });
            return Unit.INSTANCE;
        });
        await(() -> outcome.get() != null);
        return outcome.get();
    }

    private static void await(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static <T> T awaitValue(LiveData<T> liveData) {
        await(() -> liveData.getValue() != null);
        return liveData.getValue();
    }

    /** Sign-in as the session view model chains it: token, then the claims, then the user's record. */
    private Object signIn(String email, String password) {
        AuthApi authApi = retrofit.create(AuthApi.class);
        Object token = run(new AuthorizationUseCase(new AuthRepository(authApi, dataStore)), new LoginRequestData(email, password));
        if (token instanceof Exception) {
            return token;
        }
        UserInfoData info = (UserInfoData) run(new UserInfoUseCase(new ApiRepository(authApi, dataStore)), Unit.INSTANCE);
        UserData user = (UserData) run(new UserDataUseCase(new UserDataRepository(retrofit.create(UserApi3.class), dataStore)),
                Integer.parseInt(info.getSubId()));
        dataStore.setUserData(user);
        return user;
    }

    @Test
    public void editProfileSavesTheNewNameOnTheServer() {
        UserData user = (UserData) signIn(DEMO, DEMO_PASSWORD);
        UserDataRemoteDataSource source = new UserDataRemoteDataSource(retrofit.create(UserApi2.class), dataStore);
        UserData updated = (UserData) run(new UpdateUserDataUseCase(source), new UpdateUserData("Dana", "Rivers", "+1 512 555 0100"));
        assertEquals("Dana", updated.getFirstName());
        assertEquals("Rivers", backend.store().users.get(user.getUserId()).get("lastName").getAsString());
        Object refused = run(new UpdateUserDataUseCase(source), new UpdateUserData("", "Rivers", ""));
        assertTrue(refused instanceof Exception);
    }

}
