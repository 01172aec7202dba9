package com.example;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.gms.tasks.Tasks;

/**
 * Runs after a token fetch. It stores the token with a timestamp and app version, then signals
 * onNewToken only when the token changed.
 */
public final class TokenRefreshContinuation
    implements SuccessContinuation
{
    public final FirebaseMessaging messaging;
    public final com.google.firebase.messaging.Store.Token previousTokenInfo;
    public final String senderId;

    public TokenRefreshContinuation(FirebaseMessaging firebaseMessaging, String senderId,
        com.google.firebase.messaging.Store.Token previousTokenInfo)
    {
        super();
        this.messaging = firebaseMessaging;
        this.senderId = senderId;
        this.previousTokenInfo = previousTokenInfo;
    }

    @Override
    public final Task2 then(Object obj)
    {
        FirebaseMessaging firebaseMessaging = messaging;
        String senderId = this.senderId;
        com.google.firebase.messaging.Store.Token previousToken = previousTokenInfo;
        String token = (String) obj;
        com.google.firebase.messaging.Store store = FirebaseMessaging.getStore(firebaseMessaging.context);
        String subtype = firebaseMessaging.getSubtype();
        AppMetadata metadata = firebaseMessaging.metadata;
        String appVersionName;
        // The version name is loaded lazily under the metadata lock, so concurrent refreshes read
        // one populated value.
        synchronized (metadata) {
            if (metadata.appVersionName == null) {
                metadata.populateAppVersionInfo();
            }
            appVersionName = metadata.appVersionName;
        }
        synchronized (store) {
            String newTokenInfo = com.google.firebase.messaging.Store.Token.encode(System.currentTimeMillis(), token, appVersionName);
            // If encoding yields null, nothing is stored, but the token is still returned and may
            // still be broadcast.
            if (newTokenInfo != null) {
                SharedPreferences.Editor edit = store.store.edit();
                edit.putString(com.google.firebase.messaging.Store.createTokenKey(subtype, senderId), newTokenInfo);
                // commit writes synchronously, so the token is saved before onNewToken is
                // dispatched.
                edit.commit();
            }
        }
        if (previousToken != null) {
            // An unchanged token ends here without a broadcast. With no previous token, the
            // broadcast check always runs.
            if (token.equals(previousToken.token)) {
                return Tasks.forResult(token);
            }
        }
        Dependency dependency = messaging.firebaseApp;
        dependency.checkNotDeleted();
        // Only the default app dispatches NEW_TOKEN. Other apps just store the token.
        if ("[DEFAULT]".equals(dependency.name)) {
            // Level 3 is Log.DEBUG.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                StringBuilder g = StringBuilders.of("Invoking onNewToken for app: ");
                Dependency dependency2 = this.messaging.firebaseApp;
                dependency2.checkNotDeleted();
                g.append(dependency2.name);
                Log.d("FirebaseMessaging", g.toString());
            }
            Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
            intent.putExtra("token", token);
            new BroadcastProcessor(this.messaging.context).process(intent);
        }
        return Tasks.forResult(token);
    }
}
