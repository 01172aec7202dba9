package com.soltalio.mobile.search;

import static com.soltalio.mobile.explore.ExploreScreenTest.rowText;
import static com.soltalio.mobile.explore.ExploreScreenTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.DataStore;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Search tab (J16 and on): the listings query the backend answers, as the screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    static MainActivity openTab(int tabId) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(tabId);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void searchTabListsTheListingsOfTheChosenArea() throws Exception {
        // the area a find (J15) stores: Austin
        KoinJavaComponent.<DataStore>get(DataStore.class).setBoundBox(LatLngBounds.from(30.4672, -97.5431, 30.0672, -97.9431));
        MainActivity activity = openTab(R.id.tab_search);
        RecyclerView list = activity.findViewById(R.id.list_result);
        waitFor(() -> list.getChildCount() > 0);

        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("$1,450+", rowText(list, 0, R.id.price));
        assertEquals("Showing all 3 results.", ((TextView) activity.findViewById(R.id.all_results)).getText().toString());
    }
}
