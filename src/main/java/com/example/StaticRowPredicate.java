/*
 * A three-argument Kotlin predicate, shared as one instance, that tells whether an item in the
 * payment list uses this row type.
 */
package com.example;

import com.soltalio.mobile.models.BaseModel;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The payment list's row for an expired Visa card. */
public final class StaticRowPredicate extends Lambda implements Function3 {
    public static final StaticRowPredicate INSTANCE = new StaticRowPredicate();

    public StaticRowPredicate() {
        super(3);
    }

    @Override
    public final Object invoke(Object item, Object list, Object position) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The list is null-checked under Kotlin's name for an unnamed parameter, and the position
        // is never checked.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // Only the item decides the result, and the true and null arguments go to
        // PaymentBrand.isInactive exactly as written.
        return PaymentBrand.isInactive((BaseModel) item, true, null);
    }
}
