package com.example;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AssetPackManager {
    public static final r18 LOGGER = new r18("AssetPackManager");
    public final mm7 manager;
    public final kq7 callbackSupplier;
    public final vl7 stateHolder;
    public final kq7 executorSupplier;

    public AssetPackManager(mm7 manager, kq7 callbackSupplier, vl7 stateHolder, kq7 executorSupplier) {
        new Handler(Looper.getMainLooper());
        this.manager = manager;
        this.callbackSupplier = callbackSupplier;
        this.stateHolder = stateHolder;
        this.executorSupplier = executorSupplier;
    }

    public final void setKeepAlive(boolean keepAlive) {
        boolean isInitialized;
        synchronized (stateHolder) {
            // Sampled before the flag changes, in a separate locked block from the update.
            isInitialized = stateHolder.e != null;
        }

        synchronized (stateHolder) {
            stateHolder.f = keepAlive;
            stateHolder.b();
        }

        // Queues the task only when keep-alive turns on and stateHolder.e was null at the earlier
        // sample.
        if (keepAlive && !isInitialized) {
            ((Executor) executorSupplier.a()).execute(new rf7(2, this));
        }
    }
}
