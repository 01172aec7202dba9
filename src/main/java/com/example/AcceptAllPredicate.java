package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Simple predicate that tests always return true i.e accepts all
 */
public final class AcceptAllPredicate extends Lambda implements Function1 {

    /**
     * Shared instance; the class holds no state.
     */
    public static final AcceptAllPredicate instance = new AcceptAllPredicate();

    public AcceptAllPredicate() {
        super(1);
    }

    /**
     * @param o is not used.
     * @return true always.
     */
    @Override
    public final Object invoke(Object o) {
        // The argument is not used, but the cast still throws for a non-PanelState value.
        Intrinsics.checkNotNullParameter((PanelState) o, "it");

        return Boolean.TRUE;
    }
}
