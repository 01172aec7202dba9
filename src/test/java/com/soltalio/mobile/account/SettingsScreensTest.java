package com.soltalio.mobile.account;

import static com.soltalio.mobile.account.AccountScreensTest.await;
import static com.soltalio.mobile.account.AccountScreensTest.server;
import static com.soltalio.mobile.account.AccountScreensTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.example.DataStore;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The More tab's and the settings' account jobs (sign out, profile, password, delete, notifications), from their screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    static DataStore dataStore() {
        return KoinJavaComponent.get(DataStore.class);
    }

    @Test
    public void signOutFromTheMoreTabRemovesTheDeviceTokenAndTheSession() {
        // The push token the device got from FCM; signing in registers it for the user.
        dataStore().setDeviceTokenStored("device-token-9");
        signIn("demo.tenant@example.com", "Demo-pass1");
        int userId = dataStore().getUserData().getValue().getUserId();
        await(() -> server().deviceTokens.getOrDefault(userId, java.util.Set.of()).contains("device-token-9"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.tab_more).performClick();
        ShadowLooper.idleMainLooper();
        TextView signButton = main.findViewById(R.id.sign_button);
        assertEquals(main.getString(R.string.label_sign_out), signButton.getText().toString());
        signButton.performClick();
        ShadowLooper.idleMainLooper();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.sign_out_message), ((TextView) confirm.findViewById(R.id.message)).getText().toString());
        confirm.findViewById(R.id.button_yes).performClick();
        await(() -> !server().deviceTokens.get(userId).contains("device-token-9"));
        assertNull(dataStore().getUserData().getValue());
        assertEquals(main.getString(R.string.lbl_label_sign_in), signButton.getText().toString());
    }
}
