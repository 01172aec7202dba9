// Written for ComponentFactory: the Play Core object its a() builds; only the constructor it calls, which stores its arguments.
package com.example;

import android.content.Context;

public final class cl7 {
    public final Context context;
    public final mm7 packStorage;
    public final k98 assetPackManager;
    public final pp7 dependency;

    public cl7(Context context, mm7 packStorage, k98 assetPackManager, pp7 dependency) {
        this.context = context;
        this.packStorage = packStorage;
        this.assetPackManager = assetPackManager;
        this.dependency = dependency;
    }
}
