package com.example;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a semantics property and yields null when it is absent.
 */
public final class ValueStoreKt {
    public static final <T> T getOrNull(SemanticsConfiguration store, SemanticsPropertyKey<T> key) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // NullDefault is the fallback, so a missing key gives null rather than an exception. A
        // value that is present is cast to T without a further check.
        NullDefault defaultValue = NullDefault.INSTANCE;
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Object obj = store.getOrElseNullable(key, defaultValue);
        if (obj == null) {
            return null;
        }
        return (T) obj;
    }
}
