package com.soltalio.mobile.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.MainActivity;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.example.DataStore;
import com.google.gson.Gson;
import com.soltalio.mobile.TestApp;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.presentation.auth.AuthActivity;
import com.soltalio.mobile.stubs.DemoSession;
import okhttp3.OkHttpClient;
import org.koin.java.KoinJavaComponent;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.soltalio.mobile.presentation.main.inappupdate.InAppUpdateActivity;

import java.util.Collections;
import java.util.Date;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.firebase.messaging.RemoteMessage;
import com.soltalio.mobile.firebase.SoltalioFirebaseMessagingService;
import com.soltalio.mobile.presentation.main.details.DetailsActivity;
import com.soltalio.mobile.presentation.main.more.messages.core.MessagesActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The shell's jobs, each from MainActivity as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The fragment the selected tab's host shows. */
    private static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A click on each tab shows that tab's start screen. */
    @Test
    public void eachTabShowsItsScreen() {
        MainActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        int[] ids = {R.id.tab_search, R.id.tab_my_places, R.id.tab_applications, R.id.tab_more, R.id.tab_explore};
        String[] screens = {"SearchFragment", "MyPlacesFragment", "ApplicationsFragment", "MoreFragment", "ExploreFragment"};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(ids[i], tabs.getSelectedItemId());
            Fragment fragment = shown(activity);
            assertEquals(screens[i], fragment.getClass().getSimpleName());
            assertTrue(fragment.isResumed());
        }
    }

    /**
     * The next activity the app starts from the given one, waiting while background tasks
     * (Firebase, Play) complete on their own threads.
     */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 800; i++) {
            ShadowLooper.idleMainLooper();
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(25);
        }
        return null;
    }

    /**
     * Remote config's android_latest_mandatory_version above the app's version (20036) opens
     * the update flow. Google's servers can't be reached here, so the value stands where a
     * device keeps its last fetch (remote config's fetch cache, fetched a moment ago); Play's
     * update service can't be reached either, so the app's own update screen opens. Its "go to
     * store" shows the app's message, and OK closes the app (the update is required).
     */
    @Test
    public void mandatoryVersionAboveTheAppsOpensTheUpdateScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String prefix = "frc_" + FirebaseApp.getInstance().getOptions().getApplicationId() + "_firebase_";
        // The fetch cache the app's remote config reads (the same instance: one per file).
        ConfigCacheClient.getInstance(Runnable::run, ConfigStorageClient.getInstance(app, prefix + "fetch.json"))
                .put(ConfigContainer.newBuilder().withFetchTime(new Date())
                        .replaceConfigsWith(Collections.singletonMap("android_latest_mandatory_version", "20037")).build());
        app.getSharedPreferences(prefix + "settings", Context.MODE_PRIVATE).edit()
                .putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit();

        MainActivity main = start(new Intent(app, MainActivity.class));
        Intent update = nextStarted(main);
        assertEquals(InAppUpdateActivity.class.getName(), update.getComponent().getClassName());

        InAppUpdateActivity screen = Robolectric.buildActivity(InAppUpdateActivity.class, update).setup().get();
        screen.findViewById(R.id.button_go_to_store).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.message_open_play_store_error),
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.button_ok).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * A push message with the given data, received by the app's messaging service: the intent of
     * the notification it shows (the one a tap on it starts).
     */
    private static Intent notificationIntent(Map<String, String> data) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        notifications.cancelAll();
        SoltalioFirebaseMessagingService service = Robolectric.setupService(SoltalioFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("standin@fcm.googleapis.com").setData(data).build());
        // The notification shows once Glide has tried the message's image (it has none).
        for (int i = 0; i < 200 && Shadows.shadowOf(notifications).size() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        Notification notification = Shadows.shadowOf(notifications).getAllNotifications().get(0);
        return Shadows.shadowOf(notification.contentIntent).getSavedIntent();
    }

    /**
     * A tap on a push notification opens what its data names: a listing's details; a chat
     * message signed out opens the conversations list; an expiring application the Applications
     * tab.
     */
    @Test
    public void pushNotificationOpensWhatItsDataNames() throws Exception {
        // Messages go in rising order of the routes' priority: the messages share one pending
        // intent, whose extras Robolectric merges on update where Android replaces them.
        MainActivity main = start(notificationIntent(Collections.singletonMap("isExpiringSoon", "true")));
        assertEquals(R.id.tab_applications,
                ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getSelectedItemId());

        Intent details = nextStarted(start(notificationIntent(Collections.singletonMap("listingId", "101"))));
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(101, details.getIntExtra("listingId", 0));

        Map<String, String> message = new java.util.HashMap<>();
        message.put("messageId", "7");
        message.put("threadId", "3");
        message.put("listingId", "101");
        Intent list = nextStarted(start(notificationIntent(message)));
        assertEquals(MessagesActivity.class.getName(), list.getComponent().getClassName());
    }

    /**
     * A shared listing link opens that listing's details, when it starts the app and when it
     * reaches the app already open.
     */
    @Test
    public void sharedListingLinkOpensTheListing() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.listings-site.example/listing/101"));
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup();
        Intent details = nextStarted(controller.get());
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(101, details.getIntExtra("listingId", 0));

        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.listings-site.example/listing/202")));
        assertEquals(202, nextStarted(controller.get()).getIntExtra("listingId", 0));
    }

    /**
     * MainActivity restarted with isRefresh (a call answered that the session has expired)
     * clears the session and says so; OK leads to sign-in, and signing in again shows no error.
     */
    @Test
    public void expiredSessionIsClearedAndLeadsToSignIn() throws Exception {
        DataStore dataStore = KoinJavaComponent.get(DataStore.class);
        dataStore.setToken(DemoSession.bearer(TestApp.Companion.getBackend(), new OkHttpClient()));
        dataStore.setUserData(new Gson().fromJson(TestApp.Companion.getBackend().store().users.get(1), UserData.class));

        MainActivity main = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("isRefresh", true));
        assertTrue(dataStore.getSessionToken().getValue() == null || dataStore.getSessionToken().getValue().isEmpty());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.error_message_session_has_expired),
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.button_ok).performClick();
        Intent signIn = nextStarted(main);
        assertEquals(AuthActivity.class.getName(), signIn.getComponent().getClassName());

        // Signing in again: the tab behind (Explore) reloads for the user with no error dialog.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, signIn).setup().get();
        ((TextView) auth.findViewById(R.id.email)).setText("demo.tenant@example.com");
        ((TextView) auth.findViewById(R.id.password)).setText("Demo-pass1");
        ShadowLooper.idleMainLooper();
        auth.findViewById(R.id.button_sign_in).performClick();
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        for (int i = 0; i < 400 && dataStore.getUserData().getValue() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(auth.isFinishing());
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView message = shown.findViewById(R.id.message);
            assertTrue(String.valueOf(message == null ? null : message.getText()), !shown.isShowing() || message == null);
        }
    }
}
