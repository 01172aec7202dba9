/*
 * Drives MainActivity's Search tab under Robolectric to check two tenant actions on the results:
 * adding a keyword through the more-filters screen, and tapping a heart while signed out.
 * searchAustin stores the Austin bounds in the DataStore from Koin, opens the Search tab and waits
 * for the first rows, and both tests start from it. Activities that the app starts for a result
 * are not launched by Robolectric, so the test builds the more-filters screen itself from the
 * captured intent and passes its result back to MainActivity. The favourites check reads the set
 * from the app-wide backend's store, which the app's requests are served from.
 */
package com.soltalio.mobile.search;

import static com.soltalio.mobile.explore.ExploreScreenTest.rowText;
import static com.soltalio.mobile.explore.ExploreScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.DataStore;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.ChipGroup;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.soltalio.mobile.R;
import com.soltalio.mobile.TestApp;
import com.soltalio.mobile.presentation.auth.AuthActivity;
import com.soltalio.mobile.presentation.main.MainActivity;
import com.soltalio.mobile.presentation.main.search.filters.more.MoreFilterActivity;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** What the tenant does with the Search tab's results: keywords, and a heart while signed out. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsActionsTest {

    /** MainActivity on the Search tab, over Austin (the seed's listings 101, 102 and 103). */
    private static MainActivity searchAustin() throws InterruptedException {
        // Set before the activity is built, so the first search runs over these bounds.
        KoinJavaComponent.<DataStore>get(DataStore.class).setBoundBox(LatLngBounds.from(30.4672, -97.5431, 30.0672, -97.9431));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.tab_search);
        // Runs the work posted by the tab switch, which creates the results list.
        ShadowLooper.idleMainLooper();
        // The list view is looked up only after it exists, and the rows are then awaited
        // separately because they arrive after the request.
        waitFor(() -> activity.findViewById(R.id.list_result) != null);
        RecyclerView list = activity.findViewById(R.id.list_result);
        waitFor(() -> list.getChildCount() > 0);
        return activity;
    }

    /** A keyword from the keywords screen narrows the results to the listings that mention it, and is kept once. */
    @Test
    public void keywordNarrowsTheResultsAndIsAddedOnce() throws Exception {
        MainActivity main = searchAustin();
        TextView allResults = main.findViewById(R.id.all_results);
        main.findViewById(R.id.more_chip).performClick();
        // The more chip starts its screen for a result; the test waits until that start is
        // recorded.
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent more = shadowOf(main).getNextStartedActivityForResult().intent;
        MoreFilterActivity filters = Robolectric.buildActivity(MoreFilterActivity.class, more).setup().get();
        waitFor(() -> filters.findViewById(R.id.keywords_button) != null);
        ChipGroup chosen = filters.findViewById(R.id.keywords_group);
        // Enters the same keyword twice; the chip count checked afterwards shows that the repeat
        // is not added.
        for (int i = 0; i < 2; i++) {
            filters.findViewById(R.id.keywords_button).performClick();
            waitFor(() -> filters.findViewById(R.id.add) != null);
            ((EditText) filters.findViewById(R.id.search)).setText("New countertops");
            // Moves the main looper clock 500 ms on, so that work posted with a delay up to that
            // runs before add is tapped.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            filters.findViewById(R.id.add).performClick();
            // Waits until the add view is gone, so the next round opens the keywords input afresh.
            waitFor(() -> filters.findViewById(R.id.add) == null);
        }
        assertEquals(1, chosen.getChildCount());

        filters.findViewById(R.id.button_show_result).performClick();
        waitFor(filters::isFinishing);
        // Hands the finished screen's result code and intent back, as the system would.
        shadowOf(main).receiveResult(more, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        waitFor(() -> "Showing all 1 results.".equals(allResults.getText().toString()));
        assertEquals("Showing all 1 results.", allResults.getText().toString());
        RecyclerView list = main.findViewById(R.id.list_result);
        waitFor(() -> list.getChildCount() == 1);
        // Only one Austin listing mentions the keyword, and its row shows this price.
        assertEquals("$1,650", rowText(list, 0, R.id.price)); // 9 Lantern Court
    }

    /** Signed out, the heart on a result leads to sign-in and keeps nothing. */
    @Test
    public void heartSignedOutLeadsToSignIn() throws Exception {
        // The set cleared here is the same one checked at the end, so emptiness there shows that
        // the tap saved nothing.
        Set<Integer> favourites = TestApp.Companion.getBackend().store().favoritesOf(1);
        favourites.clear();
        MainActivity activity = searchAustin();
        RecyclerView results = activity.findViewById(R.id.list_result);
        // Taps the heart on the first visible result row.
        results.getLayoutManager().findViewByPosition(0).findViewById(R.id.favourite_icon).performClick();
        ShadowLooper.idleMainLooper();
        // The next started activity is the sign-in screen, not a change on the list.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(favourites.isEmpty());
    }
}
