package com.soltalio.mobile.search;

import static com.soltalio.mobile.explore.ExploreScreenTest.rowText;
import static com.soltalio.mobile.explore.ExploreScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.DataStore;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.karumi.dexter.DexterActivity;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.MainActivity;
import com.soltalio.mobile.presentation.main.find.FindActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * "Nearby": the find screen, opened from Explore's quick search, takes the device's position
 * (Android's LocationManager, under Robolectric its shadow) once location is allowed, and its
 * nearby row searches a box around that fix.
 */
@RunWith(RobolectricTestRunner.class)
public class FindNearbyTest {

    @Test
    public void nearbySearchesAroundTheDevicesFix() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        main.findViewById(R.id.quick_search).performClick();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        Intent find = shadowOf(main).getNextStartedActivityForResult().intent;
        FindActivity activity = Robolectric.buildActivity(FindActivity.class, find).setup().get();
        // Dexter asks for the permission from its own screen; it is granted already.
        Intent dexter = shadowOf(app).getNextStartedActivity();
        while (dexter != null && !DexterActivity.class.getName().equals(dexter.getComponent().getClassName())) {
            dexter = shadowOf(app).getNextStartedActivity();
        }
        Robolectric.buildActivity(DexterActivity.class, dexter).setup();
        ShadowLooper.idleMainLooper();

        // No fix known yet: no nearby row, and a tap on it would do nothing.
        View nearby = activity.findViewById(R.id.nearby_content);
        assertEquals(View.GONE, nearby.getVisibility());

        // The first fix (at 120 Cedar Row, Austin) shows the row.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2687);
        fix.setLongitude(-97.7431);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
        waitFor(() -> nearby.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, nearby.getVisibility());

        nearby.performClick();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        DataStore dataStore = KoinJavaComponent.get(DataStore.class);
        LatLngBounds box = dataStore.getBoundBox();
        assertEquals(30.2687 + 0.018315, box.getLatNorth(), 1e-9);
        assertEquals(30.2687 - 0.018315, box.getLatSouth(), 1e-9);
        assertEquals(-97.7431 + 0.014472, box.getLonEast(), 1e-9);
        assertEquals(-97.7431 - 0.014472, box.getLonWest(), 1e-9);
        assertEquals(activity.getString(R.string.label_nearby), dataStore.getCityNamePreference().getValue());

        // The nearby row chooses the place: back on Explore, the Search tab lists what is near, 120 Cedar Row alone.
        assertTrue(activity.isFinishing());
        shadowOf(main).receiveResult(find, shadowOf(activity).getResultCode(), null);
        waitFor(() -> main.findViewById(R.id.list_result) != null);
        RecyclerView list = main.findViewById(R.id.list_result);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(R.id.tab_search, ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        assertEquals("Showing all 1 results.", ((TextView) main.findViewById(R.id.all_results)).getText().toString());
        assertEquals("$1,450+", rowText(list, 0, R.id.price)); // 120 Cedar Row
    }
}
