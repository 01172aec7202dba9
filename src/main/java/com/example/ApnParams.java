/*
 * Builds a Bundle holding a single string under the key "apn", taken either from the package name
 * of the default FirebaseApp's application context or from the caller.
 */
package com.example;
import com.google.firebase.FirebaseApp;

import android.os.Bundle;

public final class ApnParams {
    public final Bundle bundle;

    /**
     * FirebaseApp.getInstance() throws IllegalStateException when no default app has been
     * initialized, so this constructor must run after Firebase setup.
     */
    public ApnParams() {
        FirebaseApp.getInstance();
        Bundle bundle = new Bundle();
        this.bundle = bundle;
        FirebaseApp dependency = FirebaseApp.getInstance();
        dependency.getApplicationContext();
        bundle.putString("apn", dependency.getApplicationContext().getPackageName());
    }

    public ApnParams(String str) {
        Bundle bundle = new Bundle();
        this.bundle = bundle;
        bundle.putString("apn", str);
    }
}
