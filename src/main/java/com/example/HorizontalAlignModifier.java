package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier that stores a horizontal alignment in the parent data; equality and hash depend only on
 * horizontal.
 */
public final class HorizontalAlignModifier extends xp2 implements ge4 {
    public final h7.b horizontal;

    public HorizontalAlignModifier() {
        super(up2.a_4);
        Intrinsics.checkNotNullParameter(up2.a_4, "inspectorInfo");
        this.horizontal = h7.a.k;
    }

    @Override
    public final boolean I(mm0.a predicate) {
        return ge4.a.a(this, predicate);
    }

    @Override
    public final <R> R f0(R initial, Function2<? super CoroutineContext.b, ? super R, ? extends R> operation) {
        return CoroutineContext.b.a.c(this, initial, operation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        HorizontalAlignModifier horizontalAlignModifier = obj instanceof HorizontalAlignModifier ? (HorizontalAlignModifier) obj : null;
        if (horizontalAlignModifier == null) {
            return false;
        }
        // Two instances are equal exactly when their horizontal values are equal, which matches
        // hashCode.
        return Intrinsics.areEqual(this.horizontal, horizontalAlignModifier.horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final <R> R n(R initial, Function2<? super R, ? super CoroutineContext.b, ? extends R> operation) {
        return ge4.a.b(this, initial, operation);
    }

    @Override
    public final CoroutineContext t(CoroutineContext other) {
        return ge4.a.c(this, other);
    }

    @Override
    public final String toString() {
        return jl0.g("HorizontalAlignModifier(horizontal=").append(this.horizontal).append(')').toString();
    }

    @Override
    public final Object u(p63.h scope, Object parentData) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // An existing q55 passed in as parentData is reused and changed in place, so its other
        // fields carry over. A fresh q55(0) is made only when parentData is null or some other
        // type.
        q55 data = parentData instanceof q55 ? (q55) parentData : null;
        if (data == null) {
            data = new q55(0);
        }
        int sharedValue = lx0.a_4;
        h7.b horizontal = this.horizontal;
        Intrinsics.checkNotNullParameter(horizontal, "horizontal");
        // Only field c is written, and the same data object is returned.
        data.c = new lx0.c(horizontal);
        return data;
    }
}
