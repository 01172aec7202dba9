/*
 * Zero-argument function that always returns the boolean it was built with. Boolean.valueOf hands
 * back the shared TRUE or FALSE instance.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanConstant extends Lambda implements Function0 {
    public final boolean value;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }

    public BooleanConstant(boolean z) {
        super(0);
        this.value = z;
    }
}
