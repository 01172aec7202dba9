// Written for AppComponent3: the lost Play Core asset-delivery factory of a time read from the Context: the app's last update, in milliseconds.
package com.example;

import android.content.Context;
import android.content.pm.PackageManager;

public final class TimeProvider implements CryptoProvider {
    /** The number the component passes with the Context; nothing reads it. */
    public final int kind;
    public final CryptoProvider contextProvider;

    public TimeProvider(int kind, CryptoProvider contextProvider) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    /** The installed package's lastUpdateTime; 0 when the package can't be found. */
    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }
}
