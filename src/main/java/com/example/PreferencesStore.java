/*
 * Writes strings, floats and longs to SharedPreferences that are set up through an executor.
 * initialize schedules a TaskRunner with this store and the context, and does so only when
 * preferences are unset and a context is given. Each put method first calls initialize with the
 * FirebaseApp's application context. If preferences are still null after that call, the put method
 * returns without writing.
 */
package com.example;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.logging.AndroidLogger;

import java.util.concurrent.ExecutorService;

public final class PreferencesStore {
	public static final AndroidLogger logger;
	/**
	 * Volatile so that a value written on another thread is visible to the unsynchronized null
	 * checks in the put methods.
	 */
	public volatile SharedPreferences preferences;
	public final ExecutorService executor;
	public static PreferencesStore instance;

	public PreferencesStore(ExecutorService executor) {
		this.executor = executor;
	}

	public static Context getAppContext() {
		// getInstance throws IllegalStateException when no default FirebaseApp exists; that case
		// yields a null context, which initialize ignores.
		try {
			FirebaseApp.getInstance();
		} catch (IllegalStateException e) {
			return null;
		}
		FirebaseApp app = FirebaseApp.getInstance();
		LibraryCalls.call(FirebaseApp.class, "checkNotDeleted", app);
		return app.getApplicationContext();
	}

	public final synchronized void initialize(Context context) {
		if (this.preferences != null) {
			return;
		}
		if (context == null) {
			return;
		}
		executor.execute(new TaskRunner(1, this, context));
	}

	public final void putString2(String key, String value) {
		if (preferences == null) {
			initialize(getAppContext());
			if (preferences == null) {
				return;
			}
		}
		// A null value removes the key instead of storing anything.
		if (value == null) {
			preferences.edit().remove(key).apply();
			return;
		}
		preferences.edit().putString(key, value).apply();
	}

	public final void putFloat2(String key, float value) {
		if (preferences == null) {
			initialize(getAppContext());
			if (preferences == null) {
				return;
			}
		}
		preferences.edit().putFloat(key, value).apply();
	}

	public final void putLong2(long value, String key) {
		if (preferences == null) {
			initialize(getAppContext());
			if (preferences == null) {
				return;
			}
		}
		preferences.edit().putLong(key, value).apply();
	}

	static {
		logger = AndroidLogger.getInstance();
	}
}
