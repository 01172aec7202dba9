/*
 * Drives the app's applications screens under Robolectric, then checks both what the views show
 * and what the backend stored, reading the backend through AppUser calls. Static helpers walk the
 * visible view tree: collect and shown find views by id and text, type, click and at act on a
 * chosen match, and waitFor idles the main looper in small steps until a condition holds.
 * applicationsTab, tab, openProfile and applyNow build the activities each test starts from.
 * openProfile stores the profile activity in a static field that destination reads, so destination
 * only works after openProfile in the same test. Each test seeds data through AppUser, works the
 * screens, then queries the backend to confirm what was saved.
 */
package com.soltalio.mobile.applications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The applications jobs from their screens, against the tests' backend. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationsScreensTest {

    /** Idles the main looper until the condition holds (the app's calls run on IO threads). */
    static void waitFor(View root, BooleanSupplier condition) throws InterruptedException {
        // The condition is tested before each round, so one that already holds skips the idling.
        // Otherwise there are at most 300 rounds of a 20 ms idle plus a 20 ms sleep, roughly 12
        // seconds of wall time, before the final check.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            // a frame at a time, so that lists lay out their new rows
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            // The real sleep gives the background threads time to finish their calls. Idling the
            // shadow looper alone only runs work that is already posted to the main thread.
            Thread.sleep(20);
        }
        // One full idle runs whatever the last sleep let the IO threads post, so a result that
        // arrived during the final round is still seen.
        ShadowLooper.idleMainLooper();
        // On failure the message carries an outline of every visible view, so a failed test shows
        // what the screen held instead of only reporting that it timed out.
        if (!condition.getAsBoolean()) {
            StringBuilder out = new StringBuilder();
            // The outline starts at the root the caller passed, which is usually a decor view. Its
            // text comes from the recursive dump below.
            dump(root, "", out);
            throw new AssertionError("the screen must show the result; it shows:\n" + out);
        }
    }

    /**
     * Writes one line per visible view: its class name, its resource entry name when it has one,
     * and its text when it is a TextView. Each level of depth adds one space of indent.
     */
    private static void dump(View v, String indent, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with its whole subtree, the same rule
        // collect uses, so the outline shows exactly what the searches can find.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(v.getClass().getSimpleName());
        // Views without an id have View.NO_ID, which is -1, so the positive check leaves them out.
        if (v.getId() > 0) {
            try {
                // getResourceEntryName throws a Resources.NotFoundException, which is a
                // RuntimeException, for an id that no resource defines, such as a generated one.
                // The catch below then leaves the name out.
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                // an id of no resource
            }
        }
        // Buttons, checkboxes and edit fields are TextViews too, so their labels and typed text
        // also appear in the outline.
        if (v instanceof TextView) {
            out.append(" '").append(((TextView) v).getText()).append("'");
        }
        out.append('\n');
        // Children are visited in index order, so the outline follows the same depth-first order
        // as collect.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + " ", out);
            }
        }
    }

    /** The shown views (of the given id, or all with -1) under root whose text is text. */
    static List<View> shown(View root, int id, String text) {
        // Matches come back in depth-first pre-order from the root. Callers that take get(0)
        // therefore get the topmost match, and at(…, -1) gets the last one.
        List<View> found = new ArrayList<>();
        collect(root, id, text, found);
        // The list is empty when nothing matches. Callers such as waitFor conditions use that to
        // poll instead of catching an exception.
        return found;
    }

    /**
     * An id of -1 matches any id, and a null text matches any view. A non-null text matches only a
     * TextView whose whole text equals it exactly, case included. For example, shown(root, -1,
     * "California") finds only TextViews reading exactly that word, not ones that merely contain
     * it.
     */
    private static void collect(View v, int id, String text, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // contentEquals compares characters, so styled or spanned text still matches a plain
        // string with the same characters.
        if ((id == -1 || v.getId() == id) && (text == null || (v instanceof TextView && text.contentEquals(((TextView) v).getText())))) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // The whole subtree of a visible group is searched, including views of other pages
                // that are still attached and visible.
                collect(((ViewGroup) v).getChildAt(i), id, text, found);
            }
        }
    }

    /** Types into the shown field of the given id (the first, when the form repeats it). */
    static void type(View root, int id, String text) {
        // A field that is not shown is skipped silently rather than failing the test. A missing
        // field then shows up later, as a disabled button or a wrong value saved to the backend.
        List<View> fields = shown(root, id, null);
        if (!fields.isEmpty()) {
            ((TextView) fields.get(0)).setText(text);
        }
    }

    /** Clicks the shown view of the given id. */
    static void click(View root, int id) {
        // With nothing visible under that id, get(0) throws IndexOutOfBoundsException, so the test
        // fails right at the click.
        shown(root, id, null).get(0).performClick();
    }

    static boolean shows(View root, String text) {
        // With a non-null text only TextViews can match, so this means some visible text on the
        // screen equals the text exactly.
        return !shown(root, -1, text).isEmpty();
    }

    /** MainActivity on its Applications tab, signed in as the given user. */
    static MainActivity applicationsTab() {
        // setup() takes the activity through create, start, resume and visible, so the bottom
        // navigation exists before its item is selected.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.tab_applications);
        // Runs the fragment work posted by the tab switch, so the Applications screen exists
        // before tab() looks it up.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The view of the Applications screen's tab (0 active, 1 archived); the pager keeps both. */
    static View tab(MainActivity activity, int position) {
        // Goes down three fragment managers. The activity's nav host comes first, then its primary
        // navigation fragment (the screen now shown), then that screen's page, found by the tag
        // "f" plus its position.
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        androidx.fragment.app.Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        androidx.fragment.app.Fragment page = screen.getChildFragmentManager().findFragmentByTag("f" + position);
        // When the page has not been created yet, or has no view, a new detached View stands in.
        // Searches on it find nothing, so a waitFor condition keeps polling instead of throwing.
        return page == null || page.getView() == null ? new View(activity) : page.getView();
    }

    /** The Applications tab lists the tenant's active applications, and the archived ones on its second tab. */
    @Test
    public void myApplicationsActiveAndArchived() throws Exception {
        AppUser user = new AppUser("Robin");
        // The profile is completed before the user applies, in the same order every listing test
        // in this class uses.
        user.completeProfile();
        user.apply(501);
        int archived = user.apply(502);
        // The archive call reaches the backend before the activity is built. The very first load
        // therefore already splits the two applications between the tabs.
        user.call("PUT", "tenant/applications/" + archived + "/archive", "{\"applicant\":{\"isArchived\":true}}");
        MainActivity activity = applicationsTab();
        View decor = activity.getWindow().getDecorView();
        // The test waits for the active tab's own application before asserting the other is
        // absent. Checked earlier, the absence would hold just because the list had not loaded
        // yet.
        waitFor(decor, () -> shows(tab(activity, 0), "120 Cedar Row"));
        assertFalse(shows(tab(activity, 0), "48 Willow Bend"));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Selecting the second tab may create or load its page only then, so that page is awaited
        // again before its contents are asserted.
        tabs.getTabAt(1).select();
        waitFor(decor, () -> shows(tab(activity, 1), "48 Willow Bend"));
        assertFalse(shows(tab(activity, 1), "120 Cedar Row"));
    }

    /** The row of the shown list whose title is the given address. */
    static View row(View root, String address) {
        // The title is found by its exact address text, and get(0) throws when no visible title
        // matches.
        View title = shown(root, R.id.title, address).get(0);
        // Climbs from the title to the nearest ancestor whose id is root. If none has that id, the
        // climb ends in an exception once it runs out of View parents.
        while (title.getId() != R.id.root) {
            title = (View) title.getParent();
        }
        // The row is the parent of the root-id view. findViewById on it therefore also reaches the
        // row's buttons, such as move_to_archive, that sit beside the root view.
        return (View) title.getParent();
    }

    /** A row's archive action moves the application to the archive, and back from there. */
    @Test
    public void archiveAndUnarchive() throws Exception {
        AppUser user = new AppUser("Sasha");
        user.completeProfile();
        int id = user.apply(503);
        MainActivity activity = applicationsTab();
        View decor = activity.getWindow().getDecorView();
        waitFor(decor, () -> shows(tab(activity, 0), "9 Lantern Court"));
        // The same move_to_archive button archives on the active tab and, later in this test,
        // unarchives on the archived tab.
        row(tab(activity, 0), "9 Lantern Court").findViewById(R.id.move_to_archive).performClick();
        // The row leaving the list is the sign that the call has finished. Only then is the
        // backend count read, so the assertion does not race the request.
        waitFor(decor, () -> !shows(tab(activity, 0), "9 Lantern Court"));
        // Exactly one archived application means the move reached the backend. This user has only
        // this one application.
        assertEquals(1, user.call("GET", "tenant/applications?isArchived=true", null).get("totalCount").getAsInt());

        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(decor, () -> shows(tab(activity, 1), "9 Lantern Court"));
        row(tab(activity, 1), "9 Lantern Court").findViewById(R.id.move_to_archive).performClick();
        // Unarchiving removes the row from the archived list. The active tab is then checked for
        // it, after its own reload.
        waitFor(decor, () -> !shows(tab(activity, 1), "9 Lantern Court"));
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(0).select();
        waitFor(decor, () -> shows(tab(activity, 0), "9 Lantern Court"));
        // The active count of one confirms that the backend really unarchived it, and that the row
        // was not only hidden in the list.
        assertEquals(1, user.call("GET", "tenant/applications?isArchived=false", null).get("totalCount").getAsInt());
    }

    /** A row opens the application's page, with its address, status and applicants. */
    @Test
    public void applicationDetailsFromTheList() throws Exception {
        AppUser user = new AppUser("Kim");
        user.completeProfile();
        int id = user.apply(601);
        MainActivity activity = applicationsTab();
        View decor = activity.getWindow().getDecorView();
        waitFor(decor, () -> shows(tab(activity, 0), "301 Juniper Walk"));
        // The click goes to the row's root view. Robolectric only records the intent the click
        // starts, so the test builds the next activity itself from that recorded intent.
        row(tab(activity, 0), "301 Juniper Walk").findViewById(R.id.root).performClick();
        ShadowLooper.idleMainLooper();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // getIntExtra falls back to 0, so an intent missing the extra fails this assertion unless
        // the id itself were 0.
        assertEquals(id, next.getIntExtra("rentalApplicationId", 0));
        android.app.Activity info = Robolectric.buildActivity(
                com.soltalio.mobile.presentation.main.application.info.ApplicationInfoActivity.class, next).setup().get();
        View page = info.getWindow().getDecorView();
        waitFor(page, () -> shows(page, "301 Juniper Walk"));
        // The status is awaited separately from the address, since the two may come from different
        // loads.
        waitFor(page, () -> shows(page, "Submitted"));
        // The status timeline shows its one step (no co-applicants to wait for).
        assertEquals(1, shown(page, R.id.status_name, null).size());
    }

    /**
     * From the details: the archive button moves the application to the archive and back; an archived
     * application's details keep apply now open (no daily screening limit error).
     */
    @Test
    public void archiveAndUnarchiveFromTheDetails() throws Exception {
        AppUser user = new AppUser("Tam");
        user.completeProfile();
        int id = user.apply(602);
        // The details activity is built straight from an intent carrying the id, without going
        // through the list. This is the same extra the list row passes.
        android.app.Activity info = Robolectric.buildActivity(com.soltalio.mobile.presentation.main.application.info.ApplicationInfoActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                        com.soltalio.mobile.presentation.main.application.info.ApplicationInfoActivity.class).putExtra("rentalApplicationId", id)).setup().get();
        View page = info.getWindow().getDecorView();
        // The button's label flips between Archive and Unarchive. Waiting on the label shows that
        // both the load and, later, each toggle have finished.
        waitFor(page, () -> !shown(page, R.id.archive_button, "Archive").isEmpty());
        click(page, R.id.archive_button);
        waitFor(page, () -> !shown(page, R.id.archive_button, "Unarchive").isEmpty());
        assertEquals(1, user.call("GET", "tenant/applications?isArchived=true", null).get("totalCount").getAsInt());
        // Checked while the application is archived, because the archived state is the case this
        // test's doc names for the screening limit error.
        assertTrue(shown(page, R.id.screening_limit_error_message, null).isEmpty());
        click(page, R.id.archive_button);
        waitFor(page, () -> !shown(page, R.id.archive_button, "Archive").isEmpty());
        // Clicking again unarchives it, and the backend count of active applications confirms the
        // change.
        assertEquals(1, user.call("GET", "tenant/applications?isArchived=false", null).get("totalCount").getAsInt());
    }

    /** The banner opens the rental profile with its sections. */
    @Test
    public void rentalProfileFromTheBanner() throws Exception {
        AppUser user = new AppUser("Lee");
        MainActivity activity = applicationsTab();
        View decor = activity.getWindow().getDecorView();
        // openProfile waits for the banner itself, so no list content needs to load first.
        View page = openProfile(activity);
        // All five section titles must be visible at the same moment for the wait to end.
        waitFor(page, () -> shows(page, "Personal info") && shows(page, "Residential history") && shows(page, "Income")
                && shows(page, "Household info") && shows(page, "Additional info"));
    }

    /**
     * Shared across tests in the same JVM and overwritten by each openProfile call. destination
     * throws NullPointerException if it is read before any profile has been opened.
     */
    static android.app.Activity profileActivity;

    /** The banner of the Applications tab opens the rental profile (ApplicationActivity, isProfile). */
    static View openProfile(MainActivity activity) throws InterruptedException {
        View decor = activity.getWindow().getDecorView();
        // The banner appears only once the Applications tab has loaded, so clicking it earlier
        // would find no view.
        waitFor(decor, () -> !shown(decor, R.id.banner, null).isEmpty());
        activity.findViewById(R.id.banner).performClick();
        // Runs the click's work, so the recorded started intent exists before it is read.
        ShadowLooper.idleMainLooper();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // The launch intent must carry isProfile set to true. The same intent is then used to
        // build the ApplicationActivity for real.
        assertTrue(next.getBooleanExtra("isProfile", false));
        android.app.Activity profile = Robolectric.buildActivity(
                com.soltalio.mobile.presentation.main.application.ApplicationActivity.class, next).setup().get();
        // Kept for destination, which reads the navigation state of this activity.
        profileActivity = profile;
        return profile.getWindow().getDecorView();
    }

    /** Personal information typed in and saved shows as done in the profile. */
    @Test
    public void personalInformation() throws Exception {
        AppUser user = new AppUser("Max");
        View page = openProfile(applicationsTab());
        waitFor(page, () -> shows(page, "Personal info"));
        page.findViewById(R.id.personal_info).performClick();
        // Waits until the form shows the first name that the backend holds for this user. Editing
        // before the prefill lands would have the prefill overwrite the new text.
        waitFor(page, () -> !shown(page, R.id.first_name, "Max").isEmpty());
        ((TextView) page.findViewById(R.id.first_name)).setText("Maxine");
        ((TextView) page.findViewById(R.id.phone)).setText("5125550199");
        page.findViewById(R.id.button_save).performClick();
        // The profile menu coming back is the sign that the save has returned. Only then is the
        // stored application read.
        waitFor(page, () -> shows(page, "Personal info"));
        JsonObject saved = user.call("GET", "tenant/application", null);
        assertEquals("Maxine", saved.get("firstName").getAsString());
        // Only digits are compared, and only as a suffix. Any formatting or prefix the app adds to
        // the phone number still passes.
        assertTrue(saved.get("phone").getAsString().replaceAll("\\D", "").endsWith("5125550199"));
    }

    /** The shown view of the given id in the form at the given position (the last with -1). */
    static View at(View root, int id, int form) {
        // form picks the match at that position among the visible views with this id, and -1 picks
        // the last one, the newest form added. For example, with two income forms shown, at(page,
        // R.id.other, -1) returns the second form's view. An index past the end throws.
        List<View> views = shown(root, id, null);
        return views.get(form < 0 ? views.size() - 1 : form);
    }

    /**
     * An employer with every field (its state and start date picked from their dialogs) and an "other" income
     * enable Continue, which saves both.
     */
    @Test
    public void incomeAndEmployment() throws Exception {
        AppUser user = new AppUser("Bo");
        View page = openProfile(applicationsTab());
        waitFor(page, () -> shows(page, "Income"));
        page.findViewById(R.id.income).performClick();
        // The plus button appears once the income screen has loaded. Before then its click would
        // find nothing.
        waitFor(page, () -> !shown(page, R.id.plus, null).isEmpty());
        page.findViewById(R.id.plus).performClick();
        waitFor(page, () -> !shown(page, R.id.company, null).isEmpty());
        page.findViewById(R.id.full_time).performClick();
        type(page, R.id.company, "Acme");
        type(page, R.id.job_title, "Welder");
        type(page, R.id.street_address, "1 Forge Rd");
        type(page, R.id.city, "Austin");
        click(page, R.id.state);
        // Runs the click's work, so the state picker dialog exists before getLatestDialog reads
        // it.
        ShadowLooper.idleMainLooper();
        View states = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(states, () -> shows(states, "California"));
        ((View) shown(states, -1, "California").get(0).getParent()).performClick();
        type(page, R.id.zip, "78701");
        type(page, R.id.phone, "5125550133");
        type(page, R.id.monthly_income, "4200");
        ((android.widget.CompoundButton) at(page, R.id.current_switch, 0)).setChecked(true);
        click(page, R.id.start_date_);
        ShadowLooper.idleMainLooper();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so the month argument 2 selects the third month.
        picker.updateDate(2021, 2, 1);
        // Pressing the positive button delivers the picked date to the dialog's listener, which
        // fills the start date field.
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Continue is enabled once every employer field has a value, checked after the date
        // listener's work has run.
        assertTrue(page.findViewById(R.id.button_continue).isEnabled());

        page.findViewById(R.id.plus).performClick();
        // The second form is titled "Income 2", which shows it has been added to the list.
        waitFor(page, () -> shows(page, "Income 2"));
        at(page, R.id.other, -1).performClick();
        waitFor(page, () -> !shown(page, R.id.income_source, null).isEmpty());
        ((TextView) at(page, R.id.income_source, -1)).setText("Freelance illustration");
        ((TextView) at(page, R.id.amount, -1)).setText("850");
        // Advances the main looper clock by one second, so that work posted with a delay runs
        // before Continue is checked.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(page.findViewById(R.id.button_continue).isEnabled());
        page.findViewById(R.id.button_continue).performClick();
        // Continue saves and returns to the profile menu, where the section title shows again.
        waitFor(page, () -> shows(page, "Personal info"));
        JsonObject saved = user.call("GET", "tenant/application", null);
        JsonObject employer = saved.getAsJsonArray("employers").get(0).getAsJsonObject();
        assertEquals("Acme", employer.get("companyName").getAsString());
        // The state picked as California is stored as its two-letter code.
        assertEquals("CA", employer.getAsJsonObject("address").get("state").getAsString());
        // The amount is compared as a double, within 0.01.
        assertEquals(4200, employer.get("monthlyIncome").getAsDouble(), 0.01);
        JsonObject other = saved.getAsJsonArray("incomeSources").get(0).getAsJsonObject();
        assertEquals("Freelance illustration", other.get("source").getAsString());
        assertEquals(850, other.get("monthlyIncome").getAsDouble(), 0.01);
    }

    /** An amount typed from its decimal point on (".") keeps the income screen up and Continue off. */
    @Test
    public void incomeAmountsStartingWithADecimalPoint() throws Exception {
        // Creating the user sets up the account the profile screens load. No backend check
        // follows, so the object is not kept.
        new AppUser("Bo");
        View page = openProfile(applicationsTab());
        waitFor(page, () -> shows(page, "Income"));
        page.findViewById(R.id.income).performClick();
        waitFor(page, () -> !shown(page, R.id.plus, null).isEmpty());
        page.findViewById(R.id.plus).performClick();
        waitFor(page, () -> !shown(page, R.id.company, null).isEmpty());
        page.findViewById(R.id.full_time).performClick();
        // A lone decimal point cannot be read as a number. The test checks that the screen
        // survives it.
        type(page, R.id.monthly_income, ".");
        // Adding a second form while the first holds "." must keep the income screen working.
        page.findViewById(R.id.plus).performClick();
        waitFor(page, () -> shows(page, "Income 2"));
        at(page, R.id.other, -1).performClick();
        waitFor(page, () -> !shown(page, R.id.income_source, null).isEmpty());
        ((TextView) at(page, R.id.amount, -1)).setText(".");
        ShadowLooper.idleMainLooper();
        // With both amounts unreadable, Continue must stay disabled.
        assertFalse(page.findViewById(R.id.button_continue).isEnabled());
    }

    /** The label of the profile screen's current destination. */
    static String destination() {
        // Needs profileActivity to have been set by openProfile; it is null before that.
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) profileActivity)
                .getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        // String.valueOf turns a missing label into the text "null", so the comparisons in the
        // tests simply fail to match instead of throwing.
        return String.valueOf(androidx.navigation.fragment.NavHostFragment.findNavController(host).getCurrentDestination().getLabel());
    }

    /** A household member, then no vehicles, then a pet; each step saves to the profile. */
    @Test
    public void householdMembersVehiclesAndPets() throws Exception {
        AppUser user = new AppUser("Cy");
        View page = openProfile(applicationsTab());
        waitFor(page, () -> shows(page, "Household info"));
        click(page, R.id.household_info);
        // Screens are told apart by their navigation label, since shared ids such as plus and
        // button_continue appear on several of them.
        waitFor(page, () -> "Household members".equals(destination()));
        click(page, R.id.plus);
        waitFor(page, () -> !shown(page, R.id.first_name, null).isEmpty());
        type(page, R.id.first_name, "Sam");
        type(page, R.id.last_name, "Tenant");
        type(page, R.id.age, "7");
        type(page, R.id.relationship, "Child");
        click(page, R.id.button_continue);
        waitFor(page, () -> "Vehicles".equals(destination()));
        // Continue with no vehicle added moves on to Pets, and the test later shows that it saves
        // an empty vehicle list.
        click(page, R.id.button_continue);
        waitFor(page, () -> "Pets".equals(destination()));
        click(page, R.id.plus);
        waitFor(page, () -> !shown(page, R.id.breed, null).isEmpty());
        click(page, R.id.rb_dog);
        type(page, R.id.name, "Rex");
        type(page, R.id.breed, "Beagle");
        type(page, R.id.age, "3");
        type(page, R.id.weight, "20");
        type(page, R.id.color, "Brown");
        click(page, R.id.gender_male);
        click(page, R.id.spayed_yes);
        click(page, R.id.button_continue);
        // After pets, Continue returns to the profile menu, which means the whole household
        // sequence has been saved.
        waitFor(page, () -> "Rental profile".equals(destination()));
        JsonObject saved = user.call("GET", "tenant/application", null);
        assertEquals("Sam", saved.getAsJsonArray("dependents").get(0).getAsJsonObject().get("firstName").getAsString());
        // The saved vehicle list is present and empty, not missing.
        assertEquals(0, saved.getAsJsonArray("vehicles").size());
        assertEquals("Rex", saved.getAsJsonArray("pets").get(0).getAsJsonObject().get("name").getAsString());
    }

    /** A household member stored without an age shows an empty age field, and Continue waits for the age. */
    @Test
    public void householdMemberStoredWithoutAge() throws Exception {
        AppUser user = new AppUser("Gus");
        // The dependent is seeded through the backend without an age before the profile is opened,
        // so the form first shows stored data.
        user.call("PUT", "tenant/application", "{\"dependents\":[{\"firstName\":\"Sam\",\"lastName\":\"Tenant\",\"relationship\":\"Child\"}]}");
        View page = openProfile(applicationsTab());
        waitFor(page, () -> shows(page, "Household info"));
        click(page, R.id.household_info);
        waitFor(page, () -> "Household members".equals(destination()) && !shown(page, R.id.first_name, "Sam").isEmpty());
        // The missing age shows as an empty field, not as "0" or "null".
        assertEquals("", ((TextView) shown(page, R.id.age, null).get(0)).getText().toString());
        assertFalse(page.findViewById(R.id.button_continue).isEnabled());
        type(page, R.id.age, "7");
        // Checked right after typing, without idling, so the button updates as soon as the text
        // changes.
        assertTrue(page.findViewById(R.id.button_continue).isEnabled());
    }

    /** A pet stored without an age shows an empty age field, and Continue waits for the age. */
    @Test
    public void petStoredWithoutAge() throws Exception {
        AppUser user = new AppUser("Hal");
        // Dependents and vehicles are stored empty, so those two steps pass straight through with
        // Continue. Only the pet lacks its age.
        user.call("PUT", "tenant/application", "{\"dependents\":[],\"vehicles\":[],\"pets\":[{\"name\":\"Rex\",\"type\":\"Dog\","
                + "\"breed\":\"Beagle\",\"weight\":20,\"coloration\":\"Brown\",\"sex\":\"Male\",\"isNeutered\":true}]}");
        View page = openProfile(applicationsTab());
        waitFor(page, () -> shows(page, "Household info"));
        click(page, R.id.household_info);
        waitFor(page, () -> "Household members".equals(destination()));
        click(page, R.id.button_continue);
        waitFor(page, () -> "Vehicles".equals(destination()));
        click(page, R.id.button_continue);
        // Waiting for the breed shows that the stored pet has filled the form.
        waitFor(page, () -> "Pets".equals(destination()) && !shown(page, R.id.breed, "Beagle").isEmpty());
        assertEquals("", ((TextView) shown(page, R.id.age, null).get(0)).getText().toString());
        assertFalse(page.findViewById(R.id.button_continue).isEnabled());
        type(page, R.id.age, "3");
        assertTrue(page.findViewById(R.id.button_continue).isEnabled());
    }

    /** An emergency contact, then the background questions (Continue waits for every answer); both save to the profile. */
    @Test
    public void additionalInfoContactsAndQuestions() throws Exception {
        AppUser user = new AppUser("Di");
        View page = openProfile(applicationsTab());
        waitFor(page, () -> shows(page, "Additional info"));
        click(page, R.id.additional_info);
        waitFor(page, () -> "Emergency contacts".equals(destination()));
        click(page, R.id.plus);
        waitFor(page, () -> !shown(page, R.id.relationship, null).isEmpty());
        type(page, R.id.name, "Lee Friend");
        type(page, R.id.phone, "5125550122");
        type(page, R.id.relationship, "Friend");
        type(page, R.id.email, "lee@example.com");
        click(page, R.id.button_continue);
        waitFor(page, () -> "Background questions".equals(destination()));
        // Continue stays disabled while any background question is unanswered.
        assertFalse(page.findViewById(R.id.button_continue).isEnabled());
        // Clicks one answer for each of the seven questions. Continue is checked only after the
        // last one.
        for (int id : new int[] {R.id.smoke_no, R.id.military_no, R.id.bankrupt_no, R.id.eviction_no, R.id.conviction_no,
                R.id.citizen_yes, R.id.refused_rent_no}) {
            click(page, id);
        }
        assertTrue(page.findViewById(R.id.button_continue).isEnabled());
        click(page, R.id.button_continue);
        waitFor(page, () -> "Rental profile".equals(destination()));
        JsonObject saved = user.call("GET", "tenant/application", null);
        assertEquals("Lee Friend", saved.getAsJsonArray("contacts").get(0).getAsJsonObject().get("name").getAsString());
        // A "no" answer is stored as false, and the "yes" to citizenship as true.
        assertFalse(saved.get("doesSmoke").getAsBoolean());
        assertTrue(saved.get("isCitizen").getAsBoolean());
    }

    /** A rented residence (its state picked from the states list) saved from the residential history form. */
    @Test
    public void residentialHistory() throws Exception {
        AppUser user = new AppUser("Ari");
        View page = openProfile(applicationsTab());
        waitFor(page, () -> shows(page, "Residential history"));
        click(page, R.id.residential_history);
        waitFor(page, () -> "Residential history".equals(destination()));
        click(page, R.id.plus);
        waitFor(page, () -> !shown(page, R.id.street_address, null).isEmpty());
        click(page, R.id.checkbox_rent);
        type(page, R.id.street_address, "9 Elm St");
        type(page, R.id.city, "Austin");
        click(page, R.id.state);
        ShadowLooper.idleMainLooper();
        View states = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(states, () -> shows(states, "California"));
        ((View) shown(states, -1, "California").get(0).getParent()).performClick();
        // The state field shows the code of the state picked from the dialog once the pick is
        // applied.
        waitFor(page, () -> !shown(page, R.id.state, "CA").isEmpty());
        type(page, R.id.zip, "78701");
        type(page, R.id.years, "2");
        type(page, R.id.rent_amount, "1300");
        type(page, R.id.landlord_name, "Pat Landlord");
        type(page, R.id.landlord_phone, "5125550111");
        type(page, R.id.landlord_email, "pat@example.com");
        // Continue saves the residence and returns to the profile menu.
        click(page, R.id.button_continue);
        waitFor(page, () -> "Rental profile".equals(destination()));
        JsonObject rental = user.call("GET", "tenant/application", null).getAsJsonArray("rentals").get(0).getAsJsonObject();
        assertEquals("CA", rental.getAsJsonObject("address").get("state").getAsString());
        assertEquals("Pat Landlord", rental.get("landlordName").getAsString());
    }

    /** The search dialog of the Active tab finds the tenant's applications by their address. */
    @Test
    public void searchApplications() throws Exception {
        AppUser user = new AppUser("Eli");
        user.completeProfile();
        user.apply(501);
        user.apply(601);
        MainActivity activity = applicationsTab();
        View decor = activity.getWindow().getDecorView();
        waitFor(decor, () -> shows(tab(activity, 0), "120 Cedar Row"));
        // The search button lives on the active tab's page, so the search starts from there.
        click(tab(activity, 0), R.id.search_button);
        ShadowLooper.idleMainLooper();
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Two characters are below what the search accepts, so the dialog shows its prompt instead
        // of results.
        type(dialog, R.id.search, "ab"); // too short to search
        waitFor(dialog, () -> shows(dialog, "Enter more than two characters"));
        type(dialog, R.id.search, "Denver");
        // The query is not in either street title, yet it finds one application and leaves out the
        // other. The search therefore matches more of the address than the title shown.
        waitFor(dialog, () -> shows(dialog, "301 Juniper Walk") && !shows(dialog, "120 Cedar Row"));
        // The lowercase query still finds the capitalised title, so matching ignores case.
        type(dialog, R.id.search, "cedar");
        waitFor(dialog, () -> shows(dialog, "120 Cedar Row") && !shows(dialog, "301 Juniper Walk"));
    }

    /**
     * ApplicationActivity as a listing's apply now opens it (DetailsMainFragment's extras), after the Applications tab
     * has loaded the rental profile that the apply-now screen reads.
     */
    static View applyNow(int propertyId, int listingId, String street) throws InterruptedException {
        MainActivity main = applicationsTab();
        // Waiting for the banner means the Applications tab has loaded the rental profile that the
        // apply-now screen reads.
        waitFor(main.getWindow().getDecorView(), () -> !shown(main.getWindow().getDecorView(), R.id.banner, null).isEmpty());
        com.soltalio.mobile.models.applications.ApplyNowSendData data = new com.soltalio.mobile.models.applications.ApplyNowSendData();
        data.setName("Pat Landlord");
        data.setPropertyId(propertyId);
        data.setListingId(listingId);
        data.setStreet(street);
        data.setAddress("Austin, TX 78701");
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.soltalio.mobile.presentation.main.application.ApplicationActivity.class).putExtra("applicationData", data);
        return Robolectric.buildActivity(com.soltalio.mobile.presentation.main.application.ApplicationActivity.class, intent)
                .setup().get().getWindow().getDecorView();
    }

    /**
     * Apply now from a listing: with the five profile sections done and the screening fee unpaid, Submit stays
     * disabled; once the fee is paid (only test code makes the payment go through) it submits the application and opens its page.
     */
    @Test
    public void applyNowAndSubmit() throws Exception {
        AppUser user = new AppUser("Ari");
        user.completeProfile();
        user.call("PUT", "tenant/application", "{\"employers\":[]}");
        // The backend store is reached through the test application, so the test can change state
        // that no API call exposes.
        standin.backend.Store store = com.soltalio.mobile.TestApp.Companion.getBackend().store();
        JsonObject identity = new JsonObject();
        identity.addProperty("isVerified", true); // the identity exam passed
        // The identity record is written straight into the store under the user's id.
        store.tenantProfiles.put(user.id, identity);
        // One order with one product stands for the screening fee that the payment calls below try
        // to pay.
        int order = user.call("POST", "orders", "{\"products\":[{}]}").get("orderId").getAsInt();
        int card = user.call("POST", "payment-methods/cc", "{\"stripeToken\":\"tok_visa_4242\",\"makeDefault\":true}").get("paymentMethodId").getAsInt();
        String pay = "{\"cardId\":" + card + "}";
        // While the store declines payments, paying must fail. The exception message starts with
        // the HTTP status 402.
        try {
            user.call("PUT", "orders/" + order, pay);
            throw new AssertionError("the backend must not take the fee");
        } catch (java.io.IOException unpaid) {
            assertTrue(unpaid.getMessage().startsWith("402"));
        }
        View page = applyNow(501, 101, "120 Cedar Row");
        // Status icons on the options mean the profile sections have been checked.
        waitFor(page, () -> shows(page, "120 Cedar Row") && !shown(page, R.id.option_status_icon, null).isEmpty());
        ((android.widget.CheckBox) page.findViewById(R.id.agreement_check_box)).setChecked(true);
        ShadowLooper.idleMainLooper();
        // With the agreement checked but the fee unpaid, Submit stays disabled.
        assertFalse(page.findViewById(R.id.button_submit_application).isEnabled());

        // The finally resets the flag even if the call throws, so later calls and tests keep the
        // declining store.
        store.setPaymentsSucceed(true);
        try {
            user.call("PUT", "orders/" + order, pay);
        } finally {
            store.setPaymentsSucceed(false);
        }
        // A fresh apply-now activity is built, so it loads the paid order at start.
        View paid = applyNow(501, 101, "120 Cedar Row");
        // Both progress indicators gone means every option check has finished.
        waitFor(paid, () -> shows(paid, "120 Cedar Row") && shown(paid, R.id.option_progress, null).isEmpty());
        // Neither the screening limit error nor a role shows while the code has none to show.
        assertFalse(shows(paid, "Layout screening limit error") || shows(paid, "Role"));
        ((android.widget.CheckBox) paid.findViewById(R.id.agreement_check_box)).setChecked(true);
        ShadowLooper.idleMainLooper();
        // Once the fee is paid, the agreement alone enables Submit.
        assertTrue(paid.findViewById(R.id.button_submit_application).isEnabled());
        paid.findViewById(R.id.button_submit_application).performClick();
        // Runs the click's work, so the confirmation dialog exists before it is read.
        ShadowLooper.idleMainLooper();
        // The confirmation shows the application's monthly income total.
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The amount is formatted with two decimals and a dollar sign.
        assertEquals("Your monthly income on this application is $4200.00.", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        // Confirming starts the submit call on a background thread, so the started intent appears
        // only later.
        click(dialog, R.id.button_yes);
        // The submit stores the application and opens its page.
        android.content.Intent[] next = new android.content.Intent[1];
        // getNextStartedActivity hands out each recorded intent once, so the first one read is
        // kept in the array. Later polls then skip the call. The intent is read from the
        // application's shadow.
        waitFor(paid, () -> next[0] != null || (next[0] = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        assertEquals(com.soltalio.mobile.presentation.main.application.info.ApplicationInfoActivity.class.getName(), next[0].getComponent().getClassName());
        // Page 1 of the active list holds this user's only application, the one just submitted.
        JsonObject applied = user.call("GET", "tenant/applications?pageNumber=1&pageSize=20&isArchived=false", null)
                .getAsJsonArray("items").get(0).getAsJsonObject();
        // The page opened is for the application that the backend stored, and the ids match.
        assertEquals(applied.get("rentalApplicationId").getAsInt(), next[0].getIntExtra("rentalApplicationId", 0));
        assertEquals("120 Cedar Row", applied.getAsJsonObject("property").get("addressOne").getAsString());
    }
}
