/*
 * Shared stateless three-argument function that takes a number, a string and a Function0, does
 * nothing with them and returns Unit. It is the starting favourite callback in ListingAdapter2.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default no-op lambda for favourite changed
public final class NoOpFavouriteCallback extends Lambda implements Function3 {
    public static final NoOpFavouriteCallback INSTANCE = new NoOpFavouriteCallback();

    public NoOpFavouriteCallback() {
        super(3);
    }

    @Override
    public final Object invoke(Object i, Object label, Object callback) {
        ((Number) i).intValue();
        String str = (String) label;
        Function0 function0 = (Function0) callback;
        // A first argument that is not a Number fails its cast, and a null label or callback still
        // throws here.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(function0, "<anonymous parameter 2>");
        return Unit.INSTANCE;
    }
}
