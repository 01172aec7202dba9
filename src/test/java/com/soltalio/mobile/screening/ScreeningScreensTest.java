/*
 * Drives ScreeningActivity under Robolectric, opening it at a navigation destination with the same
 * extras the application screens put. The test then taps, types and chooses in dialogs the way a
 * user would. The backend comes from TestApp and is not started here; before each test, signIn
 * stores a fresh token and user 1 in the DataStore that Koin provides. The screens do their calls
 * off the main thread, so every step after a click waits through await, which polls and idles the
 * main looper. The results are checked three ways: the current navigation destination, the views'
 * texts and the records in the backend's store. The helpers also post cards, profiles and income
 * straight to the backend with the same bearer, so setup happens without going through the
 * screens.
 */
package com.soltalio.mobile.screening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import com.shawnlin.numberpicker.NumberPicker;
import com.soltalio.mobile.models.tenant.questions.Question;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ApplicationViewModel;
import com.example.DataStore;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soltalio.mobile.R;
import com.soltalio.mobile.TestApp;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.screenings.ScreeningStartPageArguments;
import com.soltalio.mobile.presentation.main.application.ApplicationActivity;
import com.soltalio.mobile.presentation.main.application.screening.ScreeningActivity;
import com.soltalio.mobile.stubs.DemoSession;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.stripe.android.view.CardMultilineWidget;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.Backend;
import standin.backend.ScreeningRoutes;

/**
 * The screening jobs driven from their screens: ScreeningActivity opened with the extras the app
 * puts, the user's taps and typing, the results on the screen and on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreeningScreensTest {
    /**
     * Taken from TestApp rather than started here, and nothing in this class stops it, so its
     * store can hold records from earlier tests.
     */
    private final Backend backend = TestApp.Companion.getBackend();
    /**
     * Set in signIn, then used for the DataStore and for the direct HTTP helpers, so the screens
     * and the helpers act as the same signed-in user.
     */
    private String bearer;

    @Before
    public void signIn() throws Exception {
        // Taken from Koin rather than built here, so the token and user are written to the store
        // the app's code reads.
        DataStore dataStore = KoinJavaComponent.get(DataStore.class);
        bearer = DemoSession.bearer(backend, new OkHttpClient());
        dataStore.setToken(bearer);
        dataStore.setUserData(new Gson().fromJson(backend.store().users.get(1), UserData.class));
    }

    /** Opens ScreeningActivity at a start destination, as the application screens do. */
    private ScreeningActivity open(int destination, ScreeningStartPageArguments args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreeningActivity.class)
                .putExtra("screeningStartDestination", destination).putExtra("screening_start_page_args", args);
        // setup takes the activity through create, start, resume and visible. Idling afterwards
        // runs the work that was posted while it started.
        ScreeningActivity activity = Robolectric.buildActivity(ScreeningActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static NavController nav(ScreeningActivity activity) {
        // Every navigation check reads the current destination from this NavHostFragment's
        // controller.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_screening)).getNavController();
    }

    /** Idles the main looper until the condition holds (the calls run on IO threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, which gives the background calls about
        // 5 seconds to post their results.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // A final idle delivers anything posted during the last sleep, and then a condition that
        // never held fails with "timed out".
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void click(ScreeningActivity activity, int id) {
        View view = activity.findViewById(id);
        // performClick fires the listener even on a hidden view, so visibility is asserted first;
        // a tap on a button the user can't see fails here.
        assertTrue(view.isShown());
        view.performClick();
        // The screens debounce their buttons by 300 ms.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    @Test
    public void startPageCreatesAnOrderAndOpensThePaymentCards() throws Exception {
        // Counted before the test, because the store may already hold orders from other tests;
        // only the increase is checked.
        int ordersBefore = backend.store().orders.size();
        ScreeningActivity activity = open(R.id.screening_start_page, new ScreeningStartPageArguments(null, null, false, null));
        click(activity, R.id.button_continue);
        // The order is created by a background call, so the test waits for the payments
        // destination rather than checking it straight after the click.
        await(() -> nav(activity).getCurrentDestination().getId() == R.id.screening_payments);
        // Exactly one new order per Continue.
        assertEquals(ordersBefore + 1, backend.store().orders.size());
    }

    /** A card the user saved earlier (its Stripe token made elsewhere), through the backend's own endpoint. */
    private void savedCard(String stripeToken) throws Exception {
        // Posts straight to the backend's card endpoint with the test's bearer, so the card is
        // saved for the signed-in user. The payment list is later searched for the last digits
        // this token ends with.
        RequestBody body = RequestBody.create("{\"stripeToken\":\"" + stripeToken + "\",\"makeDefault\":false}", MediaType.get("application/json"));
        Request request = new Request.Builder().url(backend.baseUrl() + "api/1/payment-methods/cc").header("Authorization", bearer).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Any status but 200 fails the test; try-with-resources closes the response either
            // way.
            assertEquals(200, response.code());
        }
    }

    /** The text of the latest dialog's views, as the user reads it. */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Yields "" when no dialog exists or the latest one is dismissed, so contains checks
        // simply stay false and a closed dialog's text doesn't count.
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth-first and joins each TextView's text with a newline; buttons are
     * TextViews, so their labels appear too. A title and a message give "title\nmessage\n".
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Clicks the shown view under root whose text is text (a dialog's button). */
    private static boolean clickText(View view, String text) {
        // contentEquals compares the characters only, so styled text still matches. The result is
        // performClick's, which is false when the view has no click listener, and then the search
        // goes on to later views.
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // False when no shown TextView under the view has that text.
        return false;
    }

    /**
     * setText runs the field's text watchers as typing would, so form validation reacts to it.
     */
    private static void type(ScreeningActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the payment row showing these last four digits. */
    private static void pickCard(ScreeningActivity activity, String lastFour) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // getChildCount counts only rows that are laid out, so the card has to be among the
        // visible rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView digits = row.findViewById(R.id.quarter_card_number);
            // Rows without the digits view are skipped.
            if (digits != null && lastFour.contentEquals(digits.getText())) {
                row.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Fails with the digits it looked for when no row matches.
        throw new AssertionError("no card ending in " + lastFour);
    }

    @Test
    public void cardDetailsReachOnlyStripeAndASavedCardIsChosen() throws Exception {
        // This card is saved before the screens open, so the payment list loads it with the rest.
        savedCard("tok_visa_5454");
        ScreeningActivity activity = open(R.id.screening_start_page, new ScreeningStartPageArguments(null, null, false, null));
        click(activity, R.id.button_continue);
        await(() -> nav(activity).getCurrentDestination().getId() == R.id.screening_payments);
        // The add button is on the payments screen, after the start page has created the order.
        click(activity, R.id.add_button);
        assertEquals(R.id.screening_card_creation, nav(activity).getCurrentDestination().getId());
        CardMultilineWidget card = activity.findViewById(R.id.card_widget);
        card.setCardNumber("4242424242424242");
        card.setExpiryDate(12, 2031);
        card.setCvcCode("123");
        // Idling lets the card widget's listeners post their validation before the button is
        // checked.
        ShadowLooper.idleMainLooper();
        // A valid card without its billing address can't be sent.
        assertFalse(activity.findViewById(R.id.button_continue).isEnabled());
        type(activity, R.id.card_name, "Dana Tenant");
        type(activity, R.id.street_address, "12 Oak Street");
        type(activity, R.id.city, "Austin");
        type(activity, R.id.state, "TX");
        type(activity, R.id.zip, "78701");
        ShadowLooper.idleMainLooper();
        // With the name and billing address typed as well, Continue becomes enabled.
        assertTrue(activity.findViewById(R.id.button_continue).isEnabled());
        click(activity, R.id.button_continue);
        // Stripe's servers can't be reached from here: the card is not saved and the app says so.
        await(() -> dialogText().contains(activity.getString(R.string.something_went_wrong)));

        // The error dialog is dismissed, and back returns to the payment list, which reloads its
        // rows off the main thread; hence the wait for children.
        ShadowDialog.getLatestDialog().dismiss();
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> activity.findViewById(R.id.recycler_view) != null && ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildCount() > 0);
        // The card saved by the backend endpoint at the start of the test.
        pickCard(activity, "5454");
        click(activity, R.id.button_continue);
        // Choosing a card and continuing moves straight to review, with no background wait,
        // because click has already idled.
        assertEquals(R.id.screening_review, nav(activity).getCurrentDestination().getId());
        // The review shows the chosen card's last four digits.
        assertEquals("5454", ((TextView) activity.findViewById(R.id.quarter_card_number)).getText().toString());
    }

    /**
     * As the rental profile opens the screening (no screening id), the fee stays unpaid until test code
     * makes the payment go through; then identity and the right answers show the tenant's own report, and the
     * profile's screening report row opens that report instead of offering to pay.
     */
    @Test
    public void feeStaysUnpaidUntilTestCodeMakesThePaymentGoThrough() throws Exception {
        // A saved card this test can pick without going through card entry.
        savedCard("tok_visa_6006");
        // The rental profile as the Applications tab keeps it, loaded before payment.
        ((ApplicationViewModel) KoinJavaComponent.get(ApplicationViewModel.class)).updateApplication(new Gson().fromJson(get("tenant/application"), Application.class));
        // All-null arguments, matching how the rental profile opens the screening without a
        // screening id.
        ScreeningActivity activity = open(R.id.screening_start_page, new ScreeningStartPageArguments(null, null, null, null));
        click(activity, R.id.button_continue);
        // Continue from the start page creates the order; the test then waits until the payment
        // list has rows.
        await(() -> activity.findViewById(R.id.recycler_view) != null && ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildCount() > 0);
        pickCard(activity, "6006");
        click(activity, R.id.button_continue);
        assertEquals(R.id.screening_review, nav(activity).getCurrentDestination().getId());
        // The fee can't be paid before the terms are agreed to.
        assertFalse(activity.findViewById(R.id.button_continue).isEnabled());
        ((CheckBox) activity.findViewById(R.id.agreement_check_box)).setChecked(true);
        // Payments fail by default on this backend, so the pay tap ends in the unpaid dialog.
        click(activity, R.id.button_continue);
        await(() -> dialogText().contains("The payment was not completed. The order is unpaid."));
        // Keeps the last entry the orders map iterates to, which the test takes as the order this
        // flow created. The same JsonObject is read again after the retry, so it must be the
        // object the backend updates.
        JsonObject order = null;
        for (JsonObject o : backend.store().orders.values()) {
            order = o;
        }
        // The failed payment leaves the order unpaid in the store.
        assertEquals(ScreeningRoutes.ORDER_UNPAID, order.get("status").getAsInt());
        // The failure keeps the user on review, so the retry below taps the same button.
        assertEquals(R.id.screening_review, nav(activity).getCurrentDestination().getId());
        // The price the review shows is the order's.
        assertEquals("$" + (int) order.get("orderTotal").getAsDouble(), ((TextView) activity.findViewById(R.id.total_price)).getText().toString());

        // Payments succeed only inside this try. The finally block turns them back off, so later
        // tests on the shared backend again see the unpaid default.
        backend.store().setPaymentsSucceed(true);
        try {
            // The unpaid dialog is dismissed first, so the waits that follow aren't satisfied by
            // its text.
            ShadowDialog.getLatestDialog().dismiss();
            click(activity, R.id.button_continue);
            // A paid order moves the flow on to identity verification.
            await(() -> nav(activity).getCurrentDestination().getId() == R.id.screening_verify_identity);
            assertEquals(ScreeningRoutes.ORDER_PAID, order.get("status").getAsInt());
        } finally {
            backend.store().setPaymentsSucceed(false);
        }
        // The identity form is inflated after navigation, so the test waits until its first field
        // exists.
        await(() -> activity.findViewById(R.id.first_name) != null);
        typeIdentity(activity, "78701");
        click(activity, R.id.button_continue);
        // A set adapter on the questions list means the identity was accepted and the questions
        // have loaded.
        await(() -> activity.findViewById(R.id.questions_list) != null && ((RecyclerView) activity.findViewById(R.id.questions_list)).getAdapter() != null);
        answerRight(activity);
        click(activity, R.id.button_continue);
        await(() -> nav(activity).getCurrentDestination().getId() == R.id.screening_info && activity.findViewById(R.id.score_text) != null);
        // The score the report screen shows must equal the one the backend's report endpoint gives
        // for this user.
        assertEquals(score(get("tenant/screenings/report")), ((TextView) activity.findViewById(R.id.score_text)).getText().toString());

        Intent profileIntent = new Intent(RuntimeEnvironment.getApplication(), ApplicationActivity.class).putExtra("isProfile", true);
        // The profile screen is opened fresh with isProfile, after the payment and the report.
        ApplicationActivity profile = Robolectric.buildActivity(ApplicationActivity.class, profileIntent).setup().get();
        await(() -> profile.findViewById(R.id.screening_report) != null);
        profile.findViewById(R.id.screening_report).performClick();
        // peekNextStartedActivity waits without using up the intent, and getNextStartedActivity
        // then takes it for the check.
        await(() -> org.robolectric.Shadows.shadowOf(profile).peekNextStartedActivity() != null);
        // The started intent opens the screening screens at the report destination, 0 when the
        // extra is missing.
        assertEquals(R.id.screening_info, org.robolectric.Shadows.shadowOf(profile).getNextStartedActivity().getIntExtra("screeningStartDestination", 0));
    }

    /** Answers each identity question right. */
    private void answerRight(ScreeningActivity activity) {
        // Exam 1 in the backend's store holds the questions and a rightAnswers map keyed by
        // examQuestionId.
        JsonObject exam = backend.store().exams.get(1);
        // Only the first three questions are answered, by their row in the list, so the exam must
        // have at least three.
        for (int row = 0; row < 3; row++) {
            Question question = new Gson().fromJson(exam.getAsJsonArray("questions").get(row), Question.class);
            answer(activity, row, question, exam.getAsJsonObject("rightAnswers").get(question.getExamQuestionId()).getAsString());
        }
    }

    /** What the user's own endpoint answers, as the app calls it. */
    private JsonObject get(String path) throws Exception {
        // A GET under api/1/ with the test's bearer. The status is not checked, so an error body
        // is parsed like any other.
        Request request = new Request.Builder().url(backend.baseUrl() + "api/1/" + path).header("Authorization", bearer).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    private static String score(JsonObject report) {
        // Follows credit, then the first applicant, then scoreModel.score.results, the value the
        // report screen shows as the score.
        JsonObject applicant = report.getAsJsonObject("credit").getAsJsonArray("applicants").get(0).getAsJsonObject();
        return applicant.getAsJsonObject("scoreModel").getAsJsonObject("score").get("results").getAsString();
    }

    /** Opens the identity step of the screening, sends a filled form and waits for the identity questions. */
    private ScreeningActivity openQuestions(int screeningId) throws InterruptedException {
        // Starts straight at identity verification for an existing screening, skipping the start
        // page and payment.
        ScreeningActivity activity = open(R.id.screening_verify_identity, new ScreeningStartPageArguments(null, null, true, screeningId));
        // The form is inflated after the activity starts, so the test waits for its first field
        // before typing.
        await(() -> activity.findViewById(R.id.first_name) != null);
        typeIdentity(activity, "78701");
        click(activity, R.id.button_continue);
        // Returns once the questions adapter is set, that is, once the identity was sent and the
        // questions have loaded.
        await(() -> activity.findViewById(R.id.questions_list) != null && ((RecyclerView) activity.findViewById(R.id.questions_list)).getAdapter() != null);
        return activity;
    }

    /** Types an identity into the verify-identity form. */
    private static void typeIdentity(ScreeningActivity activity, String zip) {
        type(activity, R.id.first_name, "Riley");
        type(activity, R.id.last_name, "Roe");
        type(activity, R.id.social_security_number, "222334444");
        type(activity, R.id.confirm_social_security_number, "222334444");
        type(activity, R.id.date_of_birth, "09/30/1985");
        type(activity, R.id.street_address, "12 Oak Street");
        type(activity, R.id.city, "Austin");
        type(activity, R.id.state, "Texas");
        type(activity, R.id.zip, zip);
        // The phone type is the app's own label for mobile, so it matches one of the choices the
        // form knows.
        type(activity, R.id.phone_type, activity.getString(R.string.phone_type_mobile));
        type(activity, R.id.phone, "5125550100");
        // One idle lets validation run on every field before the caller checks the button.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void identityAndIncomeAreSentForTheScreeningAndOpenTheQuestions() throws Exception {
        // As the application screen opens it for a screening whose income is missing.
        int screeningId = ScreeningRoutes.open(backend.store(), 1, 7, 3, null).get("screeningId").getAsInt();
        // IS_SCREENING_ONLY_PROCESS and isIncomeNeeded are extras the application screen puts for
        // a screening that still needs income; with them the form also shows a monthly income
        // field.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreeningActivity.class)
                .putExtra("screeningStartDestination", R.id.screening_verify_identity).putExtra("IS_SCREENING_ONLY_PROCESS", true)
                .putExtra("isIncomeNeeded", true).putExtra("screening_start_page_args", new ScreeningStartPageArguments(null, null, true, screeningId));
        ScreeningActivity activity = Robolectric.buildActivity(ScreeningActivity.class, intent).setup().get();
        // The form appears after navigation finishes, so the test waits for it.
        await(() -> activity.findViewById(R.id.first_name) != null);
        // No dialog is showing when the form opens.
        assertEquals("", dialogText());
        // Continue stays off while the form is empty.
        assertFalse(activity.findViewById(R.id.button_continue).isEnabled());
        // Everything is typed except the zip, which is left empty.
        typeIdentity(activity, "");
        // An empty field shows the app's own message and keeps Continue off.
        assertEquals(activity.getString(R.string.zip_required), ((TextInputLayout) activity.findViewById(R.id.zip_holder)).getError().toString());
        assertFalse(activity.findViewById(R.id.button_continue).isEnabled());

        type(activity, R.id.zip, "78701");
        type(activity, R.id.monthly_income, "3200");
        ShadowLooper.idleMainLooper();
        // With the zip and income filled in, a single Continue sends the identity and the income.
        click(activity, R.id.button_continue);
        await(() -> nav(activity).getCurrentDestination().getId() == R.id.screening_questions);
        // The identity is saved to the tenant profile in the backend's store.
        assertEquals("Roe", backend.store().tenantProfiles.get(1).get("lastName").getAsString());
        JsonObject screening = backend.store().screenings.get(screeningId);
        assertFalse(screening.get("isIncomeMissing").getAsBoolean());
        // The income is stored on the screening, compared within 0.001, and the missing-income
        // flag is cleared.
        assertEquals(3200.0, screening.getAsJsonObject("income").get("monthlyIncome").getAsDouble(), 0.001);
    }

    /** Picks, for the question in row i, the choice with this id in the app's choice sheet. */
    private static void answer(ScreeningActivity activity, int row, Question question, String choiceId) {
        // findViewHolderForAdapterPosition returns null for a row that isn't bound, so the list
        // scrolls to the row and idles first.
        RecyclerView list = activity.findViewById(R.id.questions_list);
        list.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        // Tapping the row's answer field opens a dialog sheet with a number picker of the choices.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.answer).performClick();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        NumberPicker picker = sheet.findViewById(R.id.choices);
        // The picker's value is the choice's position in the question's own list. If no choice has
        // that id, the picker keeps its value.
        for (int i = 0; i < question.getChoices().size(); i++) {
            if (question.getChoices().get(i).getExamChoiceId().equals(choiceId)) {
                picker.setValue(i);
            }
        }
        // OK confirms the picked value for this row.
        sheet.findViewById(R.id.ok).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The user's own endpoint, as the app calls it. */
    private void send(String method, String path, String json) throws Exception {
        // The request uses the given HTTP method with a JSON body, under api/1/ and with the
        // test's bearer.
        Request request = new Request.Builder().url(backend.baseUrl() + "api/1/" + path).header("Authorization", bearer)
                .method(method, RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The response body is the assertion message, so a non-200 status shows the server's
            // reason.
            assertEquals(response.body().string(), 200, response.code());
        }
    }

    private static String label(View row) {
        // The caption of a report row, in the form "name (count)".
        return ((TextView) row.findViewById(R.id.label)).getText().toString();
    }

    /** Right answers verify the applicant and open the report of the submitted screening. */
    @Test
    public void rightAnswersVerifyTheApplicantAndOpenTheReport() throws Exception {
        // A prepaid screening with its income, submitted (as review and pay submits it).
        JsonObject screening = ScreeningRoutes.open(backend.store(), 1, 7, 3, null);
        // The prepaid flag is set on the object open returned.
        screening.addProperty("isPrepaid", true);
        int screeningId = screening.get("screeningId").getAsInt();
        // The income is sent and the screening submitted through the backend's endpoints, so the
        // screens start at the questions.
        send("PUT", "tenant/screenings/" + screeningId + "/income", "{\"monthlyIncome\":3200}");
        send("POST", "tenant/screenings/" + screeningId, "{}");

        ScreeningActivity activity = openQuestions(screeningId);
        // Continue stays off until every question has an answer.
        assertFalse(activity.findViewById(R.id.button_continue).isEnabled());
        answerRight(activity);
        click(activity, R.id.button_continue);
        await(() -> nav(activity).getCurrentDestination().getId() == R.id.screening_info && activity.findViewById(R.id.score_text) != null);
        // Right answers mark the tenant profile verified in the backend's store.
        assertTrue(backend.store().tenantProfiles.get(1).get("isVerified").getAsBoolean());
        // With a score present, the score-unavailable view stays hidden.
        assertFalse(activity.findViewById(R.id.score_unavailable).isShown());

        // The report the backend built from the identity: the score, the trade lines, the eviction records.
        Request request = new Request.Builder().url(backend.baseUrl() + "api/1/tenant/screenings/" + screeningId + "/report").header("Authorization", bearer).build();
        JsonObject report;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            report = new Gson().fromJson(response.body().string(), JsonObject.class);
        }
        JsonObject applicant = report.getAsJsonObject("credit").getAsJsonArray("applicants").get(0).getAsJsonObject();
        assertEquals(applicant.getAsJsonObject("scoreModel").getAsJsonObject("score").get("results").getAsString(),
                ((TextView) activity.findViewById(R.id.score_text)).getText().toString());
        // The row's caption counts the trade lines; two lines give "Trade lines (2)".
        assertEquals("Trade lines (" + applicant.getAsJsonArray("tradelines").size() + ")", label(activity.findViewById(R.id.tradelines)));

        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Tab 2 is the eviction tab, and its row shows only once the tab's page is displayed.
        await(() -> activity.findViewById(R.id.eviction_records) != null && activity.findViewById(R.id.eviction_records).isShown());
        int evictions = report.getAsJsonObject("eviction").getAsJsonArray("records").size();
        assertEquals("Eviction records (" + evictions + ")", label(activity.findViewById(R.id.eviction_records)));

        // Back on the credit tab, the trade lines row opens the trade lines with their totals.
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(0).select();
        await(() -> activity.findViewById(R.id.tradelines) != null && activity.findViewById(R.id.tradelines).isShown());
        click(activity, R.id.tradelines);
        assertEquals(R.id.screening_trade_lines, nav(activity).getCurrentDestination().getId());
        await(() -> activity.findViewById(R.id.balance_total_value) != null);
        int balance = 0;
        // Sums balanceAmount over the trade lines as whole numbers; balances of 1200 and 350 must
        // show as "1550".
        for (com.google.gson.JsonElement line : applicant.getAsJsonArray("tradelines")) {
            balance += line.getAsJsonObject().get("balanceAmount").getAsInt();
        }
        assertEquals(String.valueOf(balance), ((TextView) activity.findViewById(R.id.balance_total_value)).getText().toString());
        // The trade lines screen also lists its rows.
        assertTrue(((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildCount() > 0);

        // Its cancel goes back to the report, whose profile summary row lists the file's addresses.
        click(activity, R.id.cancel);
        assertEquals(R.id.screening_info, nav(activity).getCurrentDestination().getId());
        await(() -> activity.findViewById(R.id.profile_summary) != null && activity.findViewById(R.id.profile_summary).isShown());
        click(activity, R.id.profile_summary);
        assertEquals(R.id.screening_profile_summary, nav(activity).getCurrentDestination().getId());
        await(() -> activity.findViewById(R.id.address_recycler) != null && ((RecyclerView) activity.findViewById(R.id.address_recycler)).getAdapter() != null);
        // The adapter's item count includes rows that aren't laid out, so every address is
        // counted.
        assertEquals(applicant.getAsJsonArray("addresses").size(), ((RecyclerView) activity.findViewById(R.id.address_recycler)).getAdapter().getItemCount());

        // The criminal tab lists the court case of Roe's name and birth date; its row opens the details and charges.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        await(() -> activity.findViewById(R.id.criminal_record) != null && activity.findViewById(R.id.criminal_record).isShown());
        click(activity, R.id.criminal_record);
        // Exactly one court case row is expected.
        await(() -> activity.findViewById(R.id.recycler_view) != null && ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildCount() == 1);
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        // Opening the case shows its details screen with exactly one court entry.
        await(() -> activity.findViewById(R.id.recycler_view_court) != null && ((RecyclerView) activity.findViewById(R.id.recycler_view_court)).getChildCount() == 1);
        assertEquals(R.id.screening_criminal_details, nav(activity).getCurrentDestination().getId());
        // The charge text can sit in any TextView of the court list, so all of them are joined and
        // searched.
        assertTrue(texts(activity.findViewById(R.id.recycler_view_court)).contains("Driving while license invalid"));
    }

    /** Wrong answers show why, count against the applicant, and leaving the questions closes the screening screens. */
    @Test
    public void wrongAnswersAreRefusedAndLeavingClosesTheScreens() throws Exception {
        int screeningId = ScreeningRoutes.open(backend.store(), 1, 7, 3, null).get("screeningId").getAsInt();
        ScreeningActivity activity = openQuestions(screeningId);
        JsonObject exam = backend.store().exams.get(1);
        // The attempt count is read before answering, so only the increase is checked.
        int attempts = backend.store().tenantProfiles.get(1).get("verifyAttempts").getAsInt();
        for (int row = 0; row < 3; row++) {
            Question question = new Gson().fromJson(exam.getAsJsonArray("questions").get(row), Question.class);
            String right = exam.getAsJsonObject("rightAnswers").get(question.getExamQuestionId()).getAsString();
            // Picks the first choice unless it is the right one, in which case it picks the
            // second; if choice 0's id is the right answer, choice 1 is used. Each question
            // therefore needs at least two choices.
            String other = question.getChoices().get(question.getChoices().get(0).getExamChoiceId().equals(right) ? 1 : 0).getExamChoiceId();
            // Only the first row is answered wrong, which is enough for verification to fail.
            answer(activity, row, question, row == 0 ? other : right);
        }
        click(activity, R.id.button_continue);
        await(() -> dialogText().contains("Your identity could not be verified."));
        // Each failed verification adds one attempt on the backend.
        assertEquals(attempts + 1, backend.store().tenantProfiles.get(1).get("verifyAttempts").getAsInt());
        ShadowDialog.getLatestDialog().dismiss();
        // Cancel on the questions screen asks for confirmation first; click has already idled, so
        // the dialog is up when it is checked.
        click(activity, R.id.cancel);
        assertTrue(dialogText().contains(activity.getString(R.string.warning_message_cancel_questions)));
        // The OK button is found by its label anywhere in the dialog's views.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.ok_regular));
        ShadowLooper.idleMainLooper();
        // Confirming closes the screening screens.
        assertTrue(activity.isFinishing());
    }

    /** Opens ScreeningActivity at the credit report warning with its status_type, as the application screens do. */
    private static ScreeningActivity openCreditReport(int statusType) {
        // status_type carries a string resource id, the title the warning is opened with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreeningActivity.class)
                .putExtra("screeningStartDestination", R.id.screening_credit_report).putExtra("status_type", statusType);
        ScreeningActivity activity = Robolectric.buildActivity(ScreeningActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The credit report warning shows the state it is opened with; only an expired report offers no support. */
    @Test
    public void creditReportWarningShowsItsStateAndTheSupportBlock() throws Exception {
        ScreeningActivity activity = openCreditReport(R.string.report_retrieval_error_title);
        // The title and the message both follow from the status type passed in.
        assertEquals(activity.getString(R.string.report_retrieval_error_title), ((TextView) activity.findViewById(R.id.warning_title)).getText().toString());
        assertEquals(activity.getString(R.string.report_retrieval_error_message), ((TextView) activity.findViewById(R.id.warning_message)).getText().toString());
        assertTrue(activity.findViewById(R.id.support_block).isShown());
        // The email icon opens the mail app on the support address.
        click(activity, R.id.message_icon);
        // The next started activity is the mail intent; getNextStartedActivity also removes it
        // from the queue.
        assertEquals(Intent.ACTION_SENDTO, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        // Done closes the screening screens.
        click(activity, R.id.button_done);
        assertTrue(activity.isFinishing());

        ScreeningActivity expired = openCreditReport(R.string.expired_credit_report_error_title);
        // The expired type shows its own message and hides the support block.
        assertEquals(expired.getString(R.string.expired_credit_report_error_message), ((TextView) expired.findViewById(R.id.warning_message)).getText().toString());
        assertFalse(expired.findViewById(R.id.support_block).isShown());
        // Back reloads the tenant profile (the user's saved identity) before the screening screens close.
        send("POST", "tenant/profile", "{\"firstName\":\"Riley\",\"lastName\":\"Roe\",\"address\":\"12 Oak Street\",\"city\":\"Austin\","
                + "\"state\":\"TX\",\"zip\":\"78701\",\"phone\":\"5125550100\",\"ssn\":\"222334444\",\"birthday\":\"1985-09-30\"}");
        expired.getOnBackPressedDispatcher().onBackPressed();
        // The reload runs in the background, so the test waits until the activity finishes.
        await(expired::isFinishing);
    }
}
