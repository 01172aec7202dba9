/*
 * Drives the account screens in Robolectric against the backend that TestApp starts once for the
 * whole run. Each test opens AuthActivity (or MessagesActivity), fills fields with type and
 * presses buttons with tap. It then polls with await until the background call's result reaches
 * the main thread: a finished activity, a dialog, a field error or a status text. The static
 * helpers are package-visible so SettingsScreensTest reuses them. They keep no state of their own;
 * the backend's Store outlives each test, so tests that create accounts use emails of their own.
 */
package com.soltalio.mobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.DataStore;
import com.soltalio.mobile.R;
import com.soltalio.mobile.TestApp;
import com.soltalio.mobile.presentation.auth.AuthActivity;
import com.soltalio.mobile.presentation.main.more.messages.core.MessagesActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.Store;

/** The sign-in, sign-up and reset-password jobs, driven from AuthActivity's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * The seeded account the sign-in tests use; they sign in with "Demo-pass1" and check that a
     * refused sign-up leaves that password as it was.
     */
    static final String DEMO = "demo.tenant@example.com";

    /**
     * The live Store behind the one lazily started backend, so a test can read what the screens'
     * requests wrote into it.
     */
    static Store server() {
        return TestApp.Companion.getBackend().store();
    }

    static AuthActivity openAuth(boolean isSignUp) {
        // The isSignUp extra is the only difference between the sign-in tests (false) and the
        // sign-up tests (true).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class).putExtra("isSignUp", isSignUp);
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
        // Idling runs whatever the screen posted while setup() created, started and resumed it, so
        // the caller finds its first screen in place.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // Setting the text fires the field's watchers, and idling then runs the validation they
        // post, so button states and field errors can be checked right after.
        ShadowLooper.idleMainLooper();
    }

    /** A tap; the screens debounce their buttons for 300 ms. */
    static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Failing with the button's resource name tells a test which button its validation kept
        // off, instead of a click that has no visible effect.
        assertTrue("enabled: " + activity.getResources().getResourceEntryName(id), view.isEnabled());
        view.performClick();
        // Advancing the looper's clock by 400 ms passes the 300 ms debounce, so the click's
        // delayed work runs before tap returns.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    /** Waits for the backend's answer (the use cases run on Dispatchers.IO). */
    static void await(BooleanSupplier done) {
        // The 10 s deadline, polled every 10 ms, allows about a thousand rounds before the test
        // fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than letting the loop go on with an unknown
                // condition.
                throw new AssertionError(e);
            }
            // Each round idles the main looper so that results posted from the IO threads are
            // delivered before the condition is checked again.
            ShadowLooper.idleMainLooper();
        }
    }

    /** Signs in from the sign-in screen, as a user does before the account's other jobs. */
    static void signIn(String email, String password) {
        AuthActivity activity = openAuth(false);
        type(activity, R.id.email, email);
        type(activity, R.id.password, password);
        tap(activity, R.id.button_sign_in);
        // The sign-in screen finishing is its sign of success, and the first test confirms that
        // the data store then holds the user.
        await(activity::isFinishing);
    }

    /** The message of the dialog the screen shows now, or null. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be closed, so one that is not showing counts as no dialog.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(R.id.message);
        // Only dialogs with an R.id.message view yield text; any other dialog reads as null.
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void signInStoresTheSessionAndAWrongPasswordShowsTheServersMessage() {
        AuthActivity activity = openAuth(false);
        // Email and password are required: the button stays off until both are typed.
        assertFalse(activity.findViewById(R.id.button_sign_in).isEnabled());
        type(activity, R.id.email, DEMO);
        type(activity, R.id.password, "not-the-password");
        tap(activity, R.id.button_sign_in);
        await(() -> dialogMessage() != null);
        assertEquals("The username or password is incorrect.", dialogMessage());
        // A refused sign-in keeps the screen open for another try.
        assertFalse(activity.isFinishing());
        // Closing the error dialog returns the test to the same sign-in screen for the retry.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        ShadowLooper.idleMainLooper();

        // Only the password is retyped; the email field still holds DEMO.
        type(activity, R.id.password, "Demo-pass1");
        tap(activity, R.id.button_sign_in);
        await(activity::isFinishing);
        DataStore dataStore = KoinJavaComponent.get(DataStore.class);
        assertEquals(DEMO, dataStore.getUserData().getValue().getEmail());
        // The stored token carries the "Bearer " scheme prefix that authorised requests send.
        assertTrue(String.valueOf(dataStore.getTokenPreference().getValue()).startsWith("Bearer "));
    }

    @Test
    public void resetPasswordSendsTheLinkToTheTypedEmail() {
        AuthActivity activity = openAuth(false);
        type(activity, R.id.email, DEMO);
        // The reset screen replaces the sign-in screen within the same activity, so R.id.email now
        // finds the reset field.
        tap(activity, R.id.reset_password);
        // The reset screen takes the email typed on sign-in.
        assertEquals(DEMO, ((TextView) activity.findViewById(R.id.email)).getText().toString());
        // A malformed email is refused by the server; the screen shows the app's message on the field.
        type(activity, R.id.email, "demo.tenant@");
        tap(activity, R.id.button_reset_password);
        com.google.android.material.textfield.TextInputLayout emailHolder = activity.findViewById(R.id.email_holder);
        // The holder is looked up once; its error is set only after the server's answer arrives.
        await(() -> emailHolder.getError() != null);
        assertEquals("Please enter a valid Email Address.", emailHolder.getError().toString());
        type(activity, R.id.email, DEMO);
        tap(activity, R.id.button_reset_password);
        // The status view exists only after the screen has moved on to its confirmation.
        await(() -> activity.findViewById(R.id.text_message_status) != null);
        assertTrue(((TextView) activity.findViewById(R.id.text_message_status)).getText().toString().endsWith(DEMO));
        // The server recorded a reset for the email that was typed, not the malformed one.
        assertTrue(server().passwordResets.containsKey(DEMO));
    }

    @Test
    public void signUpCreatesTheAccountStepByStep() {
        AuthActivity activity = openAuth(true);
        type(activity, R.id.email, "new.tenant@example.com");
        // Sign-up goes through steps: the email, then the names, then the password pair, then the
        // agreement and the phone.
        tap(activity, R.id.button_continue);
        type(activity, R.id.first_name, "New");
        type(activity, R.id.last_name, "Tenant");
        tap(activity, R.id.button_continue);
        type(activity, R.id.password, "Secret-pass1");
        type(activity, R.id.confirm_password, "Secret-pass2");
        // Confirmation "Secret-pass2" differs from "Secret-pass1", so the step cannot be
        // continued.
        assertFalse(activity.findViewById(R.id.button_continue).isEnabled());
        type(activity, R.id.confirm_password, "Secret-pass1");
        tap(activity, R.id.button_continue);
        ((android.widget.CheckBox) activity.findViewById(R.id.checkBox_agreement)).setChecked(true);
        // The app's phone rule: nine digits are refused with its message.
        type(activity, R.id.phone, "720555018");
        assertEquals("Phone is not valid",
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) activity.findViewById(R.id.phone_holder)).getError()));
        assertFalse(activity.findViewById(R.id.button_create_account).isEnabled());
        // A formatted ten-digit number with a country code passes the same phone rule.
        type(activity, R.id.phone, "+1 512 555 0142");
        tap(activity, R.id.button_create_account);
        await(() -> activity.findViewById(R.id.text_message_status) != null);
        assertTrue(((TextView) activity.findViewById(R.id.text_message_status)).getText().toString().endsWith("new.tenant@example.com"));
        // The account is read back from the Store to check that the typed last name and password
        // were saved.
        assertEquals("Tenant", server().userByEmail("new.tenant@example.com").get("lastName").getAsString());
        assertTrue(server().passwordMatches(server().userByEmail("new.tenant@example.com").get("userId").getAsInt(), "Secret-pass1"));
    }

    @Test
    public void signUpWithATakenEmailShowsTheAppsMessage() {
        AuthActivity activity = openAuth(true);
        type(activity, R.id.email, DEMO);
        tap(activity, R.id.button_continue);
        type(activity, R.id.first_name, "Demo");
        type(activity, R.id.last_name, "Again");
        tap(activity, R.id.button_continue);
        type(activity, R.id.password, "Another-pass1");
        type(activity, R.id.confirm_password, "Another-pass1");
        tap(activity, R.id.button_continue);
        // Create stays off until the agreement box is checked.
        assertFalse(activity.findViewById(R.id.button_create_account).isEnabled());
        ((android.widget.CheckBox) activity.findViewById(R.id.checkBox_agreement)).setChecked(true);
        tap(activity, R.id.button_create_account);
        await(() -> dialogMessage() != null);
        // The server's "This email already exists." in the app's own words.
        assertEquals("Sorry! This Email Address is already registered. Please log in or use another Email Address to create a new account.", dialogMessage());
        // The refused sign-up did not overwrite the existing account's password.
        assertTrue(server().passwordMatches(server().userByEmail(DEMO).get("userId").getAsInt(), "Demo-pass1"));
    }

    /** From the conversations screen signed out: its "Sign in" signs in and the screen shows the conversations. */
    @Test
    public void signInFromMessagesOpensTheConversations() {
        MessagesActivity messages = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Signed out, the conversations screen offers a sign-in button in place of its content.
        tap(messages, R.id.button_sign_in);
        // Robolectric records the started intent instead of launching it, so the test builds
        // AuthActivity from that same intent.
        Intent started = Shadows.shadowOf(messages).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), started.getComponent().getClassName());
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, started).setup().get();
        type(auth, R.id.email, DEMO);
        type(auth, R.id.password, "Demo-pass1");
        tap(auth, R.id.button_sign_in);
        await(auth::isFinishing);
        // The conversations screen updates in place once the session exists, showing its tab
        // layout.
        await(() -> messages.findViewById(R.id.tab_layout) != null && messages.findViewById(R.id.tab_layout).isShown());
        // No error dialog was raised along the way.
        assertNull(dialogMessage());
    }
}
