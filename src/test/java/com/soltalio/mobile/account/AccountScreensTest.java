package com.soltalio.mobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.auth.AuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Test
    public void signIn() {
        ActivityController<AuthActivity> c = Robolectric.buildActivity(AuthActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class)).setup();
        ShadowLooper.idleMainLooper();
        AuthActivity a = c.get();
        ((TextView) a.findViewById(R.id.email)).setText("demo.tenant@example.com");
        ((TextView) a.findViewById(R.id.password)).setText("Demo-pass1");
        View b = a.findViewById(R.id.button_sign_in);
        assertTrue(b.isEnabled());
        b.performClick();
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        for (int i = 0; i < 200 && !a.isFinishing(); i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) {}
            ShadowLooper.idleMainLooper();
        }
        assertTrue(a.isFinishing());
    }
}
