/*
 * Drives the listing details screen under Robolectric. Each test seeds or picks a listing in the
 * backend store from TestApp, opens DetailsActivity with a "listingId" extra and waits until the
 * street text shows the loaded listing. It then clicks through to child screens, which it reaches
 * as the nav host's primary navigation fragment. It checks their bindings, the intents the
 * activity starts, the message dialogs, and the records the backend store collects. The backend
 * store and the Koin-provided DataStore and AppDataBase are shared state, so signIn must run
 * before any action that needs a session, and records from earlier tests may already be present.
 */
package com.soltalio.mobile.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.soltalio.mobile.R;
import com.soltalio.mobile.TestApp;
import com.soltalio.mobile.presentation.main.details.DetailsActivity;

import java.util.function.BooleanSupplier;

import android.app.Dialog;
import android.widget.Button;

import com.soltalio.mobile.databinding.FragmentDetailsPoliciesBinding;
import com.soltalio.mobile.presentation.main.details.policies.PoliciesFragment;

import com.example.DataStore;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.stubs.DemoSession;
import com.soltalio.mobile.databinding.FragmentDetailsRequestATourBinding;
import com.soltalio.mobile.presentation.main.details.tour.DetailsRequestTourFragment;
import okhttp3.OkHttpClient;
import org.koin.java.KoinJavaComponent;

import com.soltalio.mobile.databinding.FragmentAskAQuestionBinding;
import com.soltalio.mobile.presentation.main.details.question.AskQuestionFragment;

import android.database.Cursor;
import com.soltalio.mobile.database.AppDataBase;

import com.soltalio.mobile.databinding.FragmentDetailsApplyNowBinding;
import com.soltalio.mobile.presentation.main.details.apply.ApplyFragment;

import com.soltalio.mobile.databinding.FragmentDetailsReportListingBinding;
import com.soltalio.mobile.presentation.main.details.report.ReportListingFragment;

import com.soltalio.mobile.databinding.FragmentLeadFormBinding;
import com.soltalio.mobile.presentation.main.details.lead.LeadFormFragment;

import com.soltalio.mobile.models.RateUsData;
import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment;

import com.soltalio.mobile.models.applications.ApplyNowSendData;
import com.soltalio.mobile.presentation.main.application.ApplicationActivity;

import androidx.viewpager.widget.ViewPager;
import com.soltalio.mobile.presentation.main.details.gallery.GalleryFragment;

import com.soltalio.mobile.presentation.main.details.gallery.item.MediaItemFragment;

import org.junit.Test;
import com.soltalio.mobile.models.applications.RecommendedListing;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.Store;

/** The listing details jobs, driven from DetailsActivity as the app opens it (an intent with "listingId"). */
@RunWith(RobolectricTestRunner.class)
public class DetailsScreenTest {

    /**
     * Polls the condition up to 500 rounds, each moving the main looper 10 ms on and sleeping 10
     * ms of real time, so it gives up after about 5 seconds.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        // The main looper's clock moves on with the wait, so debounced clicks and delays run.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            // The real sleep lets work on other threads, such as network calls to the backend,
            // progress between looper steps.
            Thread.sleep(10);
        }
        // Checks once more after the loop, so a condition that turned true in the last round still
        // passes; otherwise the test fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A new pet-friendly listing on the backend: a copy of a seed listing under another id, street and rent. */
    static int seedListing(int id, String street, int price) {
        // The store is reached through TestApp, so listings added here stay in that backend's
        // store for later opens.
        Store store = TestApp.Companion.getBackend().store();
        // Adds the listing only once per id; a repeated call with the same id returns the id and
        // leaves the existing street and price as they were.
        if (store.listing(id) == null) {
            // The deep copy keeps the changes below from altering seed listing 101, whose other
            // fields (city line, media, hours) the copy inherits.
            JsonObject listing = store.listing(101).deepCopy();
            listing.addProperty("id", id);
            // The property id is offset by 400, so listing 150 gets property 550.
            listing.addProperty("propertyId", id + 400);
            listing.getAsJsonObject("address").addProperty("address1", street);
            // Both ends of the price range are the same value, for example [1725, 1725], which j26
            // expects the page to show as "$1,725".
            com.google.gson.JsonArray prices = new com.google.gson.JsonArray();
            prices.add(price);
            prices.add(price);
            listing.add("price", prices);
            // Adding "pets" makes every seeded listing pet-friendly, which the policies test
            // relies on for the pet deposit row.
            listing.getAsJsonArray("amenities").add("pets");
            store.listings.add(listing);
        }
        return id;
    }

    /**
     * setup() runs the activity through create, start and resume, so the nav host and its first
     * fragment exist on return; the listing itself still loads asynchronously, so callers wait for
     * it.
     */
    static DetailsActivity open(int listingId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("listingId", listingId);
        ActivityController<DetailsActivity> controller = Robolectric.buildActivity(DetailsActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * The nav host's primary navigation fragment is the screen currently shown; callers cast it,
     * which throws ClassCastException if a navigation has not happened yet.
     */
    static Fragment current(DetailsActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_details);
        // This is why the tests idle the main looper after a click: the navigation has to run
        // before this lookup sees the new screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void j26_listingPageShowsTheSeededListing() throws Exception {
        // The street, "9 Juniper Court", comes from seedListing, and the city line is inherited
        // unchanged from listing 101.
        int id = seedListing(150, "9 Juniper Court", 1725);
        DetailsActivity activity = open(id);
        TextView street = activity.findViewById(R.id.street);
        // contentEquals compares the CharSequence directly, so no toString is needed while
        // polling.
        await(() -> "9 Juniper Court".contentEquals(street.getText()));
        assertEquals("Austin, TX 78701", ((TextView) activity.findViewById(R.id.address)).getText().toString());
        // The rent, today's opening hours (Sundays by appointment) and the amenities by their names.
        assertEquals("$1,725", ((DetailsMainFragment) current(activity)).requireBinding().price.getText().toString());
        // The expected hours depend on the real current weekday, so the test passes on any day.
        boolean sunday = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) == java.util.Calendar.SUNDAY;
        assertEquals(sunday ? "By appointment" : "9:00 AM - 6:00 PM", ((TextView) activity.findViewById(R.id.today_hours)).getText().toString());
        android.view.ViewGroup amenities = activity.findViewById(R.id.unit_amenities_expanded);
        assertEquals("Parking", ((TextView) amenities.getChildAt(0)).getText().toString());
        assertEquals("Bike storage", ((TextView) amenities.getChildAt(1)).getText().toString());
        assertEquals("Pets: Allowed", ((DetailsMainFragment) current(activity)).requireBinding().pets.getText().toString());
        // The view is saved to recently viewed.
        AppDataBase db = KoinJavaComponent.get(AppDataBase.class);
        // The recently viewed row appears only after the page loads, so the test polls; a count of
        // exactly 1 also shows that the view is not stored twice.
        await(() -> {
            try (Cursor c = db.query("SELECT COUNT(*) FROM explore_recent WHERE listing_id = ?", new Object[]{id})) {
                return c.moveToFirst() && c.getInt(0) == 1;
            }
        });

        // seedListing never creates id 999, so loading it ends with the "no longer available"
        // message dialog.
        open(999);
        await(() -> dialogText().equals("Sorry, this listing is no longer available. Keep searching!"));
    }

    /**
     * Callers must pass the listing's own first address line, or the wait times out.
     */
    static DetailsActivity openLoaded(int listingId, String street) throws InterruptedException {
        DetailsActivity activity = open(listingId);
        TextView shown = activity.findViewById(R.id.street);
        await(() -> street.contentEquals(shown.getText()));
        return activity;
    }

    static Intent chosen(DetailsActivity activity) {
        // getNextStartedActivity also removes the intent from the queue, so each started activity
        // can be read only once; it returns null if nothing was started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The app wraps its intents in a chooser, so the real intent is unwrapped from
        // EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void j28_policiesShowThePetsAndDepositRules() throws Exception {
        // Listing 151 is seeded and so has "pets" among its amenities, which makes the pet deposit
        // row visible below.
        DetailsActivity activity = openLoaded(seedListing(151, "14 Sorrel Way", 1600), "14 Sorrel Way");
        activity.findViewById(R.id.polices).performClick();
        // Idling runs the navigation, so current() returns the PoliciesFragment.
        ShadowLooper.idleMainLooper();
        FragmentDetailsPoliciesBinding policies = ((PoliciesFragment) current(activity)).binding;
        assertEquals("Cats and small dogs welcome.", policies.pets.details.getText().toString());
        // The deposit is written without a thousands separator, unlike the rent on the main page.
        assertEquals("$1600 OAC", policies.securityDeposit.value.getText().toString());
        assertEquals("12-24 months", policies.leaseLength.value.getText().toString());
        assertEquals(android.view.View.VISIBLE, policies.petDeposit.getRoot().getVisibility());

        // A listing without pets shows no pet fee rows (the layout's rows start hidden).
        DetailsActivity noPets = openLoaded(302, "620 River Mill Way");
        noPets.findViewById(R.id.polices).performClick();
        ShadowLooper.idleMainLooper();
        FragmentDetailsPoliciesBinding rules = ((PoliciesFragment) current(noPets)).binding;
        // Listing 302 does not list "pets" among its amenities, so both pet fee rows stay hidden.
        assertEquals(android.view.View.GONE, rules.petDeposit.getRoot().getVisibility());
        assertEquals(android.view.View.GONE, rules.monthlyPetFee.getRoot().getVisibility());
    }

    @Test
    public void j29_directionsOpenTheMapsChooserOnTheListingsPlace() throws Exception {
        DetailsActivity activity = openLoaded(101, "120 Cedar Row");
        activity.findViewById(R.id.button_directions).performClick();
        Intent view = chosen(activity);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The map query is built from the listing's latitude and longitude, in that order.
        assertEquals("https://maps.google.com/maps?q=30.2687,-97.7431", view.getDataString());
    }

    @Test
    public void j30_shareSendsTheListingsLinkOnTheLinkDomain() throws Exception {
        // The link domain and iOS bundle id are the start's settings (TestApp).
        DetailsActivity activity = openLoaded(seedListing(152, "3 Quarry Lane", 1500), "3 Quarry Lane");
        // The share intent is wrapped in a chooser like the other outgoing intents.
        activity.findViewById(R.id.share).performClick();
        Intent send = chosen(activity);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text is the "Apartment at" line with the street, then a link whose URL-encoded inner
        // link ends in the listing id 152, followed by the Android package and the iOS bundle
        // parameters.
        assertEquals("Apartment at 3 Quarry Lane\nhttps://links.standin.test?link=https%3A%2F%2Flinks.standin.test%2Flisting%2F152"
                + "&apn=com.soltalio.mobile&ibi=test.standin.ios", text);
    }

    @Test
    public void j24_theHeartKeepsTheListingAsAFavouriteAndTakesItOut() throws Exception {
        // The set is user 1's live favourites in the store; clearing it first makes the first
        // click an add, whatever earlier tests left.
        java.util.Set<Integer> favourites = TestApp.Companion.getBackend().store().favoritesOf(1);
        favourites.clear();
        // Signing in as user 1 ties the favourite calls to the same set read above.
        signIn();
        DetailsActivity activity = openLoaded(101, "120 Cedar Row");
        DetailsMainFragment page = (DetailsMainFragment) current(activity);
        android.view.View heart = activity.findViewById(R.id.favourite);
        heart.performClick();
        // Waits for all three together: the server set, the fragment's flag and the heart shown.
        await(() -> favourites.contains(101) && page.isFavorite && heart.getVisibility() == android.view.View.VISIBLE);
        // A second click on a favourite removes it, so the same steps have to bring all three
        // back.
        heart.performClick();
        await(() -> !favourites.contains(101) && !page.isFavorite && heart.getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void j36_theContactIsCalledOrTexted() throws Exception {
        // 101's contact takes text messages: the app asks; 102's is called at once.
        DetailsActivity activity = openLoaded(101, "120 Cedar Row");
        // For listing 101 the click first shows a question dialog.
        activity.findViewById(R.id.phone).performClick();
        ShadowLooper.idleMainLooper();
        // Pressing button_no on that dialog gives an SMS intent to the contact's number, not a
        // call.
        Dialog ask = ShadowDialog.getLatestDialog();
        ((Button) ask.findViewById(R.id.button_no)).performClick();
        Intent sms = chosen(activity);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+15125550501", sms.getDataString());

        DetailsActivity other = openLoaded(102, "48 Willow Bend");
        other.findViewById(R.id.phone).performClick();
        // For 102 no dialog appears, and the dial intent is started directly, not through a
        // chooser.
        Intent dial = shadowOf(other).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15125550502", dial.getDataString());
    }

    /** Signs the demo tenant in as the app keeps a session: its token and profile in the data store. */
    static void signIn() throws Exception {
        DataStore dataStore = KoinJavaComponent.get(DataStore.class);
        // The token is fetched from the backend with a fresh OkHttpClient, so the session is valid
        // on the server.
        dataStore.setToken(DemoSession.bearer(TestApp.Companion.getBackend(), new OkHttpClient()));
        // The user id 1 matches the id the store helpers use, favoritesOf(1) and threads.list(1,
        // ...); the profile has no phone, which j32 relies on.
        dataStore.setUserData(new UserData(1, "demo.tenant@example.com", "Demo", "Tenant", null, null, null, false, 0, null,
                false, false, false, false, false, false, 0, 0, null, null));
    }

    /**
     * Returns user 1's threads for the listing as one string, so tests can search it for message
     * text.
     */
    static String threadOf(int listingId) {
        try {
            return TestApp.Companion.getBackend().store().threads.list(1, "all", null, listingId).toString();
        } catch (Exception e) {
            // Checked exceptions are wrapped as AssertionError so the helper can run inside
            // await's lambda, which cannot throw them.
            throw new AssertionError(e);
        }
    }

    @Test
    public void j31_aTourRequestOpensAConversationWithTheLandlord() throws Exception {
        signIn();
        DetailsActivity activity = openLoaded(seedListing(153, "22 Heron Street", 1550), "22 Heron Street");
        activity.findViewById(R.id.request_a_tour).performClick();
        ShadowLooper.idleMainLooper();
        // The binding is read through the fragment's static getBinding accessor, not a field.
        FragmentDetailsRequestATourBinding tour = DetailsRequestTourFragment.getBinding((DetailsRequestTourFragment) current(activity));
        assertEquals("demo.tenant@example.com", tour.email.getText().toString());
        // With a signed-in profile, the email is filled in and the first-name field is hidden.
        assertEquals(android.view.View.GONE, tour.firstNameHolder.getVisibility());
        tour.message.setText("Could I see it on Saturday morning?");
        tour.buttonSendMessage.performClick();
        // The message reaches the server asynchronously, so the test polls the thread for it.
        await(() -> threadOf(153).contains("Could I see it on Saturday morning?"));
    }

    @Test
    public void aGuestIsSentToSignInBeforeATourOrAQuestion() throws Exception {
        DetailsActivity activity = openLoaded(101, "120 Cedar Row");
        // Both buttons go through the same check.
        for (int button : new int[]{R.id.request_a_tour, R.id.chat}) {
            activity.findViewById(button).performClick();
            ShadowLooper.idleMainLooper();
            // Reading the started intent removes it from the queue, so the second round sees only
            // its own start.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(com.soltalio.mobile.presentation.auth.AuthActivity.class.getName(), started.getComponent().getClassName());
            // The details page stays the current screen; neither form is opened for a guest.
            assertTrue(current(activity) instanceof DetailsMainFragment);
        }
    }

    static String dialogText() {
        // The progress dialog has no message; a message dialog has.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns "" when there is no dialog, when it is no longer showing, or when it has no
        // message view, so callers can compare with equals without a null check.
        TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.message) : null;
        return message != null ? message.getText().toString() : "";
    }

    @Test
    public void j32_aQuestionReachesTheLandlordAndAnEmptyOneCantBeSent() throws Exception {
        signIn();
        DetailsActivity activity = openLoaded(seedListing(154, "5 Larch Path", 1490), "5 Larch Path");
        activity.findViewById(R.id.chat).performClick();
        ShadowLooper.idleMainLooper();
        AskQuestionFragment screen = (AskQuestionFragment) current(activity);
        FragmentAskAQuestionBinding form = screen.binding;
        assertEquals("demo.tenant@example.com", form.email.getText().toString());
        // Clearing the text sets the error and disables sending.
        form.message.setText("");
        // Idling lets anything posted by the text change run before the error is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Message can not be empty", String.valueOf(form.message.getError()));
        assertTrue(!form.buttonSendMessage.isEnabled());

        // Non-empty text enables the button again before the click.
        form.message.setText("Is parking included?");
        ShadowLooper.idleMainLooper();
        form.buttonSendMessage.performClick();
        await(() -> threadOf(154).contains("Is parking included?"));
        await(() -> dialogText().equals(activity.getString(R.string.successfully_send_message)));
        // The contact sent is the tenant's (no phone in the profile), not the landlord's phone.
        java.util.List<JsonObject> questions = TestApp.Companion.getBackend().store().listingDetails.questions;
        // The last recorded question is this one; its phone is "" because the signed-in profile
        // has no phone.
        assertEquals("", questions.get(questions.size() - 1).get("phone").getAsString());
    }

    @Test
    public void j33_aRequestToApplyOnAPartnersListingGoesAsAGuestCard() throws Exception {
        signIn();
        // On listing 103 the same chat button opens ApplyFragment rather than the question form.
        DetailsActivity activity = openLoaded(103, "9 Lantern Court");
        activity.findViewById(R.id.chat).performClick();
        ShadowLooper.idleMainLooper();
        FragmentDetailsApplyNowBinding form = ((ApplyFragment) current(activity)).binding;
        // The first name comes from the signed-in profile.
        assertEquals("Demo", form.firstName.getText().toString());
        form.message.setText("I'd like to apply for the spring.");
        form.buttonSendRequest.performClick();
        java.util.List<JsonObject> cards = TestApp.Companion.getBackend().store().listingDetails.guestCards;
        // Polls the string form of every guest card until this message appears, then reads the
        // last card as this one.
        await(() -> cards.toString().contains("I'd like to apply for the spring."));
        JsonObject card = cards.get(cards.size() - 1);
        // The card carries the listing's origin id from the store, not the app's numeric id.
        assertEquals("RP-103-77", card.get("originListingId").getAsString());
        assertEquals("Tenant", card.get("lastName").getAsString());
    }

    @Test
    public void j35_aReportReachesTheServerOnceAndAReasonNeedsAMessage() throws Exception {
        signIn();
        DetailsActivity activity = openLoaded(seedListing(155, "71 Tamarack Row", 1380), "71 Tamarack Row");
        activity.findViewById(R.id.report_listing).performClick();
        ShadowLooper.idleMainLooper();
        FragmentDetailsReportListingBinding report = ((ReportListingFragment) current(activity)).binding;
        // Choosing the duplicate reason makes a message required, so the error shows and sending
        // stays disabled until text is entered.
        report.duplicateHolder.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Message can not be empty", String.valueOf(report.messageHolder.getError()));
        assertTrue(!report.buttonSendReport.isEnabled());
        report.message.setText("Same flat as 120 Cedar Row.");
        ShadowLooper.idleMainLooper();
        report.buttonSendReport.performClick();
        await(() -> dialogText().equals("Thank you. The listing has been reported."));
        // The store now records listing 155 as reported by user 1.
        assertTrue(TestApp.Companion.getBackend().store().listingDetails.reported(155, 1));

        // A second report of the same listing shows the server's answer.
        ShadowDialog.getLatestDialog().dismiss();
        // Reopening 155 needs no seeding, since the listing is already in the store.
        DetailsActivity again = openLoaded(155, "71 Tamarack Row");
        // The page says the listing was reported.
        assertEquals(android.view.View.VISIBLE, again.findViewById(R.id.report_send_status).getVisibility());
        again.findViewById(R.id.report_listing).performClick();
        ShadowLooper.idleMainLooper();
        FragmentDetailsReportListingBinding second = ((ReportListingFragment) current(again)).binding;
        // A different reason is picked, yet the server still refuses a second report of the same
        // listing by the same user.
        second.otherHolder.performClick();
        second.message.setText("Still listed.");
        ShadowLooper.idleMainLooper();
        second.buttonSendReport.performClick();
        await(() -> dialogText().equals("You have already reported this listing."));
    }

    @Test
    public void j34_theApplyClickIsTrackedAndTheLeadFormKeepsTheContactThenOpensThePartnersSite() throws Exception {
        signIn();
        DetailsActivity activity = openLoaded(302, "620 River Mill Way");
        // The apply click on partner listing 302 both opens the partner's link through a chooser
        // and navigates to the lead form.
        activity.findViewById(R.id.apply_now).performClick();
        ShadowLooper.idleMainLooper();
        // The apply click opens the partner's link and reaches the backend as a tracked action.
        assertEquals("https://partner.example.com/apply/RP-302-12", chosen(activity).getDataString());
        // 702 is the property id that listing 302 has in the backend store.
        assertTrackedApplyClick(702);
        FragmentLeadFormBinding form = ((LeadFormFragment) current(activity)).requireBinding();
        assertEquals(activity.getString(R.string.label_apply_now), form.title.getText().toString());
        assertEquals("Demo", form.firstName.getText().toString());
        // Continue sends the lead with the prefilled contact.
        form.continueButton.performClick();
        java.util.List<JsonObject> leads = TestApp.Companion.getBackend().store().listingDetails.leads;
        // Polls until a lead carrying the listing's origin id appears; the last lead is then taken
        // as this one.
        await(() -> leads.toString().contains("RP-302-12"));
        assertEquals("apply_now", leads.get(leads.size() - 1).get("leadType").getAsString());
        // Sending the lead also writes a message into the listing's thread.
        assertTrue(threadOf(302).contains("Lead (apply_now)"));
        // After the lead, the partner site opens with a direct view intent, without a chooser.
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://partner.example.com/apply/RP-302-12", site.getDataString());

        // "Website" on the other partner's listing is tracked and opens its link the same way.
        DetailsActivity other = openLoaded(103, "9 Lantern Court");
        // "Website" on listing 103 follows the same path: a tracked click with property id 503,
        // the chooser, then the lead form.
        other.findViewById(R.id.website).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("https://partner.example.com/apply/RP-103-77", chosen(other).getDataString());
        assertTrackedApplyClick(503);
        assertTrue(current(other) instanceof LeadFormFragment);
    }

    static void assertTrackedApplyClick(int propertyId) throws InterruptedException {
        java.util.List<JsonObject> tracked = TestApp.Companion.getBackend().store().listingDetails.trackedActions;
        // Matches on the key, the id and the following comma, so 70 cannot match 702; the last
        // tracked entry is then taken as this click.
        await(() -> tracked.toString().contains("\"propertyId\":" + propertyId + ","));
        JsonObject click = tracked.get(tracked.size() - 1);
        assertEquals("APPLYCLICK", click.get("action").getAsString());
        assertEquals("DETAILS_PAGE", click.get("source").getAsString());
    }

    /** Sends a tour request for the listing and confirms the success dialog. */
    static void requestTour(DetailsActivity activity, int listingId, String message) throws Exception {
        activity.findViewById(R.id.request_a_tour).performClick();
        ShadowLooper.idleMainLooper();
        FragmentDetailsRequestATourBinding tour = DetailsRequestTourFragment.getBinding((DetailsRequestTourFragment) current(activity));
        tour.message.setText(message);
        tour.buttonSendMessage.performClick();
        // Waits for the success dialog, then presses OK and idles so the screen can go back to the
        // listing.
        await(() -> dialogText().equals(activity.getString(R.string.successfully_send_message)));
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void j38_aTourRequestAsksForARatingWhenItIsTime() throws Exception {
        signIn();
        DataStore dataStore = KoinJavaComponent.get(DataStore.class);
        // The first tour request only counts; the next one asks Play for the review flow (which
        // can't be reached here) and the screen goes back to the listing either way.
        dataStore.save(new RateUsData(0, 0, 0, 0L));
        DetailsActivity activity = openLoaded(seedListing(156, "8 Osage Lane", 1420), "8 Osage Lane");
        requestTour(activity, 156, "Is Sunday possible?");
        assertTrue(current(activity) instanceof DetailsMainFragment);
        // Only the first request has been counted at this point.
        assertEquals(1, dataStore.getRateUs().getRequestTourCount());

        // A second seeded listing gives a fresh thread for the second request.
        DetailsActivity next = openLoaded(seedListing(157, "6 Yarrow Court", 1440), "6 Yarrow Court");
        requestTour(next, 157, "Or Monday evening?");
        // Whether or not the review flow could start, the screen returns to the details page.
        assertTrue(current(next) instanceof DetailsMainFragment);
        // The second message still reaches its own thread.
        assertTrue(threadOf(157).contains("Or Monday evening?"));
    }

    @Test
    public void j37_applyNowCountsTheApplicationsThenOpensTheApplicationWithTheListing() throws Exception {
        signIn();
        DetailsActivity activity = openLoaded(seedListing(158, "40 Bramble Road", 1610), "40 Bramble Road");
        activity.findViewById(R.id.apply_now).performClick();
        // A tenant who has applied before (other tests share the backend) confirms first.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null || !dialogText().isEmpty());
        // peekNextStartedActivity leaves the intent in the queue, so the later
        // getNextStartedActivity still finds it.
        if (shadowOf(activity).peekNextStartedActivity() == null) {
            assertEquals(activity.getString(R.string.message_are_you_sure_to_sbm_another_application), dialogText());
            // Pressing button_yes confirms the extra application, and the ApplicationActivity then
            // starts.
            ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
            ShadowLooper.idleMainLooper();
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplicationActivity.class.getName(), started.getComponent().getClassName());
        // The parcelable "applicationData" carries the listing's id, street and city line to the
        // application screen.
        ApplyNowSendData data = started.getParcelableExtra("applicationData");
        assertEquals(Integer.valueOf(158), data.getListingId());
        assertEquals("40 Bramble Road", data.getStreet());
        assertEquals("Austin, TX 78701", data.getAddress());
    }

    @Test
    public void j27_aPhotoOpensTheGalleryOfTheListingsMedia() throws Exception {
        DetailsActivity activity = openLoaded(seedListing(159, "12 Aster Hill", 1530), "12 Aster Hill");
        ViewPager photos = activity.findViewById(R.id.view_pager);
        // Listing 159 inherits the four media items of seed 101.
        assertEquals(4, photos.getAdapter().getCount());
        // Clicking the first page of the photo pager opens the gallery.
        photos.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        GalleryFragment gallery = (GalleryFragment) current(activity);
        androidx.recyclerview.widget.RecyclerView list = gallery.requireBinding().listMedia;
        assertEquals(4, list.getAdapter().getItemCount());
        // A RecyclerView creates its child views only during layout, so the test measures and lays
        // it out at 1080x4000 before it clicks child 2.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        MediaItemFragment item = (MediaItemFragment) current(activity);
        ViewPager pages = item.requireBinding().viewPager;
        // The pager opens on the same position as the clicked item.
        assertEquals(2, pages.getCurrentItem());
        // A photo's page shows the photo, the video's page the player; neither shows both.
        android.view.View photo = pages.findViewWithTag("2");
        android.view.View video = pages.findViewWithTag("3");
        assertEquals(android.view.View.VISIBLE, photo.findViewById(R.id.item).getVisibility());
        assertEquals(android.view.View.GONE, photo.findViewById(R.id.youtube_player).getVisibility());
        assertEquals(android.view.View.VISIBLE, video.findViewById(R.id.youtube_player).getVisibility());
        assertEquals(android.view.View.GONE, video.findViewById(R.id.item).getVisibility());
    }

    @Test
    public void j26_aRecommendedListingOpensItsOwnPage() throws Exception {
        DetailsActivity activity = openLoaded(seedListing(160, "2 Linden Walk", 1475), "2 Linden Walk");
        DetailsMainFragment page = (DetailsMainFragment) current(activity);
        androidx.recyclerview.widget.RecyclerView list = page.requireBinding().layoutRecommendedListingsHolder.recommendedListingsRecyclerView;
        // The recommended listings load asynchronously, so the test waits until the adapter has
        // items.
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(android.view.View.VISIBLE, page.requireBinding().layoutRecommendedListingsHolder.getRoot().getVisibility());
        RecommendedListing liked = (RecommendedListing) page.recommendedAdapter.getCurrentList().get(0);
        // The RecyclerView is laid out by hand at 1080x1200 so that it creates the first card.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1200, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1200);
        TextView card = list.getChildAt(0).findViewById(R.id.address);
        // The actual card text is the assertion message, so a failure shows what was displayed.
        assertTrue(card.getText().toString(), card.getText().toString().contains(liked.getAddressOne()));
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        DetailsMainFragment next = (DetailsMainFragment) current(activity);
        // The click navigates within the same activity to a new DetailsMainFragment for the
        // recommended listing's id.
        assertEquals(liked.getListingId(), next.listingId);
        // The new page loads its own listing, so the test polls until its street matches.
        await(() -> liked.getAddressOne().contentEquals(next.requireBinding().street.getText()));
    }
}
