package com.example;

import android.os.Bundle;

public final class ApnParams {
    public final Bundle bundle;

    public ApnParams() {
        // The return value is discarded; only the call itself happens here.
        Dependency.getInstance();
        Bundle bundle = new Bundle();
        this.bundle = bundle;
        Dependency dependency = Dependency.getInstance();
        // Checked before the application context is read.
        dependency.checkNotDeleted();
        bundle.putString("apn", dependency.applicationContext.getPackageName());
    }

    /**
     * The caller supplies the "apn" value directly.
     */
    public ApnParams(String str) {
        Bundle bundle = new Bundle();
        this.bundle = bundle;
        bundle.putString("apn", str);
    }
}
