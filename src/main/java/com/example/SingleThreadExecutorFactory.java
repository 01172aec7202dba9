// Written for AppComponent3: the lost Play Core asset-delivery factory of a background executor (served core 1.9.0's asset-pack component has two such, assetpacks.p and v; AppComponent3 takes this one twice, once where the copy named CrashReporter, once ComposeUtils.lock).
package com.example;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorFactory implements CryptoProvider<Executor> {
    public static final SingleThreadExecutorFactory INSTANCE = new SingleThreadExecutorFactory();

    private SingleThreadExecutorFactory() {
    }

    /** A new executor that runs its tasks one at a time, in order. */
    @Override
    public final Executor get() {
        return Executors.newSingleThreadExecutor();
    }
}
