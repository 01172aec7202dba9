/*
 * Drives the rental application flow end to end below the screens, calling the app's use cases and
 * repositories directly against a backend started for each test. setUp points the app's Config at
 * that backend through a system property, then builds one Retrofit API and one preferences-backed
 * session store that every repository and use case here shares. Every call goes through run, which
 * passes an input to a use case, pumps the Robolectric main looper until one callback fires, and
 * then returns the value or rethrows the error. The single test completes and checks the profile
 * first. It then submits, and reuses the returned rentalApplicationId for the co-applicant and
 * archive steps.
 */
package com.soltalio.mobile.applications;

import com.soltalio.mobile.stubs.DemoSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.example.ActiveApplicationsUseCase;
import com.example.AddNewCoApplicantUseCase;
import com.example.AppPreferences;
import com.example.ApplicationFetcher;
import com.example.ApplicationInfoUseCase;
import com.example.ApplicationUpdateRepository;
import com.example.ApplicationUpdateUseCase;
import com.example.ApplicationUseCase;
import com.example.ApplicationsApiService;
import com.example.ApplicationsRepository;
import com.example.ArchivateApplicationRepository;
import com.example.ArchivateApplicationUseCase;
import com.example.BaseUseCase;
import com.example.CoApplicantRepository;
import com.example.DeleteCoApplicantUseCase;
import com.example.SharedPreferencesStore;
import com.example.SubmitCoApplicationRepository;
import com.example.SubmitCoApplicationUseCase;
import com.example.Triple;
import com.example.UpdateCoApplicantUseCase;
import com.google.gson.Gson;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.AddressApplication;
import com.soltalio.mobile.models.applications.ApplicationContact;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.Dependent;
import com.soltalio.mobile.models.applications.IncomeSource;
import com.soltalio.mobile.models.applications.ItemApplication;
import com.soltalio.mobile.models.applications.Rental;
import com.soltalio.mobile.models.applications.RentalApplicant;
import com.soltalio.mobile.models.applications.RequestApplication;
import com.soltalio.mobile.models.applications.RequestArchivate;
import com.soltalio.mobile.models.applications.SubmitCoApplicationRequest;
import com.soltalio.mobile.models.applications.SubmitCoApplicationResponse;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantResponse;
import com.soltalio.mobile.models.applications.coApplicants.Applicant;
import com.soltalio.mobile.models.applications.coApplicants.UpdateCoApplicantRequest;
import com.soltalio.mobile.models.applications.details.ApplicationDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import android.os.Looper;
import static org.robolectric.Shadows.shadowOf;
import okhttp3.OkHttpClient;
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
 * The applications jobs through the app's use cases and repositories, built as the Koin factories
 * build them (ApplicationsApiService from Retrofit, the app's SharedPreferencesStore holding the
 * session), run with execute { onSuccess; onError } as the view models run them, against the
 * stand-in backend on a free port. Its co-applicant calls on a submitted application (add, update
 * through CoApplicantRepository, delete) are the ones no screen test reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplicationsUseCasesTest {
    /**
     * Started before each test and stopped after it, so no stored data carries over from one test
     * to the next.
     */
    private Backend backend;
    /**
     * Holds the bearer token and the session user that the repositories read; it sits on the
     * Robolectric application's preferences.
     */
    private SharedPreferencesStore dataStore;
    /**
     * One Retrofit proxy bound to the backend's base URL, passed to every repository and use case
     * built below.
     */
    private ApplicationsApiService api;

    @Before
    public void start() throws Exception {
        // Port 0 lets the backend take any free port, so the URL is only known after start and
        // must be read from baseUrl.
        backend = Backend.start(0);
        // Set before the Retrofit builder below asks Config for the API URL; the property key
        // matches that getter's name, so this step has to come first.
        System.setProperty("getApiUrlApp", backend.baseUrl());
        OkHttpClient http = new OkHttpClient();
        // Gson maps the request and response models to and from the backend's JSON.
        api = new Retrofit.Builder().baseUrl(com.soltalio.mobile.common.Config.instance.getApiUrlApp())
                .addConverterFactory(GsonConverterFactory.create()).client(http).build().create(ApplicationsApiService.class);
        dataStore = new SharedPreferencesStore(new AppPreferences((Application) RuntimeEnvironment.getApplication()));
        // The same OkHttpClient signs in through DemoSession, and the bearer value it returns
        // becomes the session token.
        dataStore.setToken(DemoSession.bearer(backend, http));
        // The user stored under key 1 becomes the session user; the test later picks out this
        // applicant by userId 1.
        dataStore.setUserData(new Gson().fromJson(backend.store().users.get(1), UserData.class));
    }

    @After
    public void stop() {
        // Frees the port and the backend's state between tests.
        backend.stop();
    }

    /** Runs the use case as the view models do and hands back what onSuccess got, or throws what onError got. */
    @SuppressWarnings("unchecked")
    private static <T> T run(BaseUseCase useCase, Object input) throws Exception {
        // Slot 0 takes the success value and slot 1 the error; an array lets the lambdas write
        // results out.
        Object[] result = new Object[2];
        // Counted down by whichever callback fires; the loop below waits on it.
        CountDownLatch done = new CountDownLatch(1);
        useCase.execute(input, callbacks -> {
            // The callbacks are generic, and this cast lets one helper serve every use case
            // whatever its result type.
            BaseUseCase.UseCaseCallbacks<Object> cb = (BaseUseCase.UseCaseCallbacks<Object>) callbacks;
            // Each lambda returns Unit.INSTANCE because the callbacks are Kotlin functions that
            // return Unit.
            cb.setOnSuccess(value -> { result[0] = value; done.countDown(); return Unit.INSTANCE; });
            cb.setOnError(error -> { result[1] = error; done.countDown(); return Unit.INSTANCE; });
            return Unit.INSTANCE;
        });
        // the answers come on the main thread, as the screens get them
        for (int i = 0; i < 2000 && done.getCount() > 0; i++) {
            // Runs work queued on the paused main looper; without this, callbacks posted there
            // would never fire and done would never reach zero.
            shadowOf(Looper.getMainLooper()).idle();
            // Each round waits up to 10 ms, so 2000 rounds cap the wait at about 20 seconds before
            // the assertion below fails.
            done.await(10, TimeUnit.MILLISECONDS);
        }
        // If neither callback fired in time, the test fails with this message instead of hanging.
        assertEquals("the use case must answer", 0, done.getCount());
        if (result[1] != null) {
            // The error is rethrown as it came, so a refused call fails the test with its own
            // exception type.
            throw (Exception) result[1];
        }
        // Unchecked cast: T is whatever the caller assigns to, so a wrong type only fails where
        // the value is used.
        return (T) result[0];
    }

    /** Each profile section saved in turn through the update use case, then read back. */
    private com.soltalio.mobile.models.applications.Application completeProfile() throws Exception {
        // Reads the session user's profile; it takes no input, so it is run with null.
        ApplicationUseCase profile = new ApplicationUseCase(new ApplicationFetcher(api, dataStore));
        ApplicationUpdateUseCase update = new ApplicationUpdateUseCase(new ApplicationUpdateRepository(api, dataStore));
        // The profile as stored for the session user; each section is edited on this object.
        com.soltalio.mobile.models.applications.Application p = run(profile, null);
        p.setPhone("5125550100");
        p.setDoesSmoke(false);
        // Each save returns the updated profile, which replaces p, so the next section builds on
        // what the server kept.
        p = run(update, p);
        p.setRentals(Collections.singletonList(new Rental(new AddressApplication("9 Elm St", "Austin", "TX", "78701"),
                "rent", 1300.0, 24.0, true, "Pat Landlord", "5125550111", "pat@example.com")));
        p = run(update, p);
        p.setIncomeSources(new ArrayList<>(Arrays.asList(new IncomeSource("Acme", 4200.0, "employment"))));
        p = run(update, p);
        p.setDependents(Collections.singletonList(new Dependent("Sam", "Tenant", 7, "child")));
        // Empty lists rather than null for vehicles and pets.
        p.setVehicles(new ArrayList<>());
        p.setPets(new ArrayList<>());
        p = run(update, p);
        // These sections alone do not make the profile valid; the contacts and background answers
        // below are still needed.
        assertFalse(p.isValid());
        p.setContacts(new ArrayList<>(Collections.singletonList(new ApplicationContact("Lee Friend", "5125550122", "friend", "lee@example.com"))));
        p.setMilitary(false);
        p.setHasConviction(false);
        p.setCitizen(true);
        p.setHasFiledBankrupt(false);
        p.setHasRefusedRent(false);
        p.setHasEviction(false);
        // The result is dropped because the profile is fetched again on the next line.
        run(update, p);
        // Validity is then judged on the stored profile rather than on the local copy.
        return run(profile, null);
    }

    @Test
    public void profileApplyListDetailsCoApplicantsAndArchive() throws Exception {
        // The profile must come back valid before the co-application is submitted.
        assertTrue(completeProfile().isValid());

        // Only the name, email and phone are given; the other three fields are null.
        CoApplicant partner = new CoApplicant("Alex", "Partner", "alex@example.com", "5125550133", null, null, null);
        SubmitCoApplicationUseCase submit = new SubmitCoApplicationUseCase(new SubmitCoApplicationRepository(api, dataStore));
        // The request carries the one partner co-applicant inside a mutable list, plus 501 and
        // true; the Triple wraps it after the two zeros.
        SubmitCoApplicationResponse applied = run(submit, new Triple<>(0, 0,
                new SubmitCoApplicationRequest(new ArrayList<>(Collections.singletonList(partner)), 501, true)));
        // Every co-applicant and info call below works on this application.
        int id = applied.getRentalApplicationId();

        ActiveApplicationsUseCase active = new ActiveApplicationsUseCase(new ApplicationsRepository(api, dataStore));
        // Page 1 of the active applications holds exactly one, the one just submitted.
        Data<ItemApplication> page = run(active, new RequestApplication(1, null));
        assertEquals(1, page.getTotalCount());

        ApplicationInfoUseCase info = new ApplicationInfoUseCase(api, dataStore);
        // The returned rentalApplicantId is the key for the update and the delete that follow.
        AddCoApplicantResponse added = run(new AddNewCoApplicantUseCase(api, dataStore),
                new Pair<>(id, new CoApplicant("Jo", "Roommate", "jo@example.com", "", null, null, null)));
        // The Triple gives application id, applicant id and request; the applicant id appears
        // again inside the Applicant body.
        RentalApplicant edited = run(new UpdateCoApplicantUseCase(new CoApplicantRepository(api, dataStore)), new Triple<>(id, added.getRentalApplicantId(),
                new UpdateCoApplicantRequest(true, new Applicant("Joanne", "Roommate", "jo@example.com", "5125550144", added.getRentalApplicantId()))));
        assertEquals("Joanne", edited.getFirstName());
        // Three applicants: the session user, the partner from the submit, and the one just added.
        assertEquals(3, ((ApplicationDetails) run(info, id)).getRentalApplicants().size());
        // Removes the added co-applicant by application id and applicant id.
        run(new DeleteCoApplicantUseCase(api, dataStore), new Pair<>(id, added.getRentalApplicantId()));
        ApplicationDetails details = run(info, id);
        // After the delete, the session user and the partner remain.
        assertEquals(2, details.getRentalApplicants().size());

        // Finds the session user's own applicant row; if none matched, me stays null and the next
        // line throws.
        RentalApplicant me = null;
        for (RentalApplicant r : details.getRentalApplicants()) {
            if (r.getUserId() == 1) {
                me = r;
            }
        }
        // Archiving sends the user's applicant row with its archived flag set, through
        // RequestArchivate.
        me.setArchived(true);
        ArchivateApplicationUseCase archive = new ArchivateApplicationUseCase(new ArchivateApplicationRepository(api, dataStore));
        run(archive, new RequestArchivate(me));
        // Once archived, the application drops out of the active list; clearing the flag brings
        // the count back to 1.
        assertEquals(0, ((Data<ItemApplication>) run(active, new RequestApplication(1, null))).getTotalCount());
        me.setArchived(false);
        run(archive, new RequestArchivate(me));
        assertEquals(1, ((Data<ItemApplication>) run(active, new RequestApplication(1, null))).getTotalCount());
    }
}
