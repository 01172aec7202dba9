package com.soltalio.mobile.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The shell's jobs (J1-J5), each from MainActivity as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The fragment the selected tab's host shows. */
    private static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** J1: a click on each tab shows that tab's start screen. */
    @Test
    public void eachTabShowsItsScreen() {
        MainActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        int[] ids = {R.id.tab_search, R.id.tab_my_places, R.id.tab_applications, R.id.tab_more, R.id.tab_explore};
        String[] screens = {"SearchFragment", "MyPlacesFragment", "ApplicationsFragment", "MoreFragment", "ExploreFragment"};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(ids[i], tabs.getSelectedItemId());
            Fragment fragment = shown(activity);
            assertEquals(screens[i], fragment.getClass().getSimpleName());
            assertTrue(fragment.isResumed());
        }
    }
}
