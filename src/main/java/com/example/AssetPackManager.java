/*
 * Lets callers change a keep-alive setting held in stateHolder. When the setting is switched on
 * while stateHolder.j() returned false beforehand, it queues a TaskRunnable2 built with code 2 and
 * this manager on the executor from executorSupplier.
 */
package com.example;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import com.google.android.play.core.assetpacks.TaskRunnable2;
import com.google.android.play.core.internal.ag;
import com.google.android.play.core.internal.ck;
import com.google.android.play.core.listener.b;

public final class AssetPackManager {
    public static final ag LOGGER = new ag("AssetPackManager");
    public final Object manager;
    public final ck callbackSupplier;
    public final b stateHolder;
    public final ck executorSupplier;

    public AssetPackManager(Object manager, ck callbackSupplier, b stateHolder, ck executorSupplier) {
        new Handler(Looper.getMainLooper());
        this.manager = manager;
        this.callbackSupplier = callbackSupplier;
        this.stateHolder = stateHolder;
        this.executorSupplier = executorSupplier;
    }

    public final void setKeepAlive(boolean keepAlive) {
        boolean isInitialized;
        synchronized (stateHolder) {
            // Read before e(keepAlive) runs, so the decision below uses the state from before this
            // call.
            isInitialized = stateHolder.j();
        }

        synchronized (stateHolder) {
            stateHolder.e(keepAlive);
        }

        // Turning keep-alive off, or turning it on when j() already returned true, queues nothing.
        if (keepAlive && !isInitialized) {
            ((Executor) executorSupplier.a()).execute(new TaskRunnable2(2, this));
        }
    }
}
