/*
 * Drives VerifyIdentityViewModel against a locally started Backend, with its dependencies resolved
 * from a Koin root scope that start() builds by hand: singleton bindings for a Retrofit client on
 * that backend, a SharedPreferences-backed DataStore holding a bearer token and user 1's record,
 * and the app's service, API and source factories. A test builds the view model from that scope,
 * switches its use cases to the main dispatcher, and launches the screen's coroutines in the view
 * model's scope. await then runs the main looper until a LiveData holds a non-LOADING Res, and
 * success or error unwraps it. onMain has to run before launch so that results arrive on the
 * looper that await idles.
 */
package com.soltalio.mobile.screening;

import com.soltalio.mobile.stubs.DemoSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.example.AppPreferences;
import com.example.ApiErrorMapper;
import com.example.ApplicationViewModel;
import com.example.BaseUseCase;
import com.example.ComponentFactory2;
import com.example.DataStore;
import com.example.FilterViewModelFactory;
import com.example.IncomeFieldsHelper;
import com.example.OrderFetcher;
import com.example.PaymentApi;
import com.example.PaymentApiFactory;
import com.example.PaymentsSource;
import com.example.PaymentsSourceFactory;
import com.example.ResourceProvider;
import com.example.ScreeningApi;
import com.example.ScreeningApiFactory;
import com.example.ScreeningApiService;
import com.example.ScreeningApiServiceFactory;
import com.example.ScreeningReportSource;
import com.example.ScreeningReportSourceFactory;
import com.example.ScreeningRepository;
import com.example.SharedPreferencesStore;
import com.example.ShareScreeningSuspend;
import com.example.UpdateTenantProfileCoroutine;
import com.example.VerifyIdentityViewModel;
import com.example.VerifyIdentityViewModelFactory;
import com.google.gson.Gson;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.error.ErrorResponse;
import com.soltalio.mobile.models.tenant.TenantProfileRequest;


import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.Backend;
import standin.backend.ScreeningRoutes;

/**
 * The screening view models as the app's Koin factories build them (ScreeningApiService on the
 * REST client, the repositories, use cases and view models), driven through the coroutines the
 * screens launch, against the stand-in backend. Checks what the screens show: the LiveData
 * results and their messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreeningViewModelsTest {
    /**
     * Started before each test and stopped after it; the test also reads and seeds its store()
     * directly to set up screenings and to check what the server saved.
     */
    private Backend backend;
    /**
     * Root scope of the KoinApplication built in start(); every binding resolves its own
     * dependencies from here.
     */
    private Scope koin;
    /**
     * One client shared by the session request and Retrofit, so both reach the backend through the
     * same OkHttp instance.
     */
    private OkHttpClient http;

    @Before
    public void start() throws Exception {
        backend = Backend.start(0);
        http = new OkHttpClient();
        Application app = (Application) RuntimeEnvironment.getApplication();
        SharedPreferencesStore dataStore = new SharedPreferencesStore(new AppPreferences(app));
        // The token and user data are written before any view model is built, so every factory
        // that reads the DataStore sees the logged-in session.
        dataStore.setToken(DemoSession.bearer(backend, http));
        // User 1's JSON record from the backend's store, parsed with Gson into the app's UserData
        // model.
        dataStore.setUserData(new Gson().fromJson(backend.store().users.get(1), UserData.class));
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create()).client(http).build();
        Module module = new Module(false);
        bind(module, Retrofit.class, (s, p) -> retrofit);
        bind(module, DataStore.class, (s, p) -> dataStore);
        bind(module, ResourceProvider.class, (s, p) -> new ResourceProvider());
        bind(module, ApiErrorMapper.class, (s, p) -> new ApiErrorMapper());
        bind(module, ApplicationViewModel.class, (s, p) -> new ApplicationViewModel());
        // From here on, the shared factory singletons stand in for the app's own module
        // definitions; each builds its object from the bindings above when first resolved.
        bind(module, ScreeningApiService.class, ScreeningApiServiceFactory.INSTANCE);
        bind(module, OrderFetcher.class, (s, p) -> (OrderFetcher) ComponentFactory2.INSTANCE.invoke(s, p));
        bind(module, PaymentApi.class, PaymentApiFactory.INSTANCE);
        bind(module, ScreeningApi.class, ScreeningApiFactory.INSTANCE);
        bind(module, PaymentsSource.class, PaymentsSourceFactory.INSTANCE);
        bind(module, ScreeningReportSource.class, ScreeningReportSourceFactory.INSTANCE);
        bind(module, IncomeFieldsHelper.class, (s, p) -> (IncomeFieldsHelper) FilterViewModelFactory.INSTANCE.invoke(s, p));
        KoinApplication application = KoinApplication.Companion.init();
        application.modules(module);
        // The root scope is kept rather than the KoinApplication; get() and koin.get() resolve
        // through it.
        koin = application.getKoin().getScopeRegistry().getRootScope();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Registers a singleton definition in the root scope with no name qualifier and no secondary
     * types, keyed by the type's Kotlin class. SingleInstanceFactory calls the factory on first
     * resolution and returns that same instance afterwards. The unchecked cast is needed because
     * BeanDefinition takes a factory returning exactly T, not a subtype.
     */
    private static <T> void bind(Module module, Class<T> type, Function2<Scope, ParametersHolder, ? extends T> factory) {
        BeanDefinition<T> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(type), null,
                (Function2<Scope, ParametersHolder, T>) factory, Kind.Singleton, CollectionsKt.emptyList());
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), new SingleInstanceFactory<>(definition), false);
    }

    /** The use cases hand their results over on the main thread, where the screens observe them. */
    private static void onMain(BaseUseCase<?, ?>... useCases) {
        for (BaseUseCase<?, ?> useCase : useCases) {
            // The handover dispatcher is changed on the use case itself, so it must be set before
            // a coroutine that uses it is launched.
            useCase.setContext(Dispatchers.getMain());
        }
    }

    /** Launches a screen's coroutine in the view model's scope, as the screens do. */
    private static void launch(androidx.lifecycle.ViewModel viewModel, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        // The raw Function2 cast matches launch's Kotlin signature, whose block returns Object;
        // the coroutine runs on the view model scope's dispatcher and is cancelled with that
        // scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** Runs the main looper until the screen's LiveData holds a result other than LOADING. */
    private static <T> Res<T> await(LiveData<Res<T>> data) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, roughly five seconds of waiting, before
        // the test fails with "no result".
        for (int i = 0; i < 500; i++) {
            // Runs the tasks queued on the paused main looper, which is where the use cases post
            // their results.
            shadowOf(Looper.getMainLooper()).idle();
            Res<T> value = data.getValue();
            // A null value means nothing has been posted yet, or that the test reset it; LOADING
            // means the request is still running.
            if (value != null && !(value instanceof Res.LOADING)) {
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no result");
    }

    private static <T> T success(Res<T> res) {
        assertTrue("expected SUCCESS, got " + res, res instanceof Res.SUCCESS);
        return ((Res.SUCCESS<T>) res).getData();
    }

    private static ErrorResponse error(Res<?> res) {
        assertTrue("expected ERROR, got " + res, res instanceof Res.ERROR);
        return ((Res.ERROR<?>) res).getError();
    }

    /**
     * Builds a new object on every call, outside Koin's singleton cache, with the dependencies it
     * needs taken from the root scope and no parameters passed.
     */
    private <T> T get(Class<T> type, Function2<Scope, ParametersHolder, T> factory) {
        return factory.invoke(koin, new ParametersHolder());
    }

    /**
     * The fixed demo identity; only the zip code and the screening id vary between calls.
     */
    private TenantProfileRequest identity(String zip, Integer screeningId) {
        return new TenantProfileRequest("12 Main St", "04/02/1990", "Springfield", "123-45-6789", "demo.tenant@example.com", "Dana", "Tenant",
                "5550100199", 0, "123456789", "IL", zip, false, screeningId, 3100.0, null, false, true);
    }

    @Test
    public void identityIsSavedCheckedByTheServerAndTheScreeningShared() throws Exception {
        VerifyIdentityViewModel vm = get(VerifyIdentityViewModel.class, VerifyIdentityViewModelFactory.INSTANCE);
        // Both use cases this test drives have their results handed over on the main thread before
        // either coroutine starts.
        onMain(vm.executor, vm.shareScreeningUseCase);
        // A four-digit zip: the server rejects the profile, and the first detail of the error
        // carries its message.
        launch(vm, new UpdateTenantProfileCoroutine(vm, identity("1234", null), null));
        ErrorResponse invalid = error(await(vm.profileState));
        assertEquals("The zip code must have 5 digits.", invalid.getDetails().get(0).getMessage());

        // Opens a screening straight in the backend's store and reads the new id from the returned
        // JSON.
        int screeningId = ScreeningRoutes.open(backend.store(), 1, 7, 3, null).get("screeningId").getAsInt();
        backend.store().screenings.get(screeningId).addProperty("isPrepaid", true);
        // Clears the earlier ERROR, so that await waits for the second update instead of returning
        // the old result at once.
        vm.profileState.setValue(null);
        launch(vm, new UpdateTenantProfileCoroutine(vm, identity("62701", screeningId), null));
        assertEquals("Dana", success(await(vm.profileState)).getFirstName());
        // The profile is stored under user 1, the user whose record was put into the DataStore in
        // start().
        assertTrue(backend.store().tenantProfiles.containsKey(1));

        // The ScreeningRepository is what the PaymentApi binding produces, so it is fetched under
        // that key and cast.
        ScreeningRepository screenings = (ScreeningRepository) koin.get(Reflection.getOrCreateKotlinClass(PaymentApi.class), null, null);
        // runBlocking finishes the submission before the share coroutine is launched, so sharing
        // always follows a completed submission.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> screenings.submitScreening(screeningId, c));
        launch(vm, new ShareScreeningSuspend(vm, screeningId, null));
        success(await(vm.screeningState));
        // Sharing is checked in the backend's stored record as well as in the screen's result.
        assertTrue(backend.store().screenings.get(screeningId).get("isShared").getAsBoolean());
    }
}
