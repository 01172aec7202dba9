// Written from its caller: datatransport's ExecutionModule_ExecutorFactory (transport-runtime 3.1.3) as AppComponent2 reaches it.
package com.example;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;

import java.util.concurrent.Executor;

public final class ExecutorModule {
    public static final ExecutorModule INSTANCE = new ExecutorModule();

    /** ExecutionModule's executor, a new one on every get (a single thread that logs what its tasks throw). */
    public final ValueProvider3<Executor> executor = ExecutionModule_ExecutorFactory::executor;
}
