package com.soltalio.mobile.explore;

import static com.soltalio.mobile.stubs.SuspendCalls.call;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.example.DataStore;
import com.example.ExploreRecentDao;
import com.example.RecentListingEntity;
import com.google.gson.Gson;
import com.soltalio.mobile.TestApp;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.presentation.main.MainActivity;
import com.soltalio.mobile.stubs.DemoSession;

import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ExploreScreenTest {

    public static Fragment shown(MainActivity activity, int tab) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#" + tab);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static void dump(View v, String indent) {
        String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (v instanceof androidx.recyclerview.widget.RecyclerView) { androidx.recyclerview.widget.RecyclerView.Adapter a = ((androidx.recyclerview.widget.RecyclerView) v).getAdapter(); text = " adapter=" + a + " count=" + (a == null ? -1 : a.getItemCount()) + " h=" + v.getHeight(); }
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    @Test
    public void exploreShowsAtStart() throws Exception {
        Backend backend = TestApp.Companion.getBackend();
        DataStore dataStore = KoinJavaComponent.get(DataStore.class);
        dataStore.setToken(DemoSession.bearer(backend, new OkHttpClient()));
        dataStore.setUserData(new Gson().fromJson("{\"userId\":1}", UserData.class));
        backend.store().favoritesOf(1).add(101);
        ExploreRecentDao recent = KoinJavaComponent.get(ExploreRecentDao.class);
        call(c -> recent.insert(new RecentListingEntity(202, 1L, 2, false, 1, 2, 500, 900, 1.0, 2.0, null, 1500.0, "1 Main St", "Denver", "CO", "80202", "US"), c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        for (int i = 0; i < 100; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
        Fragment f = shown(activity, 0);
        dump(f.requireView(), "");
        assertNotNull(f);
    }
}
