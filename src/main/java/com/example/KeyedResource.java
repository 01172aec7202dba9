/*
 * Abstract base that is both a coroutine dispatcher and Closeable; its static block only checks
 * that CoroutineDispatcher.Key and the SafeCast instance are non-null.
 */
package com.example;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyedResource extends CoroutineDispatcher implements Closeable {
    static {
        CoroutineDispatcher.Key baseKey = CoroutineDispatcher.Key;
        SafeCast safeCast = SafeCast.INSTANCE;
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
    }
}
