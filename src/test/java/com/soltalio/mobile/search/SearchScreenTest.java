/*
 * Checks the Search tab end to end under Robolectric: MainActivity asks the backend for listings
 * inside the bounds stored in the DataStore from Koin, and the tests read what the list, the
 * chips, the dialogs and the map show. Most tests set the Austin bounds, open the tab through
 * openTab and wait for rows, because the request completes after setup. The chips open dialogs,
 * found through ShadowDialog, whose show_results button applies the choice and reloads the list.
 * The more-filters and find screens are started for a result, so the tests build them from the
 * captured intent and pass their results back. Waits poll the views until the expected text or
 * count appears.
 */
package com.soltalio.mobile.search;

import static com.soltalio.mobile.explore.ExploreScreenTest.rowText;
import static com.soltalio.mobile.explore.ExploreScreenTest.touchRangeAt;
import static com.soltalio.mobile.explore.ExploreScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.DataStore;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.shawnlin.numberpicker.NumberPicker;
import com.soltalio.mobile.R;
import com.soltalio.mobile.TestApp;
import com.soltalio.mobile.presentation.main.MainActivity;
import com.soltalio.mobile.presentation.main.details.DetailsActivity;
import com.soltalio.mobile.presentation.main.find.FindActivity;
import com.soltalio.mobile.presentation.main.search.filters.more.MoreFilterActivity;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.Store;

/** The Search tab: the listings query the backend answers, as the screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    /**
     * Drives the activity through setup, then selects the tab; idling the main looper runs the
     * posted tab switch.
     */
    static MainActivity openTab(int tabId) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(tabId);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void searchTabListsTheListingsOfTheChosenArea() throws Exception {
        // the area a find stores: Austin
        KoinJavaComponent.<DataStore>get(DataStore.class).setBoundBox(LatLngBounds.from(30.4672, -97.5431, 30.0672, -97.9431));
        MainActivity activity = openTab(R.id.tab_search);
        RecyclerView list = activity.findViewById(R.id.list_result);
        waitFor(() -> list.getChildCount() > 0);

        // The adapter count is checked rather than the child count, since rows off screen aren't
        // attached.
        assertEquals(3, list.getAdapter().getItemCount());
        // The first row is the seed's 120 Cedar Row, in the seed's order.
        assertEquals("$1,450+", rowText(list, 0, R.id.price));
        assertEquals("120 Cedar Row, Austin, TX, 78701", rowText(list, 0, R.id.address));
        assertEquals("Showing all 3 results.", ((TextView) activity.findViewById(R.id.all_results)).getText().toString());
    }

    /** On a phone-sized screen, where page 1's rows alone don't overflow the page. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void scrollingToTheEndOfTheListLoadsTheNextPage() throws Exception {
        // 26 listings in one made-up area: a page holds 20
        Store store = TestApp.Companion.getBackend().store();
        // Adds 26 copies of listing 101 while holding the store's monitor; the loop stops at the
        // first id already present, so a backend that already holds 901 gets no new copies.
        synchronized (store) {
            for (int id = 901; id <= 926 && store.listing(id) == null; id++) {
                // A deep copy, so changing the id and point doesn't touch listing 101 itself.
                JsonObject listing = store.listing(101).deepCopy();
                listing.addProperty("id", id);
                JsonArray at = new JsonArray();
                // The first coordinate runs from 10.0901 for id 901 to 10.0926 for id 926 and the
                // second is 10.0, so every copy lies inside the 9.5 to 10.5 box set below.
                at.add(10.0 + id / 10000.0);
                at.add(10.0);
                listing.add("latLon", at);
                store.listings.add(listing);
            }
        }
        KoinJavaComponent.<DataStore>get(DataStore.class).setBoundBox(LatLngBounds.from(10.5, 10.5, 9.5, 9.5));
        MainActivity activity = openTab(R.id.tab_search);
        RecyclerView list = activity.findViewById(R.id.list_result);
        // The first page holds 20 of the 26 listings.
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(20, list.getAdapter().getItemCount());

        NestedScrollView scroll = activity.findViewById(R.id.nestedScrollView);
        // the rows scroll to the last, then the page to its end
        list.scrollToPosition(19);
        // Advances one 16 ms frame so that the list's scroll is laid out before the page scrolls.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        // Content height minus viewport height is the largest scroll offset, that is, the end of
        // the page.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        // The second page adds the remaining 6, so the count becomes 20 + 6 = 26.
        waitFor(() -> list.getAdapter().getItemCount() == 26);
        assertEquals(26, list.getAdapter().getItemCount());
        assertEquals("Showing all 26 results.", ((TextView) activity.findViewById(R.id.all_results)).getText().toString());
    }

    @Test
    public void filterSetOnTheMapChangesTheList() throws Exception {
        KoinJavaComponent.<DataStore>get(DataStore.class).setBoundBox(LatLngBounds.from(30.4672, -97.5431, 30.0672, -97.9431));
        MainActivity activity = openTab(R.id.tab_search);
        TextView allResults = activity.findViewById(R.id.all_results);
        waitFor(() -> "Showing all 3 results.".equals(allResults.getText().toString()));
        // The mode switcher swaps the list for the map page.
        activity.findViewById(R.id.mode_switcher).performClick();
        waitFor(() -> activity.findViewById(R.id.mapView) != null);
        // The map page's root view is taken from the fragment that holds the map view, since the
        // chips searched next belong to it.
        View map = FragmentManager.findFragment(activity.findViewById(R.id.mapView)).requireView();
        assertEquals("Save search", ((TextView) map.findViewById(R.id.saved_search_btn)).getText().toString());

        // Picks three beds on the map page's own beds chip, then switches back to the list to
        // check that the filter was applied there too.
        map.findViewById(R.id.beds_chip).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog beds = ShadowDialog.getLatestDialog();
        beds.findViewById(R.id.three).performClick();
        beds.findViewById(R.id.show_results).performClick();
        activity.findViewById(R.id.mode_switcher).performClick();
        waitFor(() -> "Showing all 1 results.".equals(allResults.getText().toString()));
        assertEquals("Showing all 1 results.", allResults.getText().toString());
    }

    @Test
    public void placeFoundFromExploreSearchesThere() throws Exception {
        // Starts on the default tab, where quick_search opens the place finder.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        main.findViewById(R.id.quick_search).performClick();
        // Idles 400 ms of main looper time, so the finder's start, if posted with a delay, has
        // happened before it is read.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        Intent find = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(FindActivity.class.getName(), find.getComponent().getClassName());

        FindActivity activity = Robolectric.buildActivity(FindActivity.class, find).setup().get();
        ((EditText) activity.findViewById(R.id.search)).setText("Denv");
        RecyclerView places = activity.findViewById(R.id.find_result_list);
        waitFor(() -> places.getChildCount() > 0);
        assertEquals("Denver, Colorado, United States", rowText(places, 0, R.id.find_result));
        places.getLayoutManager().findViewByPosition(0).performClick();
        // Tapping a place finishes the finder at once with RESULT_OK.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // back on Explore, the chosen place opens the Search tab with its listings
        shadowOf(main).receiveResult(find, Activity.RESULT_OK, null);
        waitFor(() -> main.findViewById(R.id.list_result) != null);
        RecyclerView list = main.findViewById(R.id.list_result);
        waitFor(() -> list.getChildCount() > 0);
        // The result switches the bottom navigation to the Search tab by itself.
        assertEquals(R.id.tab_search, ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        assertEquals("Showing all 2 results.", ((TextView) main.findViewById(R.id.all_results)).getText().toString());
    }

    @Test
    public void bedsQuickFilterNarrowsTheList() throws Exception {
        KoinJavaComponent.<DataStore>get(DataStore.class).setBoundBox(LatLngBounds.from(30.4672, -97.5431, 30.0672, -97.9431));
        MainActivity activity = openTab(R.id.tab_search);
        RecyclerView list = activity.findViewById(R.id.list_result);
        TextView allResults = activity.findViewById(R.id.all_results);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals("Showing all 3 results.", allResults.getText().toString());

        activity.findViewById(R.id.beds_chip).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog beds = ShadowDialog.getLatestDialog();
        // Choosing three beds leaves one Austin listing, and the chip then shows the choice.
        beds.findViewById(R.id.three).performClick();
        beds.findViewById(R.id.show_results).performClick();
        waitFor(() -> "Showing all 1 results.".equals(allResults.getText().toString()));
        assertEquals("Showing all 1 results.", allResults.getText().toString());
        assertEquals("3 beds", ((TextView) activity.findViewById(R.id.beds_chip)).getText().toString());
    }
    @Test
    public void sortFromTheFeaturedChipOrdersTheList() throws Exception {
        KoinJavaComponent.<DataStore>get(DataStore.class).setBoundBox(LatLngBounds.from(30.4672, -97.5431, 30.0672, -97.9431));
        MainActivity activity = openTab(R.id.tab_search);
        RecyclerView list = activity.findViewById(R.id.list_result);
        waitFor(() -> list.getChildCount() > 0);
        // Before sorting, the seed's order puts 120 Cedar Row first.
        assertEquals("$1,450+", rowText(list, 0, R.id.price)); // the seed's order: 120 Cedar Row first

        activity.findViewById(R.id.featured_chip).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sort = ShadowDialog.getLatestDialog();
        ((NumberPicker) sort.findViewById(R.id.number_picker_featured)).setValue(5); // Price - High to Low
        sort.findViewById(R.id.show_results).performClick();
        waitFor(() -> list.getLayoutManager().findViewByPosition(0) != null && "$2,600".equals(rowText(list, 0, R.id.price)));
        // The highest price, 2,600, now comes first.
        assertEquals("$2,600", rowText(list, 0, R.id.price)); // 48 Willow Bend
        assertEquals("Price - High to Low", ((TextView) activity.findViewById(R.id.featured_chip)).getText().toString());
    }

    @Test
    public void priceResetClearsTheTypedBounds() throws Exception {
        KoinJavaComponent.<DataStore>get(DataStore.class).setBoundBox(LatLngBounds.from(30.4672, -97.5431, 30.0672, -97.9431));
        MainActivity activity = openTab(R.id.tab_search);
        RecyclerView list = activity.findViewById(R.id.list_result);
        waitFor(() -> list.getChildCount() > 0);

        activity.findViewById(R.id.price_chip).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog price = ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.min).findViewById(R.id.cell)).setText("2000");
        // Reset clears the typed 2000 before show_results, so the chip shows no bounds.
        price.findViewById(R.id.reset).performClick();
        price.findViewById(R.id.show_results).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("No Min - No Max", ((TextView) activity.findViewById(R.id.price_chip)).getText().toString());
    }

    @Test
    public void priceSliderDragSetsTheBoundsItSends() throws Exception {
        KoinJavaComponent.<DataStore>get(DataStore.class).setBoundBox(LatLngBounds.from(30.4672, -97.5431, 30.0672, -97.9431));
        MainActivity activity = openTab(R.id.tab_search);
        RecyclerView list = activity.findViewById(R.id.list_result);
        TextView allResults = activity.findViewById(R.id.all_results);
        waitFor(() -> list.getChildCount() > 0);

        activity.findViewById(R.id.price_chip).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog price = ShadowDialog.getLatestDialog();
        // the left thumb dragged a quarter along, 50 of 0..200
        touchRangeAt(price.findViewById(R.id.range), 100);
        assertEquals("2,500", ((EditText) price.findViewById(R.id.min).findViewById(R.id.cell)).getText().toString());
        price.findViewById(R.id.show_results).performClick();
        ShadowLooper.idleMainLooper();
        // Only the min bound is set, so the chip reads No Max on the right.
        assertEquals("$2,500 - No Max", ((TextView) activity.findViewById(R.id.price_chip)).getText().toString());
        // A minimum of 2,500 leaves only listing 102 at 2,600; 101 and 103 both come in at 2000 or
        // less in the repository test.
        waitFor(() -> "Showing all 1 results.".equals(allResults.getText().toString()));
        assertEquals("Showing all 1 results.", allResults.getText().toString());
    }

    @Test
    public void mapPageShowsTheListingsOfTheAreaAndATappedMarkersCard() throws Exception {
        KoinJavaComponent.<DataStore>get(DataStore.class).setBoundBox(LatLngBounds.from(30.4672, -97.5431, 30.0672, -97.9431));
        MainActivity activity = openTab(R.id.tab_search);
        waitFor(() -> activity.findViewById(R.id.mode_switcher) != null);
        activity.findViewById(R.id.mode_switcher).performClick();
        waitFor(() -> activity.findViewById(R.id.mapView) != null);
        assertEquals("Map", ((TextView) activity.findViewById(R.id.mode_switcher)).getText().toString());
        // getMapAsync delivers the map through a callback, so the reference holds it for the waits
        // below.
        AtomicReference<MapboxMap> map = new AtomicReference<>();
        ((MapView) activity.findViewById(R.id.mapView)).getMapAsync(map::set);
        // the area's listings, one price marker each
        waitFor(() -> map.get() != null && map.get().getStyle() != null
                && map.get().getStyle().getSourceAs("price-marker-source-") != null
                && !((GeoJsonSource) map.get().getStyle().getSourceAs("price-marker-source-")).querySourceFeatures().isEmpty());
        // The marker source is queried only after the wait, which ensured both the source and its
        // features exist.
        GeoJsonSource markers = map.get().getStyle().getSourceAs("price-marker-source-");
        // One marker for each of the three Austin listings.
        assertEquals(3, markers.querySourceFeatures().size());

        // the marker of listing 102 (48 Willow Bend)
        Feature marker = markers.querySourceFeatures().stream()
                .filter(f -> f.getNumberProperty("listingId").intValue() == 102).findFirst().get();
        Point at = (Point) marker.geometry();
        // Taps at the marker's own point; the map reports the click as handled.
        assertTrue(map.get().dispatchMapClick(new LatLng(at.latitude(), at.longitude())));

        // its card (the second: the cards go by listing id) comes into view, filled from listings/byIds
        RecyclerView cards = activity.findViewById(R.id.recyclerView);
        // Waits until the second card is attached and its address has been filled in, since the
        // card data arrives from a separate request.
        waitFor(() -> cards.getLayoutManager().findViewByPosition(1) != null
                && cards.getLayoutManager().findViewByPosition(1).findViewById(R.id.address) != null
                && !rowText(cards, 1, R.id.address).isEmpty());
        assertEquals("48 Willow Bend, Austin, TX, 78704", rowText(cards, 1, R.id.address));
        assertEquals("$2,600", rowText(cards, 1, R.id.price));

        // tapping the card opens the listing's details
        cards.getLayoutManager().findViewByPosition(1).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        // -1 is returned only if the listingId extra is missing.
        assertEquals(102, details.getIntExtra("listingId", -1));
    }

    @Test
    public void moreFiltersNarrowTheList() throws Exception {
        KoinJavaComponent.<DataStore>get(DataStore.class).setBoundBox(LatLngBounds.from(30.4672, -97.5431, 30.0672, -97.9431));
        MainActivity main = openTab(R.id.tab_search);
        RecyclerView list = main.findViewById(R.id.list_result);
        TextView allResults = main.findViewById(R.id.all_results);
        waitFor(() -> list.getChildCount() > 0);
        main.findViewById(R.id.more_chip).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent more = shadowOf(main).getNextStartedActivityForResult().intent;

        // Accepting applications leaves two of the three Austin listings.
        applyMoreFilters(main, more, R.id.accepts_soltalio_applications_switch);
        waitFor(() -> "Showing all 2 results.".equals(allResults.getText().toString()));
        assertEquals("Showing all 2 results.", allResults.getText().toString());

        main.findViewById(R.id.more_chip).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // A second round through a fresh intent from the more chip; allowing large dogs brings the
        // count from 2 down to 1.
        applyMoreFilters(main, shadowOf(main).getNextStartedActivityForResult().intent, R.id.large_dog_allowed_holder);
        waitFor(() -> "Showing all 1 results.".equals(allResults.getText().toString()));
        assertEquals("Showing all 1 results.", allResults.getText().toString());
    }

    /** Taps the view on the more-filters screen opened by this intent, shows the results and hands them back. */
    private static void applyMoreFilters(MainActivity main, Intent more, int tapped) throws Exception {
        // Built from the intent that MainActivity started for a result, since Robolectric doesn't
        // launch it.
        MoreFilterActivity filters = Robolectric.buildActivity(MoreFilterActivity.class, more).setup().get();
        waitFor(() -> filters.findViewById(tapped) != null);
        filters.findViewById(tapped).performClick();
        filters.findViewById(R.id.button_show_result).performClick();
        waitFor(filters::isFinishing);
        assertTrue(filters.isFinishing());
        // The same intent is passed back, so MainActivity matches the result to its request.
        shadowOf(main).receiveResult(more, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
    }
}
