/*
 * Exposes the token text at the head of tokenStore's queue as an AuthToken, or null when nothing
 * is stored or the text does not split into exactly two parts.
 */
package com.example;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class AuthTokenProvider {
    public static WeakReference<AuthTokenProvider> instanceRef;
    public PrefsWriteRequest tokenStore;

    public final synchronized AuthToken currentToken() {
        PrefsWriteRequest store = this.tokenStore;
        String value;
        synchronized (store.queue) {
            // peek reads without removing, under the queue's own lock, so repeated calls see the
            // same head.
            value = store.queue.peek();
        }
        // touches AuthToken's static state before parsing
        Pattern pattern = AuthToken.PATTERN;
        boolean empty = TextUtils.isEmpty(value);
        AuthToken token = null;
        if (!empty) {
            // Limit -1 keeps trailing empty parts: "a!b" gives two parts, "a!" gives "a" and "",
            // and "a!b!c" gives three, which yields null.
            String[] parts = value.split("!", -1);
            if (parts.length == 2) {
                token = new AuthToken(parts[0], parts[1]);
            }
        }
        return token;
    }

    public AuthTokenProvider(SharedPreferences sharedPreferences, ScheduledExecutorService scheduledExecutorService) {
    }
}
