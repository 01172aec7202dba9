/*
 * Walks the co-applicant flow through the real screens under Robolectric. A user with a completed
 * profile, a verified identity and a paid order opens ApplicationActivity on apply now, adds two
 * co-applicants, edits one, removes the other and submits. Every step waits on the current
 * navigation label or on shown text before acting, because the screens load asynchronously. After
 * the activity is recreated, the test checks the reloaded screen still shows the co-applicants. It
 * then reads the backend's active applications to see who was invited, and opens the
 * ApplicationInfoActivity the submit started.
 */
package com.soltalio.mobile.applications;

import static com.soltalio.mobile.applications.ApplicationsScreensTest.click;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.shown;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.shows;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.type;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.application.ApplicationActivity;
import com.soltalio.mobile.presentation.main.application.info.ApplicationInfoActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** From their screens: the co-applicants of an application being made from a listing's apply now. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // tall enough for the list's rows under its add banner
public class CoApplicantsTest {

    /**
     * The label of the current destination in the activity's nav host; the test tells screens
     * apart by these labels.
     */
    private static String destination(FragmentActivity activity) {
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        // String.valueOf turns a missing label into the text null instead of throwing.
        return String.valueOf(NavHostFragment.findNavController(host).getCurrentDestination().getLabel());
    }

    /** Types a co-applicant into the add screen's form at the given position. */
    private static void typeAt(View page, int form, String first, String last, String email) {
        ((android.widget.TextView) shown(page, R.id.first_name, null).get(form)).setText(first);
        ((android.widget.TextView) shown(page, R.id.last_name, null).get(form)).setText(last);
        ((android.widget.TextView) shown(page, R.id.email, null).get(form)).setText(email);
    }

    /** Fills the add screen's form and adds the co-applicant; the screen closes. */
    private static void addCoApplicant(FragmentActivity activity, View page, String first, String last, String email) throws Exception {
        // Waits until the add screen is open and its fields are on screen, so the typing does not
        // land on the previous screen.
        waitFor(page, () -> "Add a co-applicant".equals(destination(activity)) && !shown(page, R.id.first_name, null).isEmpty());
        type(page, R.id.first_name, first);
        type(page, R.id.last_name, last);
        type(page, R.id.email, email);
        click(page, R.id.button_add_co_applicants);
        // Returns only once navigation has left the add screen, which is when the Add press has
        // been taken.
        waitFor(page, () -> !"Add a co-applicant".equals(destination(activity)));
    }

    /**
     * From apply now, two co-applicants added at once (the second form through "+") show in the list and keep
     * the choice on Yes, also once a turn of the device reloads them; edited there, the list shows the new name; the second, removed, leaves the list; the submitted
     * application invites the edited co-applicant only, and its page lists them.
     */
    @Test
    public void addEditAndRemoveCoApplicants() throws Exception {
        // The name "Noa" and the user's id make up the expected full name and email checked after
        // the submit.
        AppUser user = new AppUser("Noa");
        user.completeProfile();
        user.call("PUT", "tenant/application", "{\"employers\":[]}");
        // The identity is marked verified by writing straight into the backend's store; no API
        // call here does that.
        standin.backend.Store store = com.soltalio.mobile.TestApp.Companion.getBackend().store();
        JsonObject identity = new JsonObject();
        identity.addProperty("isVerified", true);
        store.tenantProfiles.put(user.id, identity);
        // An order with one empty product, paid below with the card added next.
        int order = user.call("POST", "orders", "{\"products\":[{}]}").get("orderId").getAsInt();
        int card = user.call("POST", "payment-methods/cc", "{\"stripeToken\":\"tok_visa_4242\",\"makeDefault\":true}").get("paymentMethodId").getAsInt();
        // Payments succeed only inside this try; finally turns them off again even if the call
        // throws, so later tests see the default.
        store.setPaymentsSucceed(true);
        try {
            user.call("PUT", "orders/" + order, "{\"cardId\":" + card + "}");
        } finally {
            store.setPaymentsSucceed(false);
        }
        ApplicationsScreensTest.applyNow(501, 101, "120 Cedar Row"); // the Applications tab loads the profile
        // The listing data the apply-now screen receives as its applicationData extra.
        com.soltalio.mobile.models.applications.ApplyNowSendData data = new com.soltalio.mobile.models.applications.ApplyNowSendData();
        data.setName("Pat Landlord");
        data.setPropertyId(501);
        data.setListingId(101);
        data.setStreet("120 Cedar Row");
        data.setAddress("Austin, TX 78701");
        // setup takes the activity through create, start and resume; the controller is kept for
        // the recreate later.
        org.robolectric.android.controller.ActivityController<ApplicationActivity> controller = Robolectric.buildActivity(ApplicationActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ApplicationActivity.class)
                        .putExtra("applicationData", data)).setup();
        FragmentActivity activity = controller.get();
        View page = activity.getWindow().getDecorView();
        // The screen is ready once the street shows and no progress indicator remains.
        waitFor(page, () -> shows(page, "120 Cedar Row") && shown(page, R.id.option_progress, null).isEmpty());

        // Choosing Yes before Add is what leads to the add screen.
        click(page, R.id.yes);
        click(page, R.id.button_add);
        // A form without a valid email says so and stays open.
        waitFor(page, () -> "Add a co-applicant".equals(destination(activity)) && !shown(page, R.id.first_name, null).isEmpty());
        type(page, R.id.first_name, "Jo");
        type(page, R.id.last_name, "Cosigner");
        // The email has no @, so the form shows an error dialog and stays open.
        type(page, R.id.email, "jo.cosigner.example.com");
        click(page, R.id.button_add_co_applicants);
        // Lets the error dialog show before it is looked up.
        ShadowLooper.idleMainLooper();
        View error = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(page.getContext().getString(R.string.please_enter_your_email_address),
                ((android.widget.TextView) error.findViewById(R.id.message)).getText().toString());
        // After the dialog closes, the add screen stays open and the helper below retypes the
        // first form.
        click(error, R.id.button_ok);
        // "+" adds a second form; Add adds both, and the closed screen's scroll listener is gone (no crash).
        click(page, R.id.plus);
        // Two sets of name fields mean the second form has been added.
        waitFor(page, () -> shown(page, R.id.first_name, null).size() == 2);
        // Fills form 1 directly; addCoApplicant then types into the first form and presses Add for
        // both.
        typeAt(page, 1, "Kit", "Extra", "kit.extra@example.com");
        addCoApplicant(activity, page, "Jo", "Cosigner", "jo.cosigner@example.com");
        View avatars = page.findViewById(R.id.co_applicants_list);
        // Back on apply now, the avatar list shows the initial J.
        waitFor(page, () -> "Apply now".equals(destination(activity)) && shows(avatars, "J"));
        // Back on apply now, the choice stays Yes with them.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(page.findViewById(R.id.co_applicants_info_holder).isShown());
        shown(avatars, -1, "J").get(0).performClick();
        // The list screen must show both people added from the two forms.
        waitFor(page, () -> "Co-applicants".equals(destination(activity)) && shows(page, "Jo Cosigner") && shows(page, "Kit Extra"));

        click(page, R.id.edit_btn);
        // The edit form is ready once it is prefilled with Jo.
        waitFor(page, () -> "Edit a co-applicant".equals(destination(activity)) && !shown(page, R.id.first_name, "Jo").isEmpty());
        type(page, R.id.first_name, "Joanna");
        click(page, R.id.update_btn);
        waitFor(page, () -> "Co-applicants".equals(destination(activity)) && shows(page, "Joanna Cosigner"));

        // The last delete button is used; the check after the confirm shows it removed Kit Extra's
        // row.
        List<View> deletes = shown(page, R.id.delete_btn, null);
        deletes.get(deletes.size() - 1).performClick();
        ShadowLooper.idleMainLooper();
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(confirm, R.id.button_yes);
        waitFor(page, () -> !shows(page, "Kit Extra") && shows(page, "Joanna Cosigner"));

        // Back from the list returns to apply now.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(page, () -> "Apply now".equals(destination(activity)));
        // A turn of the device makes apply now again: its reload answers the co-applicants added, so Yes stays.
        FragmentActivity turned = controller.recreate().get();
        View again = turned.getWindow().getDecorView();
        waitFor(again, () -> shows(again.findViewById(R.id.co_applicants_list), "J"));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(again.findViewById(R.id.co_applicants_info_holder).isShown());
        ((CheckBox) again.findViewById(R.id.agreement_check_box)).setChecked(true);
        ShadowLooper.idleMainLooper();
        assertTrue(again.findViewById(R.id.button_submit_application).isEnabled());
        click(again, R.id.button_submit_application);
        ShadowLooper.idleMainLooper();
        // Confirms the submit in its dialog.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.button_yes);
        List<String> invited = new ArrayList<>();
        // Polls the backend until the submitted application appears; the list is cleared on each
        // try so only one pass's names are kept.
        waitFor(again, () -> {
            try {
                JsonArray items = user.call("GET", "tenant/applications?isArchived=false", null).getAsJsonArray("items");
                invited.clear();
                for (JsonElement a : items) {
                    for (JsonElement r : a.getAsJsonObject().getAsJsonArray("rentalApplicants")) {
                        invited.add(r.getAsJsonObject().get("fullName").getAsString() + " " + r.getAsJsonObject().get("email").getAsString());
                    }
                }
                return !invited.isEmpty();
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        // The session user comes first, then only Joanna; Kit was removed before the submit and is
        // not invited.
        assertEquals(List.of("Noa Tenant noa" + user.id + "@example.com", "Joanna Cosigner jo.cosigner@example.com"), invited);

        // The submit opens the new application's page, which lists its co-applicant.
        int id = user.call("GET", "tenant/applications?isArchived=false", null).getAsJsonArray("items").get(0)
                .getAsJsonObject().get("rentalApplicationId").getAsInt();
        // Submitting started ApplicationInfoActivity with that id and is finishing apply now.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(turned).getNextStartedActivity();
        assertEquals(ApplicationInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getIntExtra("rentalApplicationId", 0));
        assertTrue(turned.isFinishing());
        // Robolectric does not launch the started intent itself, so a new activity is built from
        // it.
        View info = Robolectric.buildActivity(ApplicationInfoActivity.class, next).setup().get().getWindow().getDecorView();
        waitFor(info, () -> shows(info.findViewById(R.id.co_applicants_list), "Joanna Cosigner"));
    }
}
