/*
 * Checks that the manifest's application and launcher activity start the app with five bottom tabs
 * and Explore selected.
 */
package com.soltalio.mobile.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soltalio.mobile.App;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The app starts from its own App and its launcher activity, with the five tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherStartsWithTheFiveTabs() {
        // No @Config application is given here, so Robolectric builds the manifest's application,
        // which must be App.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume. Idling the looper then runs
        // the posted work before the tabs are read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        ShadowLooper.idleMainLooper();
        BottomNavigationView tabs = controller.get().findViewById(R.id.bottom_navigation);
        // Counts the menu items, not the visible views, so a hidden item would still count.
        assertEquals(5, tabs.getMenu().size());
        assertEquals(R.id.tab_explore, tabs.getSelectedItemId());
    }
}
