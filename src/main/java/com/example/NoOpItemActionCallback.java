/*
 * Shared stateless two-argument function that checks its arguments and returns Unit;
 * ListingAdapter2 uses it as its starting item-action callback.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default no-op lambda for item action
public final class NoOpItemActionCallback extends Lambda implements Function2 {
    public static final NoOpItemActionCallback INSTANCE = new NoOpItemActionCallback();

    public NoOpItemActionCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object i, Object function0) {
        ((Number) i).intValue();
        // A null function argument throws here, and a first argument that is not a Number fails
        // the cast above.
        Intrinsics.checkNotNullParameter((Function0) function0, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
