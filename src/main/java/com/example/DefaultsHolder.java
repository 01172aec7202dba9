// Written for AppComponent3: the lost Play Core factory of its feature-flag defaults, the served com.google.android.play.core.common.a (a map whose "assetOnlyUpdates" defaults to false).
package com.example;

import com.google.android.play.core.common.a;

public final class DefaultsHolder implements CryptoProvider<a> {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    private DefaultsHolder() {
    }

    @Override
    public final a get() {
        return new a();
    }
}
