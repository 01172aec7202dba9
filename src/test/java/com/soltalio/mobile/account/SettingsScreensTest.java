/*
 * Checks the More tab's and the settings' account jobs from their screens, reusing
 * AccountScreensTest's helpers. Tests that change or delete an account first create one of their
 * own through the backend's users endpoint, then sign in through the sign-in screen. Each test
 * then opens SettingsActivity or MainActivity, acts on its views, and checks both the backend's
 * Store and the DataStore that Koin provides to the screens.
 */
package com.soltalio.mobile.account;

import static com.soltalio.mobile.account.AccountScreensTest.await;
import static com.soltalio.mobile.account.AccountScreensTest.server;
import static com.soltalio.mobile.account.AccountScreensTest.dialogMessage;
import static com.soltalio.mobile.account.AccountScreensTest.signIn;
import static com.soltalio.mobile.account.AccountScreensTest.tap;
import static com.soltalio.mobile.account.AccountScreensTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.example.DataStore;
import com.soltalio.mobile.R;
import com.soltalio.mobile.TestApp;
import com.soltalio.mobile.presentation.main.MainActivity;
import com.soltalio.mobile.presentation.main.more.settings.SettingsActivity;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The More tab's and the settings' account jobs (sign out, profile, password, delete, notifications), from their screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    static DataStore dataStore() {
        // Looked up on each call rather than kept in a field, because TestApp's onCreate stops
        // Koin and starts it again.
        return KoinJavaComponent.get(DataStore.class);
    }

    /** An account of its own for a test that changes or deletes it (signed up on the backend as the app does). */
    static int newUser(String email, String password) throws IOException {
        // Every user made here is named Robin Hale with an empty phone; the profile test reads
        // "Robin" back from its form.
        FormBody form = new FormBody.Builder().add("email", email).add("firstName", "Robin").add("lastName", "Hale")
                .add("password", password).add("confirmPassword", password).add("phone", "").add("agreeToTerms", "true").build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(TestApp.Companion.getBackend().baseUrl() + "api/users").post(form).build()).execute()) {
            // The Store lives for the whole run, so reusing an email in another test would make
            // this sign-up fail here.
            assertTrue(response.isSuccessful());
        }
        // Signing in fills the data store, and the id read from it is the key into server().users.
        signIn(email, password);
        return dataStore().getUserData().getValue().getUserId();
    }

    /** The settings, as the More tab's settings row opens them. */
    static SettingsActivity openSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        // Idling runs what the screen posted during setup, so its rows can be tapped at once.
        ShadowLooper.idleMainLooper();
        return settings;
    }

    @Test
    public void editProfileSavesTheNewNameAndABlankNameIsRefused() throws IOException {
        int userId = newUser("robin.profile@example.com", "Profile-pass1");
        SettingsActivity settings = openSettings();
        tap(settings, R.id.edit_profile);
        // The profile form starts filled with the signed-in user's names.
        assertEquals("Robin", ((TextView) settings.findViewById(R.id.first_name)).getText().toString());
        // Clearing the first name raises the required-field error and turns the save button off.
        type(settings, R.id.first_name, "");
        assertEquals(settings.getString(R.string.first_name_required),
                ((com.google.android.material.textfield.TextInputLayout) settings.findViewById(R.id.first_name_holder)).getError().toString());
        assertFalse(settings.findViewById(R.id.button_update_profile).isEnabled());

        type(settings, R.id.first_name, "Dana");
        type(settings, R.id.last_name, "Rivers");
        // A valid phone is part of a saved profile.
        type(settings, R.id.phone, "5124630142");
        tap(settings, R.id.button_update_profile);
        await(() -> dialogMessage() != null);
        assertEquals(settings.getString(R.string.successfully_updated_profile), dialogMessage());
        // Both the backend and the local session reflect the save; the full name is the first and
        // last name joined with a space.
        assertEquals("Rivers", server().users.get(userId).get("lastName").getAsString());
        assertEquals("5124630142", server().users.get(userId).get("phone").getAsString());
        assertEquals("Dana Rivers", dataStore().getUserData().getValue().getFullName());
    }

    @Test
    public void changePasswordNeedsTheCurrentOne() throws IOException {
        int userId = newUser("robin.pass@example.com", "First-pass1");
        SettingsActivity settings = openSettings();
        tap(settings, R.id.change_password_holder);
        // A password zxcvbn rates 0 is refused with its warning.
        type(settings, R.id.new_password, "password");
        assertEquals("This is a top-10 common password.",
                ((com.google.android.material.textfield.TextInputLayout) settings.findViewById(R.id.new_password_holder)).getError().toString());
        assertFalse(settings.findViewById(R.id.button_update_password).isEnabled());
        // A wrong current password is paired with a valid matching new one, so only the server's
        // check can refuse it.
        type(settings, R.id.current_password, "Wrong-pass1");
        type(settings, R.id.new_password, "Second-pass2");
        type(settings, R.id.confirm_new_password, "Second-pass2");
        tap(settings, R.id.button_update_password);
        com.google.android.material.textfield.TextInputLayout current = settings.findViewById(R.id.current_password_holder);
        await(() -> current.getError() != null);
        // The server's refusal shows as an error on the current-password field, not in a dialog.
        assertEquals("The current password was entered incorrectly.", current.getError().toString());

        // Only the current password is retyped; the new pair stays filled.
        type(settings, R.id.current_password, "First-pass1");
        tap(settings, R.id.button_update_password);
        await(() -> dialogMessage() != null);
        assertEquals(settings.getString(R.string.successfully_updated_password), dialogMessage());
        // The backend now accepts the new password for this user.
        assertTrue(server().passwordMatches(userId, "Second-pass2"));
    }

    @Test
    public void deleteAccountRemovesTheUserAfterConfirmation() throws IOException {
        int userId = newUser("robin.delete@example.com", "Delete-pass1");
        SettingsActivity settings = openSettings();
        tap(settings, R.id.delete_account);
        // Deleting asks for confirmation first; only the dialog's yes button goes on.
        assertEquals(settings.getString(R.string.delete_account_message), dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        // The settings screen finishes once the deletion is done.
        await(settings::isFinishing);
        assertFalse(server().users.containsKey(userId));
        // Deleting the account also clears the local session.
        assertNull(dataStore().getUserData().getValue());
    }

    @Test
    public void notificationsRowOpensTheSystemNotificationSettings() {
        SettingsActivity settings = openSettings();
        tap(settings, R.id.notifications_holder);
        Intent opened = Shadows.shadowOf(settings).getNextStartedActivity();
        // These strings are the values of Settings.ACTION_APP_NOTIFICATION_SETTINGS and
        // Settings.EXTRA_APP_PACKAGE, so the row opens this app's page of the system notification
        // settings.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", opened.getAction());
        assertEquals(settings.getPackageName(), opened.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void signOutFromTheMoreTabRemovesTheDeviceTokenAndTheSession() {
        // The push token the device got from FCM; signing in registers it for the user.
        dataStore().setDeviceTokenStored("device-token-9");
        signIn("demo.tenant@example.com", "Demo-pass1");
        int userId = dataStore().getUserData().getValue().getUserId();
        // The token is registered in the background after sign-in; getOrDefault avoids a null set
        // before the first registration.
        await(() -> server().deviceTokens.getOrDefault(userId, java.util.Set.of()).contains("device-token-9"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        // The More tab holds the sign button and the header that the rest of the test reads.
        main.findViewById(R.id.tab_more).performClick();
        ShadowLooper.idleMainLooper();
        TextView signButton = main.findViewById(R.id.sign_button);
        // While signed in, the button reads sign out.
        assertEquals(main.getString(R.string.label_sign_out), signButton.getText().toString());
        // The header shows who is signed in.
        assertEquals("Dana Demo", ((TextView) main.findViewById(R.id.full_name)).getText().toString());
        signButton.performClick();
        ShadowLooper.idleMainLooper();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.sign_out_message), ((TextView) confirm.findViewById(R.id.message)).getText().toString());
        // Confirming starts the token's removal on the server before the session is cleared.
        confirm.findViewById(R.id.button_yes).performClick();
        // The session is cleared once the server has answered the token's removal.
        await(() -> dataStore().getUserData().getValue() == null);
        // The token is gone from this user's set, while the set itself remains.
        assertFalse(server().deviceTokens.get(userId).contains("device-token-9"));
        // The same button, updated in place, now reads sign in.
        assertEquals(main.getString(R.string.lbl_label_sign_in), signButton.getText().toString());
    }
}
