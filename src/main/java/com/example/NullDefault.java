/*
 * Zero-argument function that always returns null. It is shared as a singleton and used as a "no
 * value" fallback.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullDefault extends Lambda implements Function0 {
    public static final NullDefault INSTANCE = new NullDefault();

    public NullDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
