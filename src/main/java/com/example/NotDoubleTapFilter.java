/*
 * A predicate shared through INSTANCE that keeps down events whose type is not 2, returning false
 * only for type 2.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotDoubleTapFilter extends Lambda<Boolean> implements Function1<DownEvent, Boolean> {
    public static final NotDoubleTapFilter INSTANCE = new NotDoubleTapFilter();

    public NotDoubleTapFilter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(DownEvent down) {
        // A null event throws.
        Intrinsics.checkNotNullParameter(down, "down");
        return Boolean.valueOf(down.type != 2);
    }
}
