package com.soltalio.mobile.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.ArchivedMessagesFragment;
import com.example.DataStore;
import com.example.ProgressFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.auth.AuthActivity;
import com.soltalio.mobile.presentation.main.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soltalio.mobile.TestApp;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.presentation.main.more.messages.chat.MessagesChatActivity;
import com.soltalio.mobile.presentation.main.more.support.SupportActivity;
import com.soltalio.mobile.presentation.main.more.web.WebActivity;
import com.soltalio.mobile.presentation.main.more.messages.core.MessagesActivity;
import com.soltalio.mobile.stubs.DemoSession;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.Backend;

/** The messages, support and web jobs, each from its screen. */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobsTest {
    private final Backend backend = TestApp.Companion.getBackend();

    /** Signs the demo tenant in, as the app keeps a session: the token and the user in its DataStore. */
    private UserData signIn() throws Exception {
        DataStore dataStore = KoinJavaComponent.get(DataStore.class);
        dataStore.setToken(DemoSession.bearer(backend, new OkHttpClient()));
        JsonObject user = backend.store().users.get(1);
        UserData userData = new Gson().fromJson(user, UserData.class);
        dataStore.setUserData(userData);
        return userData;
    }

    /** Runs the main looper until the condition holds (network calls answer on other threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            // Advances the clock too, so that the views' layout frames run.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    /** Whether a shown view under root has this text. */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The next activity the app starts from this one. */
    static android.content.Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        android.content.Intent[] started = new android.content.Intent[1];
        await(() -> started[0] != null || (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The demo tenant's thread on the backend. */
    private JsonObject thread(int threadId) {
        try {
            return backend.store().threads.thread(1, threadId);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A new thread of the tenant about a listing, with the landlord's (unread) answer. */
    private int threadWithAnswer(int listingId, String question, String answer) throws Exception {
        int threadId = backend.store().threads.writeToLandlord(1, listingId, question).get("threadId").getAsInt();
        int landlord = backend.store().threads.thread(1, threadId).getAsJsonObject("otherUser").get("userId").getAsInt();
        backend.store().threads.addMessage(threadId, landlord, answer);
        return threadId;
    }

    /**
     * Signed in with an unread answer, the More tab shows the unread mark; its messages row
     * opens the conversations: the active tab lists the answered thread, the archived tab the
     * archived one.
     */
    @Test
    public void conversationsActiveArchivedAndTheUnreadMark() throws Exception {
        signIn();
        threadWithAnswer(103, "Is the garden shared?", "Only with the upstairs flat.");
        int archived = threadWithAnswer(202, "Is there a lift?", "No, the stairs only.");
        backend.store().threads.thread(1, archived).addProperty("isArchived", true);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        await(() -> tabs.getBadge(R.id.tab_more) != null && tabs.getBadge(R.id.tab_more).isVisible());
        main.findViewById(R.id.tab_more).performClick();
        await(() -> main.findViewById(R.id.unread_count) != null && main.findViewById(R.id.unread_count).isShown());
        main.findViewById(R.id.messages_holder).performClick();
        android.content.Intent open = nextStarted(main);

        MessagesActivity messages = Robolectric.buildActivity(MessagesActivity.class, open).setup().get();
        View root = messages.getWindow().getDecorView();
        await(() -> shows(root, "Only with the upstairs flat."));
        TabLayout tabLayout = messages.findViewById(R.id.tab_layout);
        tabLayout.getTabAt(1).select();
        await(() -> shows(root, "No, the stairs only."));
    }

    /** Signed out (a push can open it so), the conversations screen asks to sign up, which opens sign-up. */
    @Test
    public void signedOutConversationsLeadToSignUp() throws Exception {
        MessagesActivity messages = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        await(() -> messages.findViewById(R.id.button_sign_up).isShown());
        messages.findViewById(R.id.button_sign_up).performClick();
        android.content.Intent auth = nextStarted(messages);
        assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
        assertTrue(auth.getBooleanExtra("isSignUp", false));
    }

    /** The search bar of the conversations finds the threads whose address matches what is typed. */
    @Test
    public void searchFindsConversationsByAddress() throws Exception {
        signIn();
        threadWithAnswer(102, "When can I move in?", "From the first of the month.");
        threadWithAnswer(301, "Is there parking?", "One space per flat.");

        MessagesActivity messages = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        View root = messages.getWindow().getDecorView();
        await(() -> shows(root, "15 Fernhill Lane"));
        messages.findViewById(R.id.search).performClick();
        await(() -> messages.findViewById(R.id.search) instanceof EditText);
        ((EditText) messages.findViewById(R.id.search)).setText("Willow");
        await(() -> shows(root, "48 Willow Bend") && !shows(root, "15 Fernhill Lane"));
        // Cleared, the search lists every conversation again, each once.
        ((EditText) messages.findViewById(R.id.search)).setText("");
        await(() -> rowsShowing(root, "48 Willow Bend") == 1 && rowsShowing(root, "15 Fernhill Lane") == 1);
    }

    /**
     * A tap on a conversation opens its thread, which is then read (the unread count drops);
     * a typed message is sent to the landlord, stored on the backend and shown in the thread.
     */
    @Test
    public void chatIsReadAndAnswered() throws Exception {
        signIn();
        int threadId = threadWithAnswer(201, "Are pets allowed?", "Cats are fine.");
        MessagesActivity messages = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        View list = messages.getWindow().getDecorView();
        await(() -> shows(list, "Cats are fine."));
        rowShowing(list, "Cats are fine.").performClick();

        MessagesChatActivity chat = Robolectric.buildActivity(MessagesChatActivity.class, nextStarted(messages)).setup().get();
        View root = chat.getWindow().getDecorView();
        await(() -> shows(root, "Cats are fine."));
        await(() -> thread(threadId).getAsJsonArray("messages").get(1).getAsJsonObject().get("isRead").getAsBoolean());

        View send = chat.findViewById(R.id.button_send);
        ((EditText) chat.findViewById(R.id.message)).setText("   ");
        await(() -> !send.isEnabled());
        ((EditText) chat.findViewById(R.id.message)).setText("Great, I have a cat.");
        await(send::isEnabled);
        send.performClick();
        await(() -> thread(threadId).toString().contains("Great, I have a cat."));
        await(() -> ((EditText) chat.findViewById(R.id.message)).getText().length() == 0 && shows(root, "Great, I have a cat."));
    }

    /**
     * A conversation swiped to its archive action leaves the active tab and is archived on
     * the backend; on the archived tab its restore action brings it back.
     */
    @Test
    public void conversationIsArchivedAndRestored() throws Exception {
        signIn();
        int threadId = threadWithAnswer(302, "Is the balcony private?", "Yes, it is yours alone.");
        MessagesActivity messages = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        await(() -> shows(tab(messages, ProgressFragment.class), "Yes, it is yours alone."));

        swipeAction(tab(messages, ProgressFragment.class), "Yes, it is yours alone.").performClick();
        await(() -> thread(threadId).get("isArchived").getAsBoolean());
        await(() -> !shows(tab(messages, ProgressFragment.class), "Yes, it is yours alone.")
                && shows(tab(messages, ArchivedMessagesFragment.class), "Yes, it is yours alone."));

        ((TabLayout) messages.findViewById(R.id.tab_layout)).getTabAt(1).select();
        swipeAction(tab(messages, ArchivedMessagesFragment.class), "Yes, it is yours alone.").performClick();
        await(() -> !thread(threadId).get("isArchived").getAsBoolean());
        await(() -> shows(tab(messages, ProgressFragment.class), "Yes, it is yours alone."));
    }

    /** The view of the conversations screen's tab shown by this fragment class. */
    static View tab(MessagesActivity messages, Class<?> page) {
        for (androidx.fragment.app.Fragment host : messages.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment base : host.getChildFragmentManager().getFragments()) {
                for (androidx.fragment.app.Fragment tab : base.getChildFragmentManager().getFragments()) {
                    if (page.isInstance(tab)) {
                        return tab.getView();
                    }
                }
            }
        }
        throw new AssertionError(page + " is not shown");
    }

    /** The action a swipe reveals under the row showing this text. */
    static View swipeAction(View list, String text) {
        View row = rowShowing(list, text);
        com.daimajia.swipe.SwipeLayout swipe = (com.daimajia.swipe.SwipeLayout) row.getParent();
        swipe.open(false);
        return swipe.findViewById(R.id.move_to_archive);
    }

    /** How many rows (their clickable surfaces) show this text. */
    static int rowsShowing(View root, String text) {
        if (root.getId() == R.id.root) {
            return shows(root, text) ? 1 : 0;
        }
        int rows = 0;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            rows += rowsShowing(((ViewGroup) root).getChildAt(i), text);
        }
        return rows;
    }

    /** The row (its clickable surface) that shows this text. */
    static View rowShowing(View root, String text) {
        if (root.getId() == R.id.root && shows(root, text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View row = rowShowing(((ViewGroup) root).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    /** The More tab of a started app, shown. */
    private static MainActivity moreTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_more).performClick();
        await(() -> main.findViewById(R.id.support_holder) != null && main.findViewById(R.id.support_holder).isShown());
        return main;
    }

    /** More's support row opens the support screen; its email, chat and phone links leave the app. */
    @Test
    public void supportIsReachedByEmailChatOrPhone() throws Exception {
        MainActivity main = moreTab();
        main.findViewById(R.id.support_holder).performClick();
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class, nextStarted(main)).setup().get();

        support.findViewById(R.id.message_icon).performClick();
        android.content.Intent mail = nextStarted(support);
        assertEquals(android.content.Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@listings-site.example", mail.getDataString());
        support.findViewById(R.id.chat_icon).performClick();
        assertEquals("https://www.listings-site.example/support/chat", nextStarted(support).getDataString());
        support.findViewById(R.id.phone_icon).performClick();
        android.content.Intent dial = nextStarted(support);
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+1 512 555 0199", dial.getDataString());
    }

    /**
     * More's terms of use and privacy policy rows, and the screening's terms (view_activity
     * 2), open the web screen with the page's title and address.
     */
    @Test
    public void legalPagesOpenInTheWebScreen() throws Exception {
        MainActivity main = moreTab();
        main.findViewById(R.id.terms_of_use_holder).performClick();
        WebActivity terms = Robolectric.buildActivity(WebActivity.class, nextStarted(main)).setup().get();
        assertEquals("Terms of Use", ((TextView) terms.findViewById(R.id.title)).getText().toString());
        assertEquals("https://www.listings-site.example/page/terms-of-use?nohead",
                Shadows.shadowOf((WebView) terms.findViewById(R.id.webview)).getLastLoadedUrl());

        main.findViewById(R.id.privacy_policy_holder).performClick();
        WebActivity privacy = Robolectric.buildActivity(WebActivity.class, nextStarted(main)).setup().get();
        assertTrue(Shadows.shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl().contains("privacy-policy"));

        WebActivity screening = Robolectric.buildActivity(WebActivity.class,
                new android.content.Intent(main, WebActivity.class).putExtra("view_activity", 2)).setup().get();
        assertTrue(Shadows.shadowOf((WebView) screening.findViewById(R.id.webview)).getLastLoadedUrl()
                .contains("credit-background-terms-and-conditions"));
    }
}
