/*
 * Opens each rental profile form from the applications tab under Robolectric and checks the rules
 * that switch its Save or Continue button. Each test first seeds its own user's profile through
 * the API, then edits fields and watches the button's state. The helpers scroll a row into view
 * before reading it, and idle the looper after each edit so the form's checks run. Each test then
 * presses the button and reads the stored profile back, to show a minus removal reached the
 * server. One test ends the session in the backend's store and checks that Save restarts
 * MainActivity.
 */
package com.soltalio.mobile.applications;

import static com.soltalio.mobile.applications.ApplicationsScreensTest.applicationsTab;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.click;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.destination;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.openProfile;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.shown;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.shows;
import static com.soltalio.mobile.applications.ApplicationsScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltalio.mobile.R;
import com.soltalio.mobile.TestApp;
import com.soltalio.mobile.presentation.main.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rental profile's forms where they refuse or take back what was entered: the
 * required fields that keep Save or Continue off, the minus that removes the last entry, and a
 * save the server refuses because the session has ended.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFormsRulesTest {

    /** The form's list of entries (one row shows at a time on this screen size). */
    private static androidx.recyclerview.widget.RecyclerView entries(View page) {
        // Null until the form has laid out its list, which is why the waits below check for null
        // first.
        return page.findViewById(R.id.recycler_view);
    }

    /** The row of the form's entry at this position, scrolled into view. */
    private static View entry(View page, int position) {
        androidx.recyclerview.widget.RecyclerView list = entries(page);
        // Scrolls first: a row that is off screen is not laid out, and findViewByPosition would
        // return null for it.
        list.scrollToPosition(position);
        // 50 ms of looper time lets the layout pass after the scroll run.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static void setText(View field, String text) {
        ((TextView) field).setText(text);
        // 400 ms lets the form's text listeners and any delayed checks run before the buttons are
        // read.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    /** Save needs a first name and a valid phone; once the session has ended, Save leads back to sign-in. */
    @Test
    public void personalInfoNeedsANameAndAPhoneAndAnEndedSessionLeadsToSignIn() throws Exception {
        // Creating the user signs it in; its id is later used to revoke its tokens.
        AppUser user = new AppUser("Noa");
        View page = openProfile(applicationsTab());
        waitFor(page, () -> shows(page, "Personal info"));
        page.findViewById(R.id.personal_info).performClick();
        waitFor(page, () -> !shown(page, R.id.first_name, "Noa").isEmpty());
        View save = page.findViewById(R.id.button_save);

        // Spaces alone count as no name: the holder shows the required error and Save turns off.
        setText(page.findViewById(R.id.first_name), "  ");
        assertEquals(page.getContext().getString(R.string.first_name_required),
                String.valueOf(((TextInputLayout) page.findViewById(R.id.first_name_holder)).getError()));
        assertFalse(save.isEnabled());
        setText(page.findViewById(R.id.first_name), "Noah");
        assertTrue(save.isEnabled());
        // Three digits is too short for a phone and turns Save off; ten digits turns it back on.
        setText(page.findViewById(R.id.phone), "555");
        assertFalse(save.isEnabled());
        setText(page.findViewById(R.id.phone), "5125550177");
        assertTrue(save.isEnabled());

        // Revoking the user's tokens in the store makes the next save fail on the session.
        TestApp.Companion.getBackend().store().revokeTokens(user.id);
        save.performClick();
        // The profile activity that openProfile opened; its started intents are checked here.
        android.app.Activity form = ApplicationsScreensTest.profileActivity;
        // peek waits for the intent without taking it; getNextStartedActivity then takes it.
        waitFor(page, () -> Shadows.shadowOf(form).peekNextStartedActivity() != null);
        Intent restart = Shadows.shadowOf(form).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // MainActivity restarts with isRefresh set, and the form finishes.
        assertTrue(restart.getBooleanExtra("isRefresh", false));
        assertTrue(form.isFinishing());
    }

    /**
     * A rented home with the landlord's name, phone and email.
     */
    private static final String RENTED = "{\"address\":{\"address1\":\"9 Elm St\",\"city\":\"Austin\",\"state\":\"TX\",\"zip\":\"78701\"},"
            + "\"type\":\"rental\",\"tenancyLength\":2,\"monthlyRent\":1300,\"landlordName\":\"Pat Landlord\","
            + "\"landlordPhone\":\"5125550111\",\"landlordEmail\":\"pat@example.com\"}";
    /**
     * An owned home of type mortgage with no landlord fields; Continue is still on with it.
     */
    private static final String OWNED = "{\"address\":{\"address1\":\"4 Oak Ave\",\"city\":\"Austin\",\"state\":\"TX\",\"zip\":\"78702\"},"
            + "\"type\":\"mortgage\",\"tenancyLength\":3,\"monthlyRent\":1800}";

    /**
     * An owned home (mortgage) needs no landlord, a zip needs its five digits, and the minus
     * takes the last residence out of what is saved.
     */
    @Test
    public void residentialHistoryChecksTheZipAndMinusRemovesTheLastResidence() throws Exception {
        AppUser user = new AppUser("Ola");
        // Two residences are seeded before the screen opens.
        user.call("PUT", "tenant/application", "{\"rentals\":[" + RENTED + "," + OWNED + "]}");
        View page = openProfile(applicationsTab());
        waitFor(page, () -> shows(page, "Residential history"));
        click(page, R.id.residential_history);
        waitFor(page, () -> entries(page) != null && entries(page).getAdapter().getItemCount() == 2);
        View next = page.findViewById(R.id.button_continue);
        assertTrue(next.isEnabled());

        View zip = entry(page, 0).findViewById(R.id.zip);
        // Four digits is one short, so Continue turns off; five turn it back on.
        setText(zip, "7870");
        waitFor(page, () -> !next.isEnabled());
        assertFalse(next.isEnabled());
        setText(zip, "78701");
        waitFor(page, next::isEnabled);

        // Minus removes the last entry, the owned home, and leaves the rented one.
        page.findViewById(R.id.minus).performClick();
        waitFor(page, () -> entries(page).getAdapter().getItemCount() == 1);
        // Lets the removal settle before Continue saves.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        next.performClick();
        // Continue saves and returns to the profile page, labelled Rental profile.
        waitFor(page, () -> "Rental profile".equals(destination()));
        JsonArray rentals = user.call("GET", "tenant/application", null).getAsJsonArray("rentals");
        assertEquals(1, rentals.size());
        assertEquals("9 Elm St", rentals.get(0).getAsJsonObject().getAsJsonObject("address").get("address1").getAsString());
    }

    /** A contact needs a valid email, and the minus takes the last contact out of what is saved. */
    @Test
    public void emergencyContactNeedsAValidEmailAndMinusRemovesTheLastContact() throws Exception {
        AppUser user = new AppUser("Pia");
        user.call("PUT", "tenant/application", "{\"contacts\":["
                + "{\"name\":\"Lee Friend\",\"phone\":\"5125550122\",\"relationship\":\"Friend\",\"email\":\"lee@example.com\"},"
                + "{\"name\":\"Max Cousin\",\"phone\":\"5125550133\",\"relationship\":\"Cousin\",\"email\":\"max@example.com\"}]}");
        View page = openProfile(applicationsTab());
        waitFor(page, () -> shows(page, "Additional info"));
        click(page, R.id.additional_info);
        waitFor(page, () -> entries(page) != null && entries(page).getAdapter().getItemCount() == 2);
        View next = page.findViewById(R.id.button_continue);
        assertTrue(next.isEnabled());

        // Row 1 is the second contact; breaking its email turns Continue off, and minus then
        // removes that very row.
        View email = entry(page, 1).findViewById(R.id.email);
        setText(email, "max.example.com");
        waitFor(page, () -> !next.isEnabled());
        assertFalse(next.isEnabled());

        page.findViewById(R.id.minus).performClick();
        waitFor(page, () -> entries(page).getAdapter().getItemCount() == 1);
        waitFor(page, next::isEnabled);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        next.performClick();
        // Continue on this form leads to Background questions.
        waitFor(page, () -> "Background questions".equals(destination()));
        JsonArray contacts = user.call("GET", "tenant/application", null).getAsJsonArray("contacts");
        assertEquals(1, contacts.size());
        assertEquals("Lee Friend", contacts.get(0).getAsJsonObject().get("name").getAsString());
    }

    /** A household member counts only up to 17 years old, and the minus takes the last member out of what is saved. */
    @Test
    public void householdMemberMustBeAMinorAndMinusRemovesTheLastMember() throws Exception {
        AppUser user = new AppUser("Rae");
        user.call("PUT", "tenant/application", "{\"dependents\":["
                + "{\"firstName\":\"Sam\",\"lastName\":\"Tenant\",\"age\":7,\"relationship\":\"Child\"},"
                + "{\"firstName\":\"Kit\",\"lastName\":\"Tenant\",\"age\":12,\"relationship\":\"Child\"}]}");
        View page = openProfile(applicationsTab());
        waitFor(page, () -> shows(page, "Household info"));
        click(page, R.id.household_info);
        waitFor(page, () -> entries(page) != null && entries(page).getAdapter().getItemCount() == 2);
        View next = page.findViewById(R.id.button_continue);
        assertTrue(next.isEnabled());

        // An age of 18 on the second member turns Continue off; removing that member turns it back
        // on.
        setText(entry(page, 1).findViewById(R.id.age), "18");
        waitFor(page, () -> !next.isEnabled());
        assertFalse(next.isEnabled());

        page.findViewById(R.id.minus).performClick();
        waitFor(page, () -> entries(page).getAdapter().getItemCount() == 1);
        waitFor(page, next::isEnabled);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        next.performClick();
        // Continue on this form leads to Vehicles.
        waitFor(page, () -> "Vehicles".equals(destination()));
        JsonArray dependents = user.call("GET", "tenant/application", null).getAsJsonArray("dependents");
        assertEquals(1, dependents.size());
        assertEquals("Sam", dependents.get(0).getAsJsonObject().get("firstName").getAsString());
    }
}
