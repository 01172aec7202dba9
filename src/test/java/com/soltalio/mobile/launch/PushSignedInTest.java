/*
 * Starts MainActivity with the String extras a push carries and checks which activity it starts
 * next, or, when it starts none, which tab it selects. Signing in stores only the backend's user 1
 * in the Koin DataStore; no token is set.
 */
package com.soltalio.mobile.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.example.DataStore;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.soltalio.mobile.R;
import com.soltalio.mobile.TestApp;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.presentation.main.MainActivity;
import com.soltalio.mobile.presentation.main.application.info.ApplicationInfoActivity;
import com.soltalio.mobile.presentation.main.more.messages.chat.MessagesChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * With a session: the data a push notification carries (the extras its tap hands MainActivity)
 * opens the chat itself or the application's page; the same application signed out lands on the
 * Applications tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PushSignedInTest {

    /**
     * Takes alternating keys and values, so an odd count throws on the missing last value. Every
     * value goes in as a String extra.
     */
    private static MainActivity open(String... data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (int i = 0; i < data.length; i += 2) {
            intent.putExtra(data[i], data[i + 1]);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the work the activity posted during setup, so any activity it starts is already
        // recorded.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void signIn() {
        KoinJavaComponent.<DataStore>get(DataStore.class)
                .setUserData(new Gson().fromJson(TestApp.Companion.getBackend().store().users.get(1), UserData.class));
    }

    @Test
    public void signedInAMessageOpensItsChatAndAnApplicationItsPage() {
        signIn();
        // With messageId, threadId and listingId all present, the chat is the expected target. The
        // started intent must carry the ids as ints, so the String "3" comes back as 3.
        MainActivity main = open("messageId", "7", "threadId", "3", "listingId", "101");
        Intent chat = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(MessagesChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(3, chat.getIntExtra("threadId", 0));
        assertEquals(101, chat.getIntExtra("listingId", 0));

        // This is a second activity, so its started intent is read from it and not from the first.
        MainActivity again = open("rentalApplicationId", "42");
        Intent info = Shadows.shadowOf(again).getNextStartedActivity();
        assertEquals(ApplicationInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(42, info.getIntExtra("rentalApplicationId", 0));
    }

    @Test
    public void signedOutAnApplicationLandsOnTheApplicationsTab() {
        // This test never calls signIn, so the DataStore holds no user data.
        MainActivity main = open("rentalApplicationId", "42");
        // Null means MainActivity started nothing; it selects the Applications tab instead.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        assertEquals(R.id.tab_applications, ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getSelectedItemId());
    }
}
