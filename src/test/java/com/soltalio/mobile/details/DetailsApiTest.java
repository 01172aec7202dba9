package com.soltalio.mobile.details;

import static com.soltalio.mobile.stubs.SuspendCalls.call;
import com.soltalio.mobile.stubs.DemoSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.example.LeadType;
import com.example.ListingApi;
import com.google.gson.JsonParser;
import com.soltalio.mobile.models.applications.RecommendedListing;
import com.soltalio.mobile.models.details.DetailsListingResponse;
import com.soltalio.mobile.models.lead.LeadData;
import com.soltalio.mobile.models.lead.LeadResponse;
import com.soltalio.mobile.models.lead.PlatformData;
import com.soltalio.mobile.models.messages.AskQuestionRequest;
import com.soltalio.mobile.models.messages.GuestCardRequest;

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
 * The listing details API (ListingApi) against the stand-in backend: a
 * listing's page and the listings like it, a question that reaches the landlord's thread, a report,
 * a guest card and a lead; and the errors the server gives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailsApiTest {
    private static final String V = "3.0.1";
    private Backend backend;
    private ListingApi api;
    private String token;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void start() throws IOException {
        backend = Backend.start(0);
        api = new Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .client(http).build().create(ListingApi.class);
        token = DemoSession.bearer(backend, http);
    }

    @After
    public void stop() {
        backend.stop();
    }


    @Test
    public void detailsPageAndRecommendedListings() throws Exception {
        backend.store().favoritesOf(1).add(102);
        DetailsListingResponse cedar = call(c -> api.getListingDetails(101, 1, V, c));
        assertEquals("120 Cedar Row", cedar.getAddress().getAddressOne());
        assertEquals(1450.0, cedar.getLease().getMinPrice(), 0.0);
        assertEquals(4, cedar.getMediaItems().size());
        assertEquals(1, cedar.getMediaItems().get(3).getTypeCode());
        assertEquals(7, cedar.getOperatingHours().size());
        assertFalse(cedar.isFavorite());
        assertEquals(1, cedar.getListingViews());
        DetailsListingResponse willow = call(c -> api.getListingDetails(102, 1, V, c));
        assertTrue(willow.isFavorite());
        assertTrue(willow.getPets().getAllowPets());
        DetailsListingResponse again = call(c -> api.getListingDetails(101, 0, V, c));
        assertEquals(2, again.getListingViews());

        List<RecommendedListing> like = call(c -> api.getRecommendedListings(201, 6, V, c));
        assertEquals("77 Aspen Hollow", like.get(0).getAddressOne());
        assertEquals("Denver", like.get(0).getCity());
        assertEquals(6, like.size());
        List<RecommendedListing> two = call(c -> api.getRecommendedListings(101, 2, V, c));
        assertEquals(2, two.size());
        assertEquals("Austin", two.get(1).getCity());
        try {
            call(c -> api.getListingDetails(999, 0, V, c));
            fail("an unknown listing");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
    }

    @Test
    public void questionReportGuestCardAndLeadReachTheServer() throws Exception {
        call(c -> api.askQuestion(token, 1, new AskQuestionRequest(201, "Is parking included?", "demo.tenant@example.com",
                "+15125550100", "2027-01-05", List.of(new PlatformData())), V, c));
        assertTrue(backend.store().threads.list(1, "all", null, 201).get(0).toString().contains("Is parking included?"));

        call(c -> api.reportListing(token, 1, 102, "The photos are of another house.", V, c));
        DetailsListingResponse reported = call(c -> api.getListingDetails(102, 1, V, c));
        assertTrue(reported.isReported());
        expectError(409, "already reported", c -> api.reportListing(token, 1, 102, "Again", V, c));
        expectError(400, "The Message field is required.", c -> api.reportListing(token, 1, 101, " ", V, c));
        expectError(401, "Unauthorized", c -> api.reportListing(null, 1, 101, "Spam", V, c));

        GuestCardRequest card = new GuestCardRequest("I'd like to apply.", 103, "rentpartner", "RP-103-77", "Dana", "Reed",
                "dana@example.com", "+15125550101", "2027-02-01", List.of(new PlatformData()));
        call(c -> api.sendGuestCard(0, card, V, c));
        assertEquals("RP-103-77", backend.store().listingDetails.guestCards.get(0).get("originListingId").getAsString());
        expectError(400, "only taken for partner listings", c -> api.sendGuestCard(0, new GuestCardRequest("Hi", 101, "", "",
                "Dana", "Reed", "dana@example.com", "", "", List.of(new PlatformData())), V, c));

        LeadResponse lead = call(c -> api.submitLead(1, new LeadData("dana@example.com", "Dana", "Reed", LeadType.APPLY_NOW.code,
                302, "rentpartner", "RP-302-12", null, List.of(new PlatformData())), V, c));
        assertEquals("apply_now", lead.getLeadType());
        assertEquals("RP-302-12", lead.getListingPartnerId());
        expectError(400, "not a valid e-mail address", c -> api.submitLead(1, new LeadData("dana@", "Dana", "Reed", "website",
                302, "rentpartner", "RP-302-12", null, List.of(new PlatformData())), V, c));
    }

    private static void expectError(int status, String text, Function1<Continuation<? super Object>, Object> suspendCall) throws Exception {
        try {
            call(suspendCall);
            fail("expected " + status);
        } catch (HttpException e) {
            assertEquals(status, e.code());
            assertTrue(e.response().errorBody().string().contains(text));
        }
    }
}
