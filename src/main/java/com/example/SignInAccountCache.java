/*
 * Process-wide cache that reads stored Google sign-in accounts from the
 * "com.google.android.gms.signin" shared preferences. getInstance lazily creates one instance
 * under a static lock. readString holds a per-instance lock around each preference read.
 * getDefaultAccount reads the default account id, then the JSON stored under
 * "googleSignInAccount:" plus that id, and parses it.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

public final class SignInAccountCache {
    public static final ReentrantLock instanceLock = new ReentrantLock();

    @GuardedBy("sLk")
    public static SignInAccountCache instance;

    @GuardedBy("mLk")
    public final SharedPreferences prefs;
    public final ReentrantLock prefsLock = new ReentrantLock();

    public SignInAccountCache(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInAccountCache getInstance(Context context) {
        Preconditions.checkNotNull(context);
        ReentrantLock reentrantLock = instanceLock;
        reentrantLock.lock();
        try {
            if (instance == null) {
                // Only the first caller's context is used; later calls get the same instance
                // whatever context they pass.
                instance = new SignInAccountCache(context.getApplicationContext());
            }
            SignInAccountCache signInAccountCache = instance;
            // The lock is released on both the normal and the exception path before leaving.
            reentrantLock.unlock();
            return signInAccountCache;
        } catch (Throwable th) {
            instanceLock.unlock();
            throw th;
        }
    }

    public final String readString(String str) {
        this.prefsLock.lock();
        try {
            return this.prefs.getString(str, null);
        } finally {
            this.prefsLock.unlock();
        }
    }

    public final GoogleSignInAccount getDefaultAccount() {
        String accountJson;
        String accountId = readString("defaultGoogleSignInAccount");
        // A null or empty id means no default account, so null is returned.
        if (TextUtils.isEmpty(accountId)) {
            return null;
        }
        int length = String.valueOf(accountId).length();
        // Capacity is the id length plus 20, exactly the prefix and colon; id "123" gives key
        // "googleSignInAccount:123".
        StringBuilder sb = new StringBuilder(length + 20);
        sb.append("googleSignInAccount");
        sb.append(":");
        sb.append(accountId);
        String key = sb.toString();
        if ((accountJson = readString(key)) == null) {
            return null;
        }
        try {
            return GoogleSignInAccount.zaa(accountJson);
        } catch (JSONException e) {
            return null;
        }
    }
}
