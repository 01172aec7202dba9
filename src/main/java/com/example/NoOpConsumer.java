/*
 * One-argument function that only checks that its argument is a non-null ResultEvent and then
 * returns Unit. An argument of any other type fails the cast with ClassCastException.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpConsumer extends Lambda implements Function1 {
    public NoOpConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ResultEvent) it, "it");
        return Unit.INSTANCE;
    }

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();
}
