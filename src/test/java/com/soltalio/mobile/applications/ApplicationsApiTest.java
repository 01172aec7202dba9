package com.soltalio.mobile.applications;

import static com.soltalio.mobile.stubs.SuspendCalls.call;
import com.soltalio.mobile.stubs.DemoSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.example.ApplicationsApiService;
import com.google.gson.JsonParser;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.applications.AddressApplication;
import com.soltalio.mobile.models.applications.ApplicationContact;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.Dependent;
import com.soltalio.mobile.models.applications.IncomeSource;
import com.soltalio.mobile.models.applications.ItemApplication;
import com.soltalio.mobile.models.applications.Rental;
import com.soltalio.mobile.models.applications.RentalApplicant;
import com.soltalio.mobile.models.applications.RequestArchivate;
import com.soltalio.mobile.models.applications.SubmitCoApplicationRequest;
import com.soltalio.mobile.models.applications.SubmitCoApplicationResponse;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantResponse;
import com.soltalio.mobile.models.applications.coApplicants.Applicant;
import com.soltalio.mobile.models.applications.coApplicants.UpdateCoApplicantRequest;
import com.soltalio.mobile.models.applications.details.ApplicationDetails;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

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
 * The applications part against the stand-in backend on a free port, through the app's
 * ApplicationsApiService (Retrofit, base URL from Config as the app reads it): the rental profile
 * filled section by section, apply now with a co-applicant, the list and search, archive, and the
 * co-applicant edited and removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplicationsApiTest {
    private static final String V = "3.0.1";
    private Backend backend;
    private ApplicationsApiService api;
    private final OkHttpClient http = new OkHttpClient();
    private String token;

    @Before
    public void start() throws IOException {
        backend = Backend.start(0);
        System.setProperty("getApiUrlApp", backend.baseUrl());
        api = new Retrofit.Builder()
                .baseUrl(com.soltalio.mobile.common.Config.instance.getApiUrlApp())
                .addConverterFactory(GsonConverterFactory.create())
                .client(http)
                .build()
                .create(ApplicationsApiService.class);
        token = DemoSession.bearer(backend, http);
    }

    @After
    public void stop() {
        backend.stop();
    }


    private static int status(Function1<Continuation<? super Object>, Object> suspendCall) throws InterruptedException {
        try {
            call(suspendCall);
            fail("the server must refuse this");
            return 0;
        } catch (HttpException e) {
            return e.code();
        }
    }

    /** Fills every section of the profile, one save per section as the profile screens do. */
    private com.soltalio.mobile.models.applications.Application completeProfile() throws Exception {
        com.soltalio.mobile.models.applications.Application p = call(c -> api.getApplication(token, 1, V, c));
        p.setPhone("5125550100");
        p.setDoesSmoke(false);
        p = save(p);
        p.setRentals(Collections.singletonList(new Rental(new AddressApplication("9 Elm St", "Austin", "TX", "78701"),
                "rent", 1300.0, 24.0, true, "Pat Landlord", "5125550111", "pat@example.com")));
        p = save(p);
        p.setIncomeSources(new ArrayList<>(Arrays.asList(new IncomeSource("Acme", 4200.0, "employment"))));
        p = save(p);
        p.setDependents(Collections.singletonList(new Dependent("Sam", "Tenant", 7, "child")));
        p.setVehicles(new ArrayList<>());
        p.setPets(new ArrayList<>());
        p = save(p);
        assertFalse(p.isValid());
        p.setContacts(new ArrayList<>(Collections.singletonList(new ApplicationContact("Lee Friend", "5125550122", "friend", "lee@example.com"))));
        p.setMilitary(false);
        p.setHasConviction(false);
        p.setCitizen(true);
        p.setHasFiledBankrupt(false);
        p.setHasRefusedRent(false);
        p.setHasEviction(false);
        return save(p);
    }

    private com.soltalio.mobile.models.applications.Application save(com.soltalio.mobile.models.applications.Application p) throws Exception {
        return call(c -> api.submitApplication(token, 1, p, V, c));
    }

    private Data<ItemApplication> list(boolean active) throws Exception {
        return call(c -> api.getApplications(token, 1, 1, 10, active, V, c));
    }

    private Data<ItemApplication> search(String text) throws Exception {
        return call(c -> api.fetchApplications(token, 1, 1, text, false, 10, V, c));
    }

    @Test
    public void profileThenApplyListSearchArchiveAndCoApplicants() throws Exception {
        CoApplicant partner = new CoApplicant("Alex", "Partner", "alex@example.com", "5125550133", null, null, null);
        SubmitCoApplicationRequest request = new SubmitCoApplicationRequest(new ArrayList<>(Collections.singletonList(partner)), 501, true);
        assertEquals(400, status(c -> api.submitCoApplication(token, 1, request, V, c)));

        assertTrue(completeProfile().isValid());
        SubmitCoApplicationResponse applied = call(c -> api.submitCoApplication(token, 1, request, V, c));
        int id = applied.getRentalApplicationId();
        assertEquals(0, applied.getStatus());
        assertEquals(4200.0, applied.getHouseholdIncome(), 0.001);
        assertEquals(2, applied.getRentalApplicants().size());
        assertEquals(409, status(c -> api.submitCoApplication(token, 1, request, V, c)));

        assertEquals(1, list(true).getTotalCount());
        assertEquals(1, search("cedar").getTotalCount());
        assertEquals(0, search("Denver").getTotalCount());

        AddCoApplicantResponse added = call(c -> api.addCoApplicant(token, 1, id, new CoApplicant("Jo", "Roommate", "jo@example.com", "", null, null, null), V, c));
        RentalApplicant edited = call(c -> api.updateCoApplicant(token, 1, id, added.getRentalApplicantId(),
                new UpdateCoApplicantRequest(true, new Applicant("Joanne", "Roommate", "jo@example.com", "5125550144", added.getRentalApplicantId())), V, c));
        assertEquals("Joanne", edited.getFirstName());
        for (RentalApplicant r : new ArrayList<>(call((Continuation<? super ApplicationDetails> c) -> api.getApplicationDetails(token, 1, id, V, c)).getRentalApplicants())) {
            if (r.getUserId() != 1) {
                call(c -> api.deleteCoApplicant(token, 1, id, r.getRentalApplicantId(), V, c));
            }
        }
        ApplicationDetails details = call(c -> api.getApplicationDetails(token, 1, id, V, c));
        assertEquals(1, details.getRentalApplicants().size());
        assertEquals(1, details.getStatus());

        RentalApplicant me = details.getRentalApplicants().get(0);
        me.setArchived(true);
        call(c -> api.archive(token, 1, id, new RequestArchivate(me), V, c));
        assertEquals(0, list(true).getTotalCount());
        assertEquals(1, list(false).getTotalCount());
        me.setArchived(false);
        call(c -> api.archive(token, 1, id, new RequestArchivate(me), V, c));
        assertEquals(1, list(true).getTotalCount());
    }

    @Test
    public void serverRefusesBlankNamesBadEmailsAndStrangers() throws Exception {
        com.soltalio.mobile.models.applications.Application p = call(c -> api.getApplication(token, 1, V, c));
        p.setFirstName(" ");
        assertEquals(400, status(c -> api.submitApplication(token, 1, p, V, c)));
        assertEquals(401, status(c -> api.getApplication("Bearer nope", 1, V, c)));
        assertEquals(403, status(c -> api.getApplication(token, 2, V, c)));

        completeProfile();
        CoApplicant badEmail = new CoApplicant("Alex", "Partner", "alex-at-example", "", null, null, null);
        assertEquals(400, status(c -> api.submitCoApplication(token, 1,
                new SubmitCoApplicationRequest(new ArrayList<>(Collections.singletonList(badEmail)), 501, true), V, c)));
        assertEquals(404, status(c -> api.getApplicationDetails(token, 1, 424242, V, c)));
    }
}
