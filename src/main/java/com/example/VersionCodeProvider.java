// Written for AppComponent3: the lost Play Core asset-delivery factory of the app's version code, read from the Context (the pack storage's VersionProvider).
package com.example;

import android.content.Context;
import android.content.pm.PackageManager;

public final class VersionCodeProvider implements CryptoProvider {
    /** The number the component passes with the Context; nothing reads it. */
    public final int kind;
    public final CryptoProvider contextProvider;

    public VersionCodeProvider(int kind, CryptoProvider contextProvider) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    /** Reads the installed version code on each call; -1 when the package can't be found. */
    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        PackStorage.VersionProvider versionProvider = () -> {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return -1;
            }
        };
        return versionProvider;
    }
}
