/*
 * Shared one-argument callback that throws if given a null List and otherwise does nothing but
 * return Unit.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreListLambda extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance can be reused.
     */
    public static final IgnoreListLambda INSTANCE = new IgnoreListLambda();

    public IgnoreListLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return Unit.INSTANCE;
    }
}
