/*
 * Fans one state value out to two callbacks as a single Function1, running first and then second.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CombinedStateAction extends Lambda implements Function1 {
    public final Function1<Object, Unit> first;
    public final Function1<Object, Unit> second;

    public CombinedStateAction(Function1<Object, Unit> function1, Function1<Object, Unit> function12) {
        super(1);
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null state throws here before either callback runs, and if first throws, second is
        // skipped.
        Intrinsics.checkNotNullParameter(obj, "state");
        this.first.invoke(obj);
        this.second.invoke(obj);
        return Unit.INSTANCE;
    }
}
