/*
 * Answers a landlord's screening request from the tenant's application page and then shares the
 * report. The test sets two users up through the API and the backend's store: the tenant gets a
 * verified identity and a paid order, and the landlord sends a request naming the tenant's email.
 * It opens the request from the applications tab and checks that the action button needs an income
 * or the no-income switch. It presses the button once to save the income and once more to share.
 * After each press it reads the screening straight from the store.
 */
package com.soltalio.mobile.applications;

import static com.soltalio.mobile.applications.ApplicationsScreensTest.applicationsTab;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.click;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.row;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.shown;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.shows;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.tab;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.type;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.soltalio.mobile.R;
import com.soltalio.mobile.TestApp;
import com.soltalio.mobile.presentation.main.MainActivity;
import com.soltalio.mobile.presentation.main.application.info.ApplicationInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import standin.backend.ScreeningRoutes;
import standin.backend.Store;

/** From the application's page: a landlord's screening request answered with the income, then the report shared. */
@RunWith(RobolectricTestRunner.class)
public class ShareScreeningTest {

    @Test
    public void incomeThenShareTheScreeningWithTheLandlord() throws Exception {
        // One user sends the screening request and the other answers it.
        AppUser landlord = new AppUser("Pat");
        AppUser tenant = new AppUser("Ren");
        Store store = TestApp.Companion.getBackend().store();
        JsonObject identity = new JsonObject();
        identity.addProperty("isVerified", true); // the identity exam passed
        // A fresh id from the store goes into the tenant's identity profile, which is written
        // directly into the store.
        identity.addProperty("transUnionRenterId", store.nextId());
        store.tenantProfiles.put(tenant.id, identity);
        int order = tenant.call("POST", "orders", "{\"products\":[{}]}").get("orderId").getAsInt();
        int card = tenant.call("POST", "payment-methods/cc", "{\"stripeToken\":\"tok_visa_4242\",\"makeDefault\":true}").get("paymentMethodId").getAsInt();
        // Payments succeed only inside this try; finally turns them off again even if the call
        // throws.
        store.setPaymentsSucceed(true);
        try {
            tenant.call("PUT", "orders/" + order, "{\"cardId\":" + card + "}");
        } finally {
            store.setPaymentsSucceed(false);
        }
        // The request names property 601 and the tenant's email, built from "ren" and the tenant's
        // id.
        JsonObject request = landlord.call("POST", "landlord/screening-requests", "{\"propertyId\":601,\"email\":\"ren" + tenant.id + "@example.com\"}");
        // The screening id is taken from the first applicant and used to read the store after each
        // step.
        int screeningId = request.getAsJsonArray("rentalApplicants").get(0).getAsJsonObject().get("screeningId").getAsInt();

        MainActivity main = applicationsTab();
        View decor = main.getWindow().getDecorView();
        // Waits until the tab lists the request's street and shows a banner.
        waitFor(decor, () -> shows(tab(main, 0), "301 Juniper Walk") && !shown(decor, R.id.banner, null).isEmpty());
        // Clicking the row starts ApplicationInfoActivity; its intent is taken and built below,
        // since Robolectric does not launch it.
        row(tab(main, 0), "301 Juniper Walk").findViewById(R.id.root).performClick();
        ShadowLooper.idleMainLooper();
        View page = Robolectric.buildActivity(ApplicationInfoActivity.class, Shadows.shadowOf(main).getNextStartedActivity())
                .setup().get().getWindow().getDecorView();
        View action = page.findViewById(R.id.button_apply_now);
        waitFor(page, () -> shows(page, "Add your income to share your screening with the landlord.") && !shown(page, R.id.monthly_income, null).isEmpty());
        // With no income entered and the switch off, the button stays off.
        assertFalse(action.isEnabled());
        // "No income" enables the button by itself; switched off again, the income is needed.
        ((android.widget.CompoundButton) page.findViewById(R.id.is_no_income_switch)).setChecked(true);
        assertTrue(action.isEnabled());
        ((android.widget.CompoundButton) page.findViewById(R.id.is_no_income_switch)).setChecked(false);
        assertFalse(action.isEnabled());
        type(page, R.id.monthly_income, "3900");
        // The typed income enables the button only after its text is handled, so the test waits
        // for it.
        waitFor(page, () -> action.isEnabled());
        // The first press saves the income.
        click(page, R.id.button_apply_now);
        waitFor(page, () -> shows(page, "You can share your screening with the landlord.") && action.isEnabled());
        // The store holds 3900 as the screening's monthly income, within 0.01.
        assertEquals(3900, store.screenings.get(screeningId).getAsJsonObject("income").get("monthlyIncome").getAsDouble(), 0.01);

        // The second press shares the report; the button then reads View screening.
        click(page, R.id.button_apply_now);
        waitFor(page, () -> shows(page, "View screening"));
        JsonObject screening = store.screenings.get(screeningId);
        assertTrue(screening.get("isShared").getAsBoolean());
        // Once shared, the screening's status is SCREENING_SUBMITTED.
        assertEquals(ScreeningRoutes.SCREENING_SUBMITTED, screening.get("status").getAsInt());
    }
}
