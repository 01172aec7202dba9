/*
 * Wraps an Android Bundle, keeping a clone of the one passed in, so keys later added to or removed
 * from the caller's Bundle don't reach this copy.
 */
package com.example;

import android.os.Bundle;

public final class BundleWrapper {
    public static final SharedState sharedState = SharedState.getInstance();
    public final Bundle bundle;

    public BundleWrapper() {
        this(new Bundle());
    }

    public BundleWrapper(Bundle bundle) {
        this.bundle = (Bundle) bundle.clone();
    }
}
