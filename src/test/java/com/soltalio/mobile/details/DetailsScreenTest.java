package com.soltalio.mobile.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import org.junit.Test;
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

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A new listing on the backend: a copy of a seed listing under another id and street. */
    static int seedListing(int id, String street, int price) {
        Store store = TestApp.Companion.getBackend().store();
        if (store.listing(id) == null) {
            JsonObject listing = store.listing(101).deepCopy();
            listing.addProperty("id", id);
            listing.addProperty("propertyId", id + 400);
            listing.getAsJsonObject("address").addProperty("address1", street);
            com.google.gson.JsonArray prices = new com.google.gson.JsonArray();
            prices.add(price);
            prices.add(price);
            listing.add("price", prices);
            store.listings.add(listing);
        }
        return id;
    }

    static DetailsActivity open(int listingId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("listingId", listingId);
        ActivityController<DetailsActivity> controller = Robolectric.buildActivity(DetailsActivity.class, intent).setup();
        return controller.get();
    }

    static Fragment current(DetailsActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_details);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void j26_listingPageShowsTheSeededListing() throws Exception {
        int id = seedListing(150, "9 Juniper Court", 1725);
        DetailsActivity activity = open(id);
        TextView street = activity.findViewById(R.id.street);
        await(() -> "9 Juniper Court".contentEquals(street.getText()));
        assertEquals("Austin, TX 78701", ((TextView) activity.findViewById(R.id.address)).getText().toString());
    }
}
