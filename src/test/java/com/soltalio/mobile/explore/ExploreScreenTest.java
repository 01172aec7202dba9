/*
 * Drives the main screen and the saved-searches screen under Robolectric, against a backend that
 * the tests reach over HTTP with OkHttp and also read and edit directly through its store. The
 * checks cover what the Explore, Search, My Places and More tabs show, and what the tenant's taps
 * write back to the server. Each test seeds state first, by posting to the backend, editing its
 * store, or writing the Koin-provided DataStore and recent-listings DAO, and then builds
 * MainActivity or SavedSearchActivity. Loads finish on other threads, so most checks come after
 * waitFor, which pumps the main looper until the expected rows or values appear. Tests clear the
 * store collections they count before seeding them.
 */
package com.soltalio.mobile.explore;

import static com.soltalio.mobile.stubs.SuspendCalls.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.DataStore;
import com.example.ExploreRecentDao;
import com.example.RecentListingEntity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.soltalio.mobile.R;
import com.soltalio.mobile.TestApp;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.presentation.main.MainActivity;
import com.soltalio.mobile.presentation.main.find.FindActivity;
import com.soltalio.mobile.presentation.main.more.savedsearches.SavedSearchActivity;
import com.soltalio.mobile.stubs.DemoSession;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.Backend;
import standin.backend.Store;

/** The Explore tab and what the tenant keeps from it, from the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class ExploreScreenTest {

    /** Runs the main looper, frames included, until the condition holds (loads run on other threads). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 1000 times. Each pass advances the looper clock 16 ms, about one frame, so
        // posted and delayed UI work runs, then sleeps 10 ms of real time so background threads
        // can deliver results. It never throws on timeout: it returns after the last pass, and the
        // assertion that follows reports the failure.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // One more idle after the condition holds lets the work its arrival posted, such as a row
        // bind or a layout, finish before the caller asserts.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    /** Signs the demo tenant (user 1) in, as the sign-in screen stores the session. */
    public static String signIn() throws Exception {
        // The token is issued by the backend itself, and callers reuse the returned value as the
        // Authorization header of their direct posts.
        String token = DemoSession.bearer(TestApp.Companion.getBackend(), new OkHttpClient());
        // The token and user data go into the DataStore the app gets from Koin; writing the token
        // again later is what the reload tests rely on.
        DataStore dataStore = KoinJavaComponent.get(DataStore.class);
        dataStore.setToken(token);
        // Only userId is given, so every other UserData field keeps whatever Gson leaves for an
        // absent key.
        dataStore.setUserData(new Gson().fromJson("{\"userId\":1}", UserData.class));
        return token;
    }

    /** The text of the view with this id in the list's row at this position. */
    public static String rowText(RecyclerView list, int position, int id) {
        // findViewByPosition returns null for a row that is not laid out, so this throws unless
        // the caller has already waited for the row. A view that is not a TextView fails the cast.
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    /** Records a Denver listing (202) among the recently viewed. */
    private static void insertRecentDenverListing() throws Exception {
        // The DAO is the local one the app reads for recently viewed listings; nothing is sent to
        // the backend here.
        ExploreRecentDao recent = KoinJavaComponent.get(ExploreRecentDao.class);
        // insert receives c as its last argument, the shape a suspending DAO method takes when
        // called from Java. The first argument, 202, is the listing id that a heart tap later adds
        // to the favourites.
        call(c -> recent.insert(new RecentListingEntity(202, 1L, 2, false, 4, 4, 1800, 1800, 2.0, 2.0, null, 3400.0,
                "77 Aspen Hollow", "Denver", "CO", "80206", "US"), c));
    }

    /**
     * Checks the three Explore rows at start. It then checks that saved searches added elsewhere
     * reach the row, both after a tab switch and after a fresh sign-in while the row stays on
     * screen.
     */
    @Test
    public void exploreShowsRecentlyViewedLovedPlacesAndSavedSearchesAtStart() throws Exception {
        Backend backend = TestApp.Companion.getBackend();
        String token = signIn();
        // Clearing favourites and preferences first keeps the counts below (one loved place, then
        // 3 and 4 saved searches) independent of earlier tests.
        backend.store().favoritesOf(1).clear();
        backend.store().preferences.clear();
        // Listing 101 is the only favourite, so it is the single row in places you love.
        backend.store().favoritesOf(1).add(101);
        // minBedrooms 3 is the only filter, which the card renders both as a bedroom range and as
        // a count of 1. The bounds string lists west, south, east, north.
        String search = "{\"title\":\"Austin three beds\",\"bounds\":\"-97.9431,30.0672,-97.5431,30.4672\",\"minBedrooms\":3,\"isActive\":true}";
        // Posts straight to user 1's preferences endpoint with the signed-in token;
        // try-with-resources closes the response.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "api/1/tenant/preferences")
                .header("Authorization", token).post(RequestBody.create(search, MediaType.get("application/json"))).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        insertRecentDenverListing();

        // setup() runs create, start and resume, so the Explore loads begin here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        RecyclerView loved = activity.findViewById(R.id.places_you_love_recycler_view);
        RecyclerView recentlyViewed = activity.findViewById(R.id.recent_viewed_recycler_view);
        RecyclerView savedSearches = activity.findViewById(R.id.saved_search_recycler_view);
        // The three rows load independently, so the wait covers all of them before any row is
        // read.
        waitFor(() -> loved.getChildCount() > 0 && recentlyViewed.getChildCount() > 0 && savedSearches.getChildCount() > 0);

        assertEquals("120 Cedar Row, Austin", rowText(loved, 0, R.id.address));
        assertEquals("77 Aspen Hollow, Denver", rowText(recentlyViewed, 0, R.id.address));
        assertEquals("Austin three beds", rowText(savedSearches, 0, R.id.search_city));
        assertEquals("3-5+ beds", rowText(savedSearches, 0, R.id.applied_filters));
        assertEquals("1 filter", rowText(savedSearches, 0, R.id.filter_count));
        // Only a four-digit year is required, which leaves the date's format and locale free.
        assertTrue(rowText(savedSearches, 0, R.id.search_date).matches(".*\\d{4}.*"));

        // a search saved on the Search tab reaches the row when Explore shows again (a new row, given its first list)
        saveSearch(token, "Denver", "-105.1903,39.5392,-104.7903,39.9392");
        activity.findViewById(R.id.tab_search).performClick();
        // list_result appearing shows the Search tab's results are in place before its save button
        // is tapped.
        waitFor(() -> activity.findViewById(R.id.list_result) != null);
        activity.findViewById(R.id.saved_search_btn).performClick();
        // The Denver post makes two searches and the button's save makes the third. Waiting on the
        // backend count keeps Explore from reloading before that save lands.
        waitFor(() -> backend.store().preferences.size() == 3);
        activity.findViewById(R.id.tab_explore).performClick();
        // The view is looked up again on every poll because the tab switch can replace it; a
        // reference taken earlier would not see the new list.
        waitFor(() -> activity.findViewById(R.id.saved_search_recycler_view) != null
                && ((RecyclerView) activity.findViewById(R.id.saved_search_recycler_view)).getAdapter().getItemCount() == 3);
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.saved_search_recycler_view)).getAdapter().getItemCount());

        // signing in again reloads the row while it stays on screen: its adapter diffs the new list against the shown one
        RecyclerView shown = activity.findViewById(R.id.saved_search_recycler_view);
        saveSearch(token, "Portland", "-122.8,45.4,-122.5,45.6");
        // signIn writes the token again, and that alone must make the row reload.
        signIn();
        waitFor(() -> shown.getAdapter().getItemCount() == 4);
        assertEquals(4, shown.getAdapter().getItemCount());
    }

    /** A saved search that forbids smoking reads so on its Explore card. */
    @Test
    public void savedSearchCardNamesItsSmokingRule() throws Exception {
        Backend backend = TestApp.Companion.getBackend();
        // Clearing before posting keeps this search the only one, so row 0 is it.
        backend.store().preferences.clear();
        String token = signIn();
        // isSmokingAllowed false is the only filter, so no bedroom or price text competes for the
        // applied-filters view.
        String search = "{\"title\":\"Austin no smoking\",\"bounds\":\"-97.9431,30.0672,-97.5431,30.4672\",\"isSmokingAllowed\":false,\"isActive\":true}";
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "api/1/tenant/preferences")
                .header("Authorization", token).post(RequestBody.create(search, MediaType.get("application/json"))).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        RecyclerView savedSearches = activity.findViewById(R.id.saved_search_recycler_view);
        waitFor(() -> savedSearches.getChildCount() > 0);
        assertEquals("No smoking", rowText(savedSearches, 0, R.id.applied_filters));
    }

    /** A tap on an Explore saved-search card runs that search on the Search tab, which showed another place before. */
    @Test
    public void exploreSavedSearchCardRunsThatSearch() throws Exception {
        Backend backend = TestApp.Companion.getBackend();
        backend.store().preferences.clear();
        String token = signIn();
        String search = "{\"title\":\"Austin three beds\",\"bounds\":\"-97.9431,30.0672,-97.5431,30.4672\",\"minBedrooms\":3,\"isActive\":true}";
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "api/1/tenant/preferences")
                .header("Authorization", token).post(RequestBody.create(search, MediaType.get("application/json"))).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        // The bound box is set before the activity is built, so the Search tab first shows Denver
        // rather than the saved Austin search. LatLngBounds.from takes north, east, south, west:
        // here 39.9392, -104.7903, 39.5392 and -105.1903.
        KoinJavaComponent.<DataStore>get(DataStore.class).setBoundBox(LatLngBounds.from(39.9392, -104.7903, 39.5392, -105.1903));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.tab_search);
        // Two Denver results prove the Search tab loaded its own area first, so the later count of
        // 1 cannot come from that first load.
        waitFor(() -> activity.findViewById(R.id.all_results) != null
                && "Showing all 2 results.".equals(((TextView) activity.findViewById(R.id.all_results)).getText().toString()));
        tabs.setSelectedItemId(R.id.tab_explore);
        waitFor(() -> activity.findViewById(R.id.saved_search_recycler_view) != null
                && ((RecyclerView) activity.findViewById(R.id.saved_search_recycler_view)).getChildCount() > 0);

        ((RecyclerView) activity.findViewById(R.id.saved_search_recycler_view)).getLayoutManager().findViewByPosition(0).performClick();
        // The Austin search with at least three bedrooms yields one result, which tells it apart
        // from Denver's two.
        waitFor(() -> activity.findViewById(R.id.all_results) != null
                && "Showing all 1 results.".equals(((TextView) activity.findViewById(R.id.all_results)).getText().toString()));
        // The card tap must also move the bottom navigation to Search.
        assertEquals(R.id.tab_search, tabs.getSelectedItemId());
        assertEquals("Showing all 1 results.", ((TextView) activity.findViewById(R.id.all_results)).getText().toString());
        assertEquals("48 Willow Bend, Austin, TX, 78704", rowText(activity.findViewById(R.id.list_result), 0, R.id.address));
    }

    /** The hearts on Explore's cards: a favourite the server kept before the app opened goes, a recently viewed listing is kept. */
    @Test
    public void exploreHeartsTakeOutAKeptFavouriteAndKeepARecentOne() throws Exception {
        // The test keeps the store's live set, so the app's server calls show up in it without any
        // request from the test.
        Set<Integer> favourites = TestApp.Companion.getBackend().store().favoritesOf(1);
        favourites.clear();
        // The clear comes before signIn and 101 is added after, so 101 is a favourite the server
        // holds before the activity opens.
        signIn();
        favourites.add(101);
        insertRecentDenverListing();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        RecyclerView loved = activity.findViewById(R.id.places_you_love_recycler_view);
        RecyclerView recentlyViewed = activity.findViewById(R.id.recent_viewed_recycler_view);
        waitFor(() -> loved.getChildCount() > 0 && recentlyViewed.getChildCount() > 0);

        // Row 0 of recently viewed is listing 202. Tapping its heart must add 202 on the server
        // and grow places you love to two rows.
        recentlyViewed.getLayoutManager().findViewByPosition(0).findViewById(R.id.favorite).performClick();
        waitFor(() -> favourites.contains(202) && loved.getAdapter().getItemCount() == 2);
        assertEquals(new HashSet<>(Arrays.asList(101, 202)), favourites);

        // The two loved rows have no fixed order, so the row with listing 101's address is found
        // first: position 0 if its address matches, otherwise 1.
        int cedarRow = "120 Cedar Row, Austin".equals(rowText(loved, 0, R.id.address)) ? 0 : 1;
        loved.getLayoutManager().findViewByPosition(cedarRow).findViewById(R.id.favorite).performClick();
        waitFor(() -> !favourites.contains(101));
        // Only 101 leaves, and the recent listing 202 stays a favourite.
        assertEquals(Collections.singleton(202), favourites);
    }

    /** A landlord's request to a tenant (an invitation to apply) shows in the tenant's Explore invitations. */
    @Test
    public void landlordsInvitationShowsOnExplore() throws Exception {
        Store store = TestApp.Companion.getBackend().store();
        int tenantId;
        int landlordId;
        // Ids and both users are created while holding the store's lock, so other code that
        // synchronizes on the store sees both users or neither.
        synchronized (store) {
            // Fresh ids give a tenant with no earlier invitations, so the counts of 1 and 2 below
            // are exact.
            tenantId = store.nextId();
            landlordId = store.nextId();
            for (int id : new int[] {tenantId, landlordId}) {
                JsonObject user = new JsonObject();
                user.addProperty("userId", id);
                // requestScreening addresses the tenant by this email pattern, not by id.
                user.addProperty("email", "user" + id + "@example.com");
                user.addProperty("firstName", "Lee");
                user.addProperty("lastName", "Tenant");
                user.addProperty("fullName", "Lee Tenant");
                user.addProperty("phone", "5125550100");
                user.addProperty("isVerified", true);
                store.users.put(id, user);
            }
        }
        DataStore dataStore = KoinJavaComponent.get(DataStore.class);
        // The access token from issueTokens is prefixed with "Bearer ", the same form the
        // Authorization header takes in requestScreening.
        dataStore.setToken("Bearer " + store.issueTokens(tenantId).get("access_token").getAsString());
        // UserData is parsed from the stored user object, so the app's user id is tenantId.
        dataStore.setUserData(new Gson().fromJson(store.users.get(tenantId), UserData.class));
        // The first invitation exists before the activity opens, so the first load shows it.
        requestScreening(store, landlordId, tenantId, 701);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        RecyclerView invitations = activity.findViewById(R.id.invitations_list);
        waitFor(() -> invitations.getChildCount() > 0);
        assertEquals("15 Fernhill Lane", rowText(invitations, 0, R.id.property_address));
        // The short view shows the street only, and the absolute one adds city, state and ZIP.
        assertEquals("15 Fernhill Lane, Portland, OR, 97214", rowText(invitations, 0, R.id.property_absolute_address));

        // a second request shows once the tenant signs in again: the row's adapter diffs the new list against the shown one
        requestScreening(store, landlordId, tenantId, 702);
        // A new token for the same tenant triggers the reload, and the held invitations view must
        // reach two items.
        dataStore.setToken("Bearer " + store.issueTokens(tenantId).get("access_token").getAsString());
        waitFor(() -> invitations.getAdapter().getItemCount() == 2);
        assertEquals(2, invitations.getAdapter().getItemCount());
    }

    /** A landlord's screening request (an invitation to apply) for this property to the tenant. */
    private static void requestScreening(Store store, int landlordId, int tenantId, int propertyId) throws Exception {
        // The body is built by concatenation from two ints, so it needs no escaping.
        String request = "{\"propertyId\":" + propertyId + ",\"email\":\"user" + tenantId + "@example.com\"}";
        // The path carries the landlord's id and the header carries the landlord's own token, so
        // the request is made as the landlord.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(TestApp.Companion.getBackend().baseUrl() + "api/" + landlordId + "/landlord/screening-requests")
                .header("Authorization", "Bearer " + store.issueTokens(landlordId).get("access_token").getAsString())
                .post(RequestBody.create(request, MediaType.get("application/json"))).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
    }

    /**
     * Two favourites appear in My Places, and the heart removes one from both the server and the
     * list.
     */
    @Test
    public void myPlacesListsTheFavouritesAndTheHeartTakesOneOut() throws Exception {
        Set<Integer> favourites = TestApp.Companion.getBackend().store().favoritesOf(1);
        favourites.clear();
        signIn();
        // Two favourites give two rows. The removal below leaves 302, so row 0 holds 101.
        favourites.addAll(Arrays.asList(101, 302));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.tab_my_places);
        waitFor(() -> activity.findViewById(R.id.list_result) != null);
        RecyclerView places = activity.findViewById(R.id.list_result);
        waitFor(() -> places.getChildCount() == 2);
        assertEquals("$1,500+", rowText(places, 1, R.id.price));

        // The wait checks the server set and the adapter count together, so both the request and
        // the list update must happen.
        places.getLayoutManager().findViewByPosition(0).findViewById(R.id.favourite_icon).performClick();
        waitFor(() -> favourites.size() == 1 && places.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singleton(302), favourites);
        assertEquals(1, places.getAdapter().getItemCount());
    }

    @Test
    public void myPlacesShowsTheRestAfterTakingOneOutAndComingBack() throws Exception {
        Set<Integer> favourites = TestApp.Companion.getBackend().store().favoritesOf(1);
        favourites.clear();
        signIn();
        favourites.addAll(Arrays.asList(101, 302));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.tab_my_places);
        waitFor(() -> activity.findViewById(R.id.list_result) != null);
        RecyclerView places = activity.findViewById(R.id.list_result);
        waitFor(() -> places.getChildCount() == 2);
        places.getLayoutManager().findViewByPosition(0).findViewById(R.id.favourite_icon).performClick();
        waitFor(() -> favourites.size() == 1 && places.getAdapter().getItemCount() == 1);

        // Away to Explore and back: the list comes again with the one that is left.
        tabs.setSelectedItemId(R.id.tab_explore);
        // Waiting for list_result to vanish makes sure My Places was really replaced, so the list
        // found on return is a new view loaded afresh.
        waitFor(() -> activity.findViewById(R.id.list_result) == null);
        tabs.setSelectedItemId(R.id.tab_my_places);
        waitFor(() -> activity.findViewById(R.id.list_result) != null);
        RecyclerView again = activity.findViewById(R.id.list_result);
        // The reloaded list shows only 302, so the removal holds across a new load from the
        // server.
        waitFor(() -> again.getChildCount() == 1);
        assertEquals(1, again.getAdapter().getItemCount());
    }

    @Test
    public void heartOnASearchResultKeepsItAsAFavourite() throws Exception {
        Set<Integer> favourites = TestApp.Companion.getBackend().store().favoritesOf(1);
        favourites.clear();
        signIn();
        // In this Denver area the first result is listing 201, the id asserted below.
        KoinJavaComponent.<DataStore>get(DataStore.class).setBoundBox(LatLngBounds.from(39.9392, -104.7903, 39.5392, -105.1903));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.tab_search);
        waitFor(() -> activity.findViewById(R.id.list_result) != null);
        RecyclerView results = activity.findViewById(R.id.list_result);
        waitFor(() -> results.getChildCount() > 0);

        results.getLayoutManager().findViewByPosition(0).findViewById(R.id.favourite_icon).performClick();
        waitFor(() -> !favourites.isEmpty());
        assertEquals(Collections.singleton(201), favourites);
        // The heart's tag carries its state, 1 for filled, and it is set once the server answers.
        // The row view is fetched again on each poll because a rebind can replace it.
        waitFor(() -> Integer.valueOf(1).equals(results.getLayoutManager().findViewByPosition(0).findViewById(R.id.favourite_icon).getTag()));

        // a second tap takes it out, and the heart empties
        results.getLayoutManager().findViewByPosition(0).findViewById(R.id.favourite_icon).performClick();
        waitFor(() -> favourites.isEmpty());
        // Advancing the clock 400 ms runs delayed work posted by the second tap before polling for
        // tag 0, the empty heart.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        waitFor(() -> Integer.valueOf(0).equals(results.getLayoutManager().findViewByPosition(0).findViewById(R.id.favourite_icon).getTag()));
        assertTrue(favourites.isEmpty());
        assertEquals(0, results.getLayoutManager().findViewByPosition(0).findViewById(R.id.favourite_icon).getTag());
    }

    @Test
    public void heartOnAMapCardKeepsItAsAFavourite() throws Exception {
        Set<Integer> favourites = TestApp.Companion.getBackend().store().favoritesOf(1);
        favourites.clear();
        signIn();
        // Austin bounds, the area where listing 101 shows as a price marker.
        KoinJavaComponent.<DataStore>get(DataStore.class).setBoundBox(LatLngBounds.from(30.4672, -97.5431, 30.0672, -97.9431));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.tab_search);
        // mode_switcher swaps the result list for the map view.
        waitFor(() -> activity.findViewById(R.id.mode_switcher) != null);
        activity.findViewById(R.id.mode_switcher).performClick();
        waitFor(() -> activity.findViewById(R.id.mapView) != null);
        AtomicReference<MapboxMap> map = new AtomicReference<>();
        ((MapView) activity.findViewById(R.id.mapView)).getMapAsync(map::set);
        // The wait needs the map, its style, the price-marker source and at least one feature in
        // it, because the source fills only after listings load.
        waitFor(() -> map.get() != null && map.get().getStyle() != null
                && map.get().getStyle().getSourceAs("price-marker-source-") != null
                && !((GeoJsonSource) map.get().getStyle().getSourceAs("price-marker-source-")).querySourceFeatures().isEmpty());
        // The marker is found by its listingId property rather than by position, so marker order
        // does not matter.
        Point at = (Point) ((GeoJsonSource) map.get().getStyle().getSourceAs("price-marker-source-")).querySourceFeatures().stream()
                .filter(f -> f.getNumberProperty("listingId").intValue() == 101).findFirst().get().geometry();
        // A click at the marker's coordinates is what the wait below expects to bring up the first
        // card and its heart.
        map.get().dispatchMapClick(new LatLng(at.latitude(), at.longitude()));
        RecyclerView cards = activity.findViewById(R.id.recyclerView);
        waitFor(() -> cards.getLayoutManager().findViewByPosition(0) != null
                && cards.getLayoutManager().findViewByPosition(0).findViewById(R.id.favorite) != null);

        cards.getLayoutManager().findViewByPosition(0).findViewById(R.id.favorite).performClick();
        waitFor(() -> !favourites.isEmpty());
        assertEquals(Collections.singleton(101), favourites);
        // The card list must stay visible after the heart tap.
        assertTrue(activity.findViewById(R.id.recyclerView).isShown());
    }

    @Test
    public void saveSearchKeepsTheAreaAndFiltersOnTheServer() throws Exception {
        Backend backend = TestApp.Companion.getBackend();
        backend.store().preferences.clear();
        signIn();
        DataStore dataStore = KoinJavaComponent.get(DataStore.class);
        dataStore.setBoundBox(LatLngBounds.from(30.4672, -97.5431, 30.0672, -97.9431));
        // The city name set here becomes the saved search's title.
        dataStore.setCityName("Austin");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.tab_search);
        waitFor(() -> activity.findViewById(R.id.list_result) != null);
        RecyclerView results = activity.findViewById(R.id.list_result);
        waitFor(() -> results.getChildCount() > 0);

        activity.findViewById(R.id.saved_search_btn).performClick();
        waitFor(() -> !backend.store().preferences.isEmpty());
        JsonObject saved = backend.store().preferences.values().iterator().next();
        assertEquals("Austin", saved.get("title").getAsString());
        // Worked example: from(30.4672, -97.5431, 30.0672, -97.9431) is north, east, south, west,
        // and the saved string orders them west, south, east, north, giving
        // -97.9431,30.0672,-97.5431,30.4672.
        assertEquals("-97.9431,30.0672,-97.5431,30.4672", saved.getAsJsonObject("search").get("bounds").getAsString());

        // once saved, the button opens the saved searches
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        activity.findViewById(R.id.saved_search_btn).performClick();
        // peek leaves the intent queued and getNextStartedActivity then consumes it, so the find
        // intent read later is the next one in the queue.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SavedSearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // a new place found from the search tab can be saved as a second search
        activity.findViewById(R.id.find_button).performClick();
        // Robolectric does not launch started activities, so the test builds FindActivity itself
        // from the captured intent.
        Intent find = shadowOf(activity).getNextStartedActivityForResult().intent;
        FindActivity finder = Robolectric.buildActivity(FindActivity.class, find).setup().get();
        ((EditText) finder.findViewById(R.id.search)).setText("Denv");
        RecyclerView places = finder.findViewById(R.id.find_result_list);
        waitFor(() -> places.getChildCount() > 0);
        // Choosing the first match changes the area, and the save button's label goes back to
        // "Save search" because the new area is not saved yet.
        places.getLayoutManager().findViewByPosition(0).performClick();
        TextView saveButton = activity.findViewById(R.id.saved_search_btn);
        waitFor(() -> "Save search".equals(saveButton.getText().toString()));
        assertEquals("Save search", saveButton.getText().toString());
        // The 400 ms idle lets delayed work after the label change settle before the second save.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        saveButton.performClick();
        waitFor(() -> backend.store().preferences.size() == 2);
        // Two distinct bounds show that the second save kept the new area rather than saving
        // Austin's again.
        assertEquals(2, backend.store().preferences.values().stream()
                .map(p -> p.getAsJsonObject("search").get("bounds").getAsString()).distinct().count());
    }

    /** Saves a search for user 1 on the backend, as the search page's save does. */
    public static void saveSearch(String token, String title, String bounds) throws Exception {
        // Title and bounds are pasted into the JSON unescaped, so they must not contain quotes or
        // backslashes. No filters are set, so the card shows none.
        String search = "{\"title\":\"" + title + "\",\"bounds\":\"" + bounds + "\",\"isActive\":true}";
        // Always posts to user 1's endpoint with the token it is given; tests pass signIn's value.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(TestApp.Companion.getBackend().baseUrl() + "api/1/tenant/preferences")
                .header("Authorization", token).post(RequestBody.create(search, MediaType.get("application/json"))).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
    }

    @Test
    public void savedSearchRunsFromTheSavedSearchesScreen() throws Exception {
        TestApp.Companion.getBackend().store().preferences.clear();
        String token = signIn();
        saveSearch(token, "Denver", "-105.1903,39.5392,-104.7903,39.9392");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // The tenant opens the saved searches from the More tab.
        main.findViewById(R.id.tab_more).performClick();
        waitFor(() -> main.findViewById(R.id.settings_holder) != null);
        // The 400 ms idle lets the More tab's delayed work run before its saved-searches entry is
        // tapped.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        main.findViewById(R.id.saved_searches_holder).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The consumed intent is handed to buildActivity, so the screen starts with the extras the
        // app sent.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SavedSearchActivity.class.getName(), open.getComponent().getClassName());
        SavedSearchActivity activity = Robolectric.buildActivity(SavedSearchActivity.class, open).setup().get();
        RecyclerView saved = activity.findViewById(R.id.recycler_view);
        waitFor(() -> saved.getChildCount() > 0);
        assertEquals("Denver", rowText(saved, 0, R.id.title));
        // View results must close this screen and leave main on Search with the Denver search run.
        saved.getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_view_results).performClick();
        waitFor(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());

        waitFor(() -> main.findViewById(R.id.list_result) != null);
        RecyclerView results = main.findViewById(R.id.list_result);
        waitFor(() -> results.getChildCount() > 0);
        assertEquals(R.id.tab_search, ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        // Two results, the same count the Denver area gives in the other tests.
        assertEquals("Showing all 2 results.", ((TextView) main.findViewById(R.id.all_results)).getText().toString());
    }

    /** Opens the saved searches screen with user 1's saved searches listed. */
    /** Lays the range slider out as a 400 px track between its thumb radii and touches it px along the track. */
    public static void touchRangeAt(View range, float px) {
        // Worked example: the thumb radius is 10 dp in pixels. At density 1 that is 10 px, so the
        // view is 420 px wide and 30 px tall, and the track runs from x 10 to x 410.
        float radius = 10 * range.getResources().getDisplayMetrics().density;
        // layout gives the slider a size without a parent pass, and it needs that size to map a
        // touch to a value.
        range.layout(0, 0, (int) (400 + 2 * radius), (int) (3 * radius));
        // x is radius plus px, so px 0 is the track's left end and 400 its right end; y sits at
        // the radius. MotionEvent.obtain takes downTime, eventTime, action, x, y and metaState.
        range.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, radius + px, radius, 0));
        range.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, radius + px, radius, 0));
    }

    /**
     * Built with no intent, the screen waits for at least one row. If none appears, it still
     * returns the activity once waitFor gives up.
     */
    static SavedSearchActivity openSavedSearches() throws Exception {
        SavedSearchActivity activity = Robolectric.buildActivity(SavedSearchActivity.class).setup().get();
        RecyclerView saved = activity.findViewById(R.id.recycler_view);
        waitFor(() -> saved.getChildCount() > 0);
        return activity;
    }

    /**
     * Runs on a 411 by 891 dp screen set by the qualifiers. An edited maximum price is saved to
     * the server and shown on the row without a reload.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void savedSearchIsEditedFromItsScreen() throws Exception {
        Backend backend = TestApp.Companion.getBackend();
        backend.store().preferences.clear();
        saveSearch(signIn(), "Denver", "-105.1903,39.5392,-104.7903,39.9392");
        SavedSearchActivity activity = openSavedSearches();
        RecyclerView saved = activity.findViewById(R.id.recycler_view);
        // The filters text is empty because the Denver search was saved without filters.
        assertEquals("", rowText(saved, 0, R.id.filters));
        saved.getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_edit).performClick();
        waitFor(() -> activity.findViewById(R.id.price_configurator) != null);

        ((EditText) activity.findViewById(R.id.price_configurator).findViewById(R.id.max).findViewById(R.id.cell)).setText("2,000");
        // "2,000" is typed with a thousands separator, and the server must receive the integer
        // 2000.
        activity.findViewById(R.id.save).performClick();
        // The preference object is taken once, and the wait then polls it until its search gains
        // maxPrice.
        JsonObject preference = backend.store().preferences.values().iterator().next();
        waitFor(() -> preference.getAsJsonObject("search").has("maxPrice"));
        assertEquals(2000, preference.getAsJsonObject("search").get("maxPrice").getAsInt());

        // "Saved search updated": OK goes back to the saved searches
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        // Both conditions must hold: the price editor is gone and the list is back.
        waitFor(() -> activity.findViewById(R.id.price_configurator) == null && activity.findViewById(R.id.recycler_view) != null);
        assertTrue(activity.findViewById(R.id.recycler_view).isShown());
        // the row shows the edit with no refresh
        RecyclerView shown = activity.findViewById(R.id.recycler_view);
        waitFor(() -> shown.getChildCount() > 0 && !rowText(shown, 0, R.id.filters).isEmpty());
        // Worked example: no minimum and a 2000 maximum render as "No Min-$2,000".
        assertEquals("No Min-$2,000", rowText(shown, 0, R.id.filters));
    }

    /** A typed minimum moves the price slider to it, and a drag then writes the prices it stands for. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void savedSearchPriceSliderFollowsTypedPricesAndDrags() throws Exception {
        Backend backend = TestApp.Companion.getBackend();
        backend.store().preferences.clear();
        saveSearch(signIn(), "Denver", "-105.1903,39.5392,-104.7903,39.9392");
        SavedSearchActivity activity = openSavedSearches();
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_edit).performClick();
        waitFor(() -> activity.findViewById(R.id.price_configurator) != null);
        View prices = activity.findViewById(R.id.price_configurator);
        ((EditText) prices.findViewById(R.id.min).findViewById(R.id.cell)).setText("2,500");

        // the right thumb dragged to three quarters, 150 of 0..200
        touchRangeAt(prices.findViewById(R.id.range), 300);
        // The fields are read with no wait after the touch, so both updates happen during the
        // touch dispatch. The typed minimum stays and the maximum becomes 7,500.
        assertEquals("2,500", ((EditText) prices.findViewById(R.id.min).findViewById(R.id.cell)).getText().toString());
        assertEquals("7,500", ((EditText) prices.findViewById(R.id.max).findViewById(R.id.cell)).getText().toString());

        activity.findViewById(R.id.save).performClick();
        JsonObject preference = backend.store().preferences.values().iterator().next();
        waitFor(() -> preference.getAsJsonObject("search").has("maxPrice"));
        // Both prices reach the server as plain integers.
        assertEquals(2500, preference.getAsJsonObject("search").get("minPrice").getAsInt());
        assertEquals(7500, preference.getAsJsonObject("search").get("maxPrice").getAsInt());
    }

    @Test
    public void savedSearchIsDeletedAfterConfirming() throws Exception {
        Backend backend = TestApp.Companion.getBackend();
        backend.store().preferences.clear();
        String token = signIn();
        saveSearch(token, "Denver", "-105.1903,39.5392,-104.7903,39.9392");
        // Two searches, Denver saved first. Row 0 is taken to be Denver, because Austin is the one
        // that remains.
        saveSearch(token, "Austin", "-97.9431,30.0672,-97.5431,30.4672");
        SavedSearchActivity activity = openSavedSearches();
        RecyclerView saved = activity.findViewById(R.id.recycler_view);
        waitFor(() -> saved.getChildCount() == 2);
        saved.getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_remove).performClick();
        // idleMainLooper() runs the pending tasks so the confirmation dialog is showing before
        // getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        // the app's confirmation: remove it?
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        // Only the server's count is awaited here. The list's own update is checked separately
        // below.
        waitFor(() -> backend.store().preferences.size() == 1);
        assertEquals("Austin", backend.store().preferences.values().iterator().next().get("title").getAsString());
        // The same list view shrinks to one row in place.
        waitFor(() -> saved.getChildCount() == 1);
        assertEquals("Austin", rowText(saved, 0, R.id.title));
    }
}
