package com.example;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyedResource extends KeyBase implements Closeable {
    static {
        // Class initialization fails if baseKey or SafeCast.INSTANCE is null.
        KeyBase.Key baseKey = KeyBase.baseKey;
        SafeCast safeCast = SafeCast.INSTANCE;
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
    }
}
