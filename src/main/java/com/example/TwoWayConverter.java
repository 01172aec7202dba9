/*
 * Pairs two functions that convert a value to and from a FloatStore vector. forward returns the
 * to-vector function and backward the from-vector function, exactly as given. Both must be
 * non-null; the casts only narrow the wildcard types.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TwoWayConverter<T, V extends FloatStore> implements BidirectionalConverter<T, V> {
    public final Function1<V, T> convertFromVector;
    public final Function1<T, V> convertToVector;

    public TwoWayConverter(Function1<? super T, ? extends V> convertToVector,
            Function1<? super V, ? extends T> convertFromVector) {
        Intrinsics.checkNotNullParameter(convertToVector, "convertToVector");
        Intrinsics.checkNotNullParameter(convertFromVector, "convertFromVector");
        this.convertToVector = (Function1<T, V>) (Function1) convertToVector;
        this.convertFromVector = (Function1<V, T>) (Function1) convertFromVector;
    }

    @Override
    public final Function1<T, V> forward() {
        return this.convertToVector;
    }

    @Override
    public final Function1<V, T> backward() {
        return this.convertFromVector;
    }
}
