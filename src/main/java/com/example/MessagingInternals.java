package com.example;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The served firebase-messaging's private state that its token continuation copies read: the
 * token store (package-private Store and Store.Token), the app metadata, the app and context of a
 * FirebaseMessaging.
 */
public final class MessagingInternals {
    private static final String PACKAGE = "com.google.firebase.messaging.";

    private MessagingInternals() {
    }

    private static Class<?> type(String name) {
        try {
            return Class.forName(PACKAGE + name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The token store FirebaseMessaging keeps (one per process). */
    public static Object store() {
        return LibraryFields.get(FirebaseMessaging.class, "store", null);
    }

    /** The shared preferences the store keeps its tokens in. */
    public static SharedPreferences preferences(Object store) {
        return (SharedPreferences) LibraryFields.get(type("Store"), "store", store);
    }

    /** The preference key of the token of this subtype and sender. */
    public static String tokenKey(Object store, String subtype, String senderId) {
        return (String) LibraryCalls.call(type("Store"), "createTokenKey", store, subtype, senderId);
    }

    /** A stored token's text form: the token, the app version it was fetched for and when. */
    public static String encodeToken(long timestamp, String token, String appVersion) {
        return (String) LibraryCalls.call(type("Store$Token"), "encode", null, token, appVersion, timestamp);
    }

    /** The token of a stored token. */
    public static String token(Object storedToken) {
        return (String) LibraryFields.get(type("Store$Token"), "token", storedToken);
    }

    public static String subtype(FirebaseMessaging messaging) {
        return (String) LibraryCalls.call(FirebaseMessaging.class, "getSubtype", messaging);
    }

    public static Object metadata(FirebaseMessaging messaging) {
        return LibraryFields.get(FirebaseMessaging.class, "metadata", messaging);
    }

    /** The app version a token is stored for (the metadata reads it once, lazily). */
    public static String appVersion(Object metadata) {
        return (String) LibraryCalls.call(type("Metadata"), "getAppVersionCode", metadata);
    }

    public static FirebaseApp app(FirebaseMessaging messaging) {
        return (FirebaseApp) LibraryFields.get(FirebaseMessaging.class, "firebaseApp", messaging);
    }

    public static Context context(FirebaseMessaging messaging) {
        return (Context) LibraryFields.get(FirebaseMessaging.class, "context", messaging);
    }
}
