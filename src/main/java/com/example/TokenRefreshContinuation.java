/*
 * Success step run after a messaging token is fetched. It saves the token with a timestamp and the
 * app version to preferences, then decides whether to announce it. It announces only when the
 * token differs from the previously stored one and the app is the default Firebase app, by sending
 * a NEW_TOKEN intent through FcmBroadcastProcessor. The returned task always completes at once
 * with the token.
 */
package com.example;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class TokenRefreshContinuation
    implements SuccessContinuation
{
    public final FirebaseMessaging messaging;
    public final Object previousTokenInfo;
    public final String senderId;

    public TokenRefreshContinuation(FirebaseMessaging firebaseMessaging, String senderId,
        Object previousTokenInfo)
    {
        super();
        this.messaging = firebaseMessaging;
        this.senderId = senderId;
        this.previousTokenInfo = previousTokenInfo;
    }

    @Override
    public final Task then(Object obj)
    {
        FirebaseMessaging firebaseMessaging = messaging;
        String senderId = this.senderId;
        Object previousToken = previousTokenInfo;
        String token = (String) obj;
        Object store = MessagingInternals.store();
        String subtype = MessagingInternals.subtype(firebaseMessaging);
        Object metadata = MessagingInternals.metadata(firebaseMessaging);
        String appVersionName;
        // The app version is read under the metadata lock, and the encode and write happen under
        // the store lock, so concurrent refreshes do not interleave their writes.
        synchronized (metadata) {
            appVersionName = MessagingInternals.appVersion(metadata);
        }
        synchronized (store) {
            String newTokenInfo = MessagingInternals.encodeToken(System.currentTimeMillis(), token, appVersionName);
            // If encoding yields null, nothing is written. commit writes synchronously, so the
            // stored value is in place before any broadcast.
            if (newTokenInfo != null) {
                SharedPreferences.Editor edit = MessagingInternals.preferences(store).edit();
                edit.putString(MessagingInternals.tokenKey(store, subtype, senderId), newTokenInfo);
                edit.commit();
            }
        }
        if (previousToken != null) {
            // If the token matches the previous one, return without notifying, so listeners are
            // not told about an unchanged token.
            if (token.equals(MessagingInternals.token(previousToken))) {
                return Tasks.forResult(token);
            }
        }
        FirebaseApp dependency = MessagingInternals.app(messaging);
        if ("[DEFAULT]".equals(dependency.getName())) {
            // Level 3 is Log.DEBUG, so the message is built only when debug logging is on.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                StringBuilder g = StringBuilders.of("Invoking onNewToken for app: ");
                FirebaseApp dependency2 = MessagingInternals.app(this.messaging);
                g.append(dependency2.getName());
                Log.d("FirebaseMessaging", g.toString());
            }
            Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
            intent.putExtra("token", token);
            new FcmBroadcastProcessor(MessagingInternals.context(this.messaging)).process(intent);
        }
        return Tasks.forResult(token);
    }
}
